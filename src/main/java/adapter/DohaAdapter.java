package adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * List adapter of IndexScreen: one row per doha text.
 */
public class DohaAdapter extends ArrayAdapter<String> {

	public DohaAdapter(Activity activity, ArrayList<String> dohas) {
		super(activity, android.R.layout.simple_list_item_1, dohas);
	}
}
