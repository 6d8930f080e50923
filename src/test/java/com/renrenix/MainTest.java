/*
 * Taps each cell, opens the started View_Img and checks its title, CENTER scaling only at position
 * 0, centring, and returned selection.
 */
package com.renrenix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.picpub.n6.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void opensPicturesCentredAndSelectsOnReturn() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Counting down makes the selection move back to 0, not merely keep an initial value.
        for (int pos = 1; pos >= 0; pos--) {
            shadowOf(main.grid).performItemClick(pos);
            Intent started = shadowOf(main).getNextStartedActivity();
            View_Img img = Robolectric.buildActivity(View_Img.class, started).setup().get();
            assertEquals("Pictures", img.getTitle());
            RelativeLayout layout = img.findViewById(R.id.Layout_Main);
            ImageView tv = (ImageView) layout.getChildAt(0);
            assertEquals(pos == 0, tv.getScaleType() == ImageView.ScaleType.CENTER);
            // Equal side margins give width = 2·left + image width, e.g. 480 = 2·190 + 100.
            assertEquals(layout.getWidth(), 2 * tv.getLeft() + tv.getWidth());
            assertEquals(layout.getHeight(), 2 * tv.getTop() + tv.getHeight());
            // The click must leave an OK result carrying the position for Main to select.
            layout.performClick();
            shadowOf(main).receiveResult(started, shadowOf(img).getResultCode(), shadowOf(img).getResultIntent());
            // A later cancelled result with null data must leave that selection unchanged.
            shadowOf(main).receiveResult(started, Main.RESULT_CANCELED, null);
            assertEquals(pos, main.grid.getSelectedItemPosition());
        }
    }
}
