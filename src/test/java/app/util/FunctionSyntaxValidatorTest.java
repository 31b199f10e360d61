/*
 * Checks which expressions isValid accepts and refuses, and checks rotateBitmap's output size and
 * pixel movement. NATIVE graphics mode gives real bitmap pixels for the rotation test to read.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunctionSyntaxValidatorTest {

    @Test
    public void acceptsExpressionsInXThatPlotFunctionDraws() {
        // Covers empty text, comma decimals and the digit-letter products that the validator
        // rewrites.
        for (String f : new String[]{"", "2x+1", "0,5x^2", "x2-3", "sin(x)", "3(x+1)", "sqrt(abs(x))/2"}) {
            assertTrue(f, FunctionSyntaxValidator.isValid(f));
        }
    }

    @Test
    public void refusesUnknownNamesAndBrokenExpressions() {
        // y and foo are unknown names. "2,,5x" becomes "2..5*x", which still fails to parse.
        for (String f : new String[]{"2y+1", "foo(x)", "x+", "sin(", "(x+1", "2,,5x", "*x"}) {
            assertFalse(f, FunctionSyntaxValidator.isValid(f));
        }
    }

    @Test
    public void rotateBitmapTurnsClockwise() {
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);

        // Zero degrees returns the same object, not a copy.
        assertSame(bitmap, FunctionSyntaxValidator.rotateBitmap(bitmap, 0));
        Bitmap turned = FunctionSyntaxValidator.rotateBitmap(bitmap, 90);
        // A 4 by 2 bitmap turned 90 degrees is 2 wide and 4 high.
        assertEquals(2, turned.getWidth());
        assertEquals(4, turned.getHeight());
        // The top left corner goes to the top right.
        assertEquals(Color.RED, turned.getPixel(1, 0));
    }
}
