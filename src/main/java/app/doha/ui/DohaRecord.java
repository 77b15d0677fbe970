/*
 * Holds one row read by getDoha; favorite carries the raw fav column.
 */
package app.doha.ui;

@SuppressWarnings("unused")
public class DohaRecord {

    public int recordId;
    public String title;
    public String doha;
    public int favorite;

}
