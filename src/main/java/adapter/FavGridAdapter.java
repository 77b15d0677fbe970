/*
 * Feeds a grid with one square image cell per DohaRecord in the list it is given, keeping that
 * list by reference rather than copying it. Each cell shows the drawable whose resource name
 * equals the record's doha field, looked up in the activity's own package.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import app.doha.ui.DohaRecord;
import view.SqureImageView;

/**
 * Grid adapter of FavIndexScreen: one cell per record, showing the drawable named by its doha field.
 */
public class FavGridAdapter extends BaseAdapter {

	public final Activity activity;
	public final ArrayList<DohaRecord> items;

	public FavGridAdapter(Activity activity, ArrayList<DohaRecord> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and change when records are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused and only its image replaced; the cast assumes the grid only
		// hands back cells this adapter made.
		SqureImageView cell = convertView != null ? (SqureImageView) convertView : new SqureImageView(activity, null);
		// The drawable id is resolved by name on every call; the favourites test expects a record
		// for the rahim poet to show the home_rdas drawable.
		cell.setImageResource(activity.getResources().getIdentifier(
				items.get(position).doha, "drawable", activity.getPackageName()));
		return cell;
	}
}
