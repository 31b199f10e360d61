/*
 * Static helpers without state: one checks typed approximate functions by parsing them with exp4j,
 * and the others format numbers, convert display sizes and rotate bitmaps.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.util.Locale;

/**
 * Checks the approximate functions users type, and small helpers for numbers, sizes and frames.
 */
public class FunctionSyntaxValidator {

    /**
     * True when ChartPlotter.plotFunction can draw the text: after the replacements it makes, the
     * text is an expression in x alone. Empty text is valid, as it removes the curve.
     */
    public static boolean isValid(String function) {
        if (function.length() == 0) return true;

        // Commas become decimal points, and a multiplication sign goes between a digit and a
        // letter next to it. So "0,5x^2" becomes "0.5*x^2" and "x2-3" becomes "x*2-3".
        String f = function.replace(",", ".")
                .replaceAll("(\\d)([a-z])", "$1*$2")
                .replaceAll("([a-z])(\\d)", "$1*$2");
        try {
            // validate(false) skips the check that x has a value. Building throws for unknown
            // names such as y, and the catch turns that into false.
            return new ExpressionBuilder(f).variable("x").build().validate(false).isValid();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * @return the value with the given number of decimals
     */
    public static String formatDecimal(double value, int digits) {
        // Uses the default locale, so the decimal separator can be a comma.
        return String.format(Locale.getDefault(), "%." + digits + "f", value);
    }

    /**
     * @return the pixels of dp density-independent pixels on this display
     */
    public static int dpToPx(Context context, int dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * @return the bitmap turned clockwise by degrees; for 0 the bitmap itself
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
