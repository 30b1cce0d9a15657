/*
 * Starts each tracing screen through its launcher entry and checks its first state. There must be
 * one strip tile per character, and each bound tile must show the drawable named after its
 * character. The screen must also show the first outline and animation, and the grey banner.
 */
package com.dradelor.learnabc;

import static com.dradelor.learnabc.ScreenDriver.launch;
import static com.dradelor.learnabc.ScreenDriver.shownResource;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: each launcher entry opens its tracing screen. Also the app's start here. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void lettersScreenOpens() throws Exception {
        Activity screen = launch(PaintActivity.class).get();
        assertOpened(screen, "abcdefghijklmnopqrstuvwxyz", R.drawable.alphabet_a_png, R.mipmap.alphabet_a);
    }

    @Test
    public void digitsScreenOpens() throws Exception {
        Activity screen = launch(PaintNumberActivity.class).get();
        assertOpened(screen, "1234567890", R.drawable.number_1, R.mipmap.number_1);
    }

    /**
     * tiles lists the characters in strip order, and tile i must show drawable "image_" plus the
     * i-th character. So position 0 on the digit screen expects image_1, and position 9 expects
     * image_0.
     */
    private static void assertOpened(Activity screen, String tiles, int outline, int animation) {
        RecyclerView strip = (RecyclerView) screen.findViewById(R.id.horizontal_recycler_view);
        RecyclerView.Adapter adapter = strip.getAdapter();
        assertEquals(tiles.length(), adapter.getItemCount());
        for (int i = 0; i < tiles.length(); i++) {
            // A fresh holder is created for each position with view type 0. This binds every tile
            // without scrolling the strip to reach it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, 0);
            adapter.bindViewHolder(holder, i);
            ImageView image = (ImageView) holder.itemView.findViewById(R.id.imageView_image);
            assertEquals(screen.getResources().getIdentifier("image_" + tiles.charAt(i), "drawable",
                    screen.getPackageName()), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(outline, shownResource(screen, R.id.imageView_drawind_view));
        assertEquals(animation, shownResource(screen, R.id.gif_test));
        // The light-grey background is set by loadAd, so it shows that the screen asked for an ad.
        assertEquals(Color.LTGRAY, ((ColorDrawable) screen.findViewById(R.id.adView_banner).getBackground()).getColor());
    }
}
