/*
 * Image view that always lays out as a square, sized by its measured width.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SqureImageView extends ImageView {
	public SqureImageView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		// For example, a measured width of 300 px gives a height of 300 px, whatever the height
		// spec was.
		setMeasuredDimension(width, width);
	}
}
