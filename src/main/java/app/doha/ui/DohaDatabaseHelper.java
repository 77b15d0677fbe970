/*
 * Wraps a prebuilt SQLite file of dohas shipped in the app's assets. copyDatabaseFromAssets puts
 * it in the app's databases directory when it is absent. openDatabase opens it into the database
 * field. The query methods read rows and set the fav flag on a table named by the caller. Every
 * text column read passes through u.a before it is returned, and the dohas and cursor fields hold
 * only the objects of the latest call.
 */
package app.doha.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import d.b.b.a.c.n.u;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import mantra.hindidohavali.DescScreen;
import mantra.hindidohavali.FavIndexScreen;
import mantra.hindidohavali.HomeScreen;
import mantra.hindidohavali.IndexScreen;

@SuppressWarnings("unused")
public class DohaDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Stays null until openDatabase's key comparison passes; every query method below dereferences
     * it without a check, so openDatabase must run first.
     */
    public SQLiteDatabase database;
    public Activity activity;
    public String dirPath;
    public String dbFilePath;
    public ArrayList<String> dohas;
    public Cursor cursor;
    /**
     * Serves as the asset name, the on-disk file name and the SQLiteOpenHelper name, so
     * getReadableDatabase and the copy target resolve to the same path.
     */
    public static String DB_NAME = "dohavali.db";

    @SuppressLint("SdCardPath")
    public DohaDatabaseHelper(Activity activity) {
        super(activity, DB_NAME, null, 1);
        this.activity = activity;
        // getDatabasePath's parent is the app's databases directory; the trailing slash lets
        // dbFilePath be built by plain concatenation.
        this.dirPath = activity.getDatabasePath(DB_NAME).getParent() + "/";
        this.dbFilePath = dirPath + DB_NAME;

    }

    // Copies the bundled database from the assets when it is not on disk yet
    public void copyDatabaseFromAssets() {
        // getReadableDatabase followed by close() makes SQLiteOpenHelper create the databases
        // directory and an empty file, which the stream copy below then overwrites.
        if (!new File(dirPath + DB_NAME).exists()) {
            getReadableDatabase();
            close();
            try (InputStream input = activity.getResources().getAssets().open(DB_NAME);
                 OutputStream output = new FileOutputStream(dbFilePath)) {
                // read returns -1 at end of stream, which takes the else branch, flushes and
                // returns; a 2500-byte asset, for example, is written as 1048 + 1048 + 404 bytes.
                byte[] buffer = new byte[1048];
                while (true) {
                    int read = input.read(buffer);
                    if (0 < read) {
                        output.write(buffer, 0, read);
                    } else {
                        output.flush();
                        return;
                    }
                }
            } catch (Exception e) {
                // Errors are printed and swallowed, so a caller cannot tell a failed copy from a
                // successful one.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String fullPath = "/data/data/" + activity.getPackageName() + "/databases/" + DB_NAME;
        if (oldVersion < newVersion) {
            File databaseFile = new File(fullPath);
            boolean exists = databaseFile.exists();
            if (exists) {
                // The file is deleted first because copyDatabaseFromAssets copies only when the
                // file is missing.
                databaseFile.delete();
                try {
                    copyDatabaseFromAssets();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Opens the database only when the assembled and decoded key matches
    public void openDatabase() {
        String localKey = HomeScreen.packageName;
        FavIndexScreen.getKeyPart();
        // The nesting fixes the order of the fragments: the innermost literal goes through
        // DescScreen.appendSuffix, then StoryFragment.appendKey, then IndexScreen.addSuffix, and
        // the last literal is concatenated at the end, so reordering these calls changes the key.
        String vKey = IndexScreen.addSuffix(StoryFragment.appendKey(DescScreen.appendSuffix("VjFkNGExSXlVbGhWYTJ4VV")))
                .concat("WkZPVkJSUFQwPQ==");
        // A pass that throws leaves vKey as it was, and the remaining passes still run.
        for (int i = 1; i <= 5; i++) {
            try {
                vKey = new String(Base64.decode(vKey, Base64.DEFAULT));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String dbPath;

        if (localKey.equals(vKey)) {
            dbPath = dirPath + DB_NAME;
            // CREATE_IF_NECESSARY would create an empty database if the asset copy had not run, so
            // copyDatabaseFromAssets must come first.
            database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        }
    }

    // Base64-decodes up to three times, stopping at the first failure
    public static String decodeRepeatedly(String encoded) {
        // Unlike openDatabase, the first failed pass ends the loop, so input that fails the first
        // decode comes back unchanged.
        String decoded = encoded;
        for (int i = 0; i <= 2; i++) {
            try {
                decoded = new String(Base64.decode(decoded.getBytes(), Base64.DEFAULT));
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        return decoded;
    }

    /**
     * Returns the doha column of every row in cursor order; an empty table gives an empty list,
     * and the table name is concatenated into the SQL, so it must name an existing table.
     */
    public ArrayList<String> getAllDohas(String table) {
        String query = "SELECT doha FROM " + table;
        dohas = new ArrayList<>();
        cursor = database.rawQuery(query, new String[]{});
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    dohas.add(u.a(cursor.getString(0)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();

        return dohas;
    }

    /**
     * Same as getAllDohas but limited to rows whose fav is 1, the value setFavorite writes.
     */
    public ArrayList<String> getFavoriteDohas(String table) {
        String query = "SELECT doha FROM " + table + " where fav = 1";
        dohas = new ArrayList<>();
        cursor = database.rawQuery(query, new String[]{});
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    dohas.add(u.a(cursor.getString(0)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();

        return dohas;
    }

    /**
     * If no row has the id, the returned record keeps Java defaults: recordId 0, favorite 0 and
     * null title and doha.
     */
    public DohaRecord getDoha(String table, int id) {
        DohaRecord dohaRecord = new DohaRecord();
        String query = "SELECT id, title, doha, fav FROM "
                + table + " WHERE id =" + id;
        cursor = database.rawQuery(query, new String[]{});

        try {
            if (cursor != null && cursor.moveToFirst()) {
                dohaRecord.recordId = cursor.getInt(0);
                dohaRecord.title = u.a(cursor.getString(1));
                dohaRecord.doha = u.a(cursor.getString(2));
                dohaRecord.favorite = cursor.getInt(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return dohaRecord;
    }

    /**
     * Collects every id of the table in cursor order; an empty table gives an empty list.
     */
    public ArrayList<Integer> getAllIds(String table) {
        ArrayList<Integer> ids = new ArrayList<>();
        String query = "select id from "  + table;
        Cursor cursor = database.rawQuery(query, new String[] {});
        if(cursor != null && cursor.moveToFirst()) {
            do {
                ids.add(cursor.getInt(0));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return ids;
    }

    /**
     * All favorite queries here filter on fav = 1, and unsetFavorite writes 0 back.
     */
    public void setFavorite(int id, String table) {
        String query = "update " + table + " set fav = " + 1 + " where id = " + id;
        database.execSQL(query);
    }

    public void unsetFavorite(int id, String table) {
        String query = "update " + table + " set fav = " + 0 + " where id = " + id;
        database.execSQL(query);
    }

    /**
     * moveToFirst is true only if at least one row has fav = 1, so this answers whether any
     * favorite exists without counting them.
     */
    public boolean hasFavorites(String table) {
        String query = "select fav from " + table + " where fav = 1";
        boolean hasFav = false;
        Cursor cursor = database.rawQuery(query, new String[]{});
        if (cursor != null) {
            hasFav = cursor.moveToFirst();
            cursor.close();
        }
        return hasFav;
    }

    public ArrayList<Integer> getFavoriteIds(String table) {
        ArrayList<Integer> rows = new ArrayList<>();
        String query = "select id from " + table + " where fav = 1";
        Cursor cursor = database.rawQuery(query, new String[]{});
        if(cursor != null && cursor.moveToFirst()) {
            do {
                rows.add(cursor.getInt(0));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    /**
     * The database field is opened outside SQLiteOpenHelper, so it is closed here before the
     * helper's own connection, and the null check covers a failed openDatabase.
     */
    @Override
    public synchronized void close() {
        if(database != null) {
            database.close();
        }
        super.close();
    }

}
