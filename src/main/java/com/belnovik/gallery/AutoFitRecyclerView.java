package com.belnovik.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This custom view extends a standard RecyclerView so it can have a
 * set number of columns depending on its width. This can be controlled
 * by setting the <code>android:columnWidth</code> attribute in the layout file.
 */
public class AutoFitRecyclerView extends RecyclerView {

    private GridLayoutManager gridLayoutManager;
    /**
     * -1 means no columnWidth attribute was given; onMeasure then leaves the grid at one column.
     */
    private int columnWidth = -1;


    public AutoFitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs);
    }


    /**
     * Initialize this view.
     * @param context The containing context.
     * @param attributeSet The attributes from the layout file.
     */
    private void applyAttributes(Context context, AttributeSet attributeSet) {
        int[] attrsArray = {
                android.R.attr.columnWidth
        };

        if(attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, attrsArray);
            // Index 0 is the only entry of attrsArray; the default of -1 applies when the
            // attribute is absent.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        // Starts with one column; the real count is set in onMeasure once the width is known.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(gridLayoutManager);
    }


    /**
     * Called by Android to size this view.
     * @param widthSpec Requested width.
     * @param heightSpec Requested height.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        if (columnWidth > 0) {
            // Integer division rounds down: a 1000 px width with 300 px columns gives 3 spans.
            // Math.max keeps one span when the view is narrower than a column.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            gridLayoutManager.setSpanCount(spanCount);
        }
    }

}
