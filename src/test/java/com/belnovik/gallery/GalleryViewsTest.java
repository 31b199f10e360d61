/*
 * Measures the gallery's custom views at fixed widths and checks the resulting grid span count and
 * image height.
 */
package com.belnovik.gallery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The width is exact and the height at most 1000 px, as a parent would offer.
     */
    private static void measure(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
    }

    @Test
    public void recyclerViewFitsAsManyColumnsAsTheWidthHolds() {
        AutoFitRecyclerView view = new AutoFitRecyclerView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.columnWidth, "100px").build());
        GridLayoutManager grid = (GridLayoutManager) view.getLayoutManager();

        measure(view, 350);
        // 350 px holds three whole 100 px columns. 60 px is narrower than one column yet still
        // gives one span.
        assertEquals(3, grid.getSpanCount());
        measure(view, 60);
        assertEquals(1, grid.getSpanCount());
    }

    @Test
    public void imageHeightIsFourFifthsOfWidth() {
        SquareImageView view = new SquareImageView(context, null);
        measure(view, 203);
        // Four fifths of 203 is 162.4, and the measured height ends as 162.
        assertEquals(162, view.getMeasuredHeight());
    }
}
