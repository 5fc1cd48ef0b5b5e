/*
 * Checks that a CircularRevealCardView with no reveal helper reports the same opacity and draws
 * the same pixel as a plain CardView, before and after both get a red background.
 */
package com.google.android.material.circularreveal.cardview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RevealCardTest {

    @Test
    public void withoutAHelperTheCardDrawsAsACardView() {
        Context context = RuntimeEnvironment.getApplication();
        CircularRevealCardView card = new CircularRevealCardView(context) {
        };
        CardView plain = new CardView(context, null);
        assertEquals(plain.isOpaque(), card.isOpaque());
        card.setBackgroundColor(Color.RED);
        plain.setBackgroundColor(Color.RED);
        assertEquals(plain.isOpaque(), card.isOpaque());
        assertEquals(drawn(plain), drawn(card));
    }

    private static int drawn(CardView view) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Gives the view a 4 by 4 size before drawing into the bitmap; the pixel at (1, 1) lies
        // inside it.
        view.layout(0, 0, 4, 4);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(1, 1);
    }
}
