/*
 * Text view that, when inflated from XML, loads the shruti.ttf font from the app assets and
 * applies it with the extra font padding removed.
 */
package view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HindiTextView extends AppCompatTextView {
	public void applyFont() {
		final Context context = getContext();
		Typeface newTypeface = null;
		try {
			newTypeface = Typeface.createFromAsset(context.getAssets(), "shruti.ttf");
		} catch (Exception e) {
			// If the font fails to load, the error is only logged and newTypeface stays null.
			e.printStackTrace();
		}
		setTypeface(newTypeface, Typeface.NORMAL);
		setIncludeFontPadding(false);
	}

	public HindiTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}
}
