/*
 * Handles the go-to field on a DescScreen. On the done or next action, or an action id equal to
 * KEYCODE_ENTER, it reads a one-based number, checks it against screen.ids, and on success sets
 * screen.position to the zero-based index and calls showPage. Each rejected input is passed to
 * u.showToast with the same message and consumed by returning true.
 */
package app.doha.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import d.b.b.a.c.n.u;

import mantra.hindidohavali.DescScreen;

public class SearchEditorListener implements TextView.OnEditorActionListener {

    public final DescScreen screen;

    public SearchEditorListener(DescScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE
                || actionId == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            String position = String.valueOf(textView.getText());

            if(position.trim().length() <= 0) {
                u.showToast(screen.getActivity(), "Please enter valid number");

                return true;
            }

            int positionNumber;
            try {
                positionNumber = Integer.parseInt(position);
            } catch (NumberFormatException e) {
                // Text that is not a plain integer gets the same message as 0 below.
                positionNumber = 0;
            }

            if(positionNumber <= 0) {
                u.showToast(screen.getActivity(), "Please enter valid number");
                return true;
            }

            // The upper bound is the id count: with 10 ids, 10 maps to position 9, while 11 is
            // rejected and the field is cleared.
            if(positionNumber > screen.ids.size()) {
                u.showToast(screen.getActivity(), "Please enter valid number");
                screen.gotoInput.setText("");
                return true;
            }

            screen.position = positionNumber - 1;

            screen.showPage();
            screen.gotoInput.setText("");
            // Returning false leaves the event unconsumed, so the editor's default handling for
            // the action still runs.
            return false;
        }

        return false;
    }

}
