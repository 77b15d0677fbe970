/*
 * Click listener that cancels the dialog passed to its constructor whenever its view is clicked.
 */
package app.doha.ui;

import android.app.Dialog;
import android.view.View;

import mantra.hindidohavali.DescScreen;

public class CancelClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelClickListener(DescScreen screen, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel(), unlike the dismiss() in ContinueClickListener, also fires any OnCancelListener
        // registered on the dialog.
        dialog.cancel();
    }
}
