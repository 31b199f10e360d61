package com.belnovik.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This custom view extends a standard ImageView so its height
 * is always 80% of its width.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the height measured by super: a 200 px width gives 160 px, and the cast drops
        // any fraction.
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * 0.8));
    }
}
