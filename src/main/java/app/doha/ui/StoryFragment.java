/*
 * Fragment that inflates fragment_story and shows in txt_doha1 the string stored under "text" in
 * its arguments.
 */
package app.doha.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mantra.hindidohavali.R;

public class StoryFragment extends Fragment {

    // One part of the key assembled in DohaDatabaseHelper.openDatabase()
    public static String appendKey(String s) {
        return s.concat("VlpPYWxKdVFrbFVNV00xVj");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent, the layout params on the root of fragment_story are not applied
        // against container.
        View view = inflater.inflate(R.layout.fragment_story, null);

        TextView doha = view.findViewById(R.id.txt_doha1);

        // Arguments must be set with a "text" entry before the view is created, since
        // getArguments() is dereferenced directly.
        doha.setText(getArguments().getString("text"));
        return view;
    }

}
