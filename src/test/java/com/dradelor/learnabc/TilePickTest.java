/*
 * Drives both tracing screens by tapping, dragging and pressing the speak button. It checks what
 * the text-to-speech engine said, which outline and animation resources are shown, and whether the
 * canvas was wiped. Native graphics mode makes drawing render into real bitmap pixels, which the
 * pixel reads rely on. Most tests ready the engine through readyEngine before touching tiles; the
 * speech-waiting test taps first, to check that early speech waits for the engine.
 */
package com.dradelor.learnabc;

import static com.dradelor.learnabc.ScreenDriver.idle;
import static com.dradelor.learnabc.ScreenDriver.launch;
import static com.dradelor.learnabc.ScreenDriver.pixel;
import static com.dradelor.learnabc.ScreenDriver.readyEngine;
import static com.dradelor.learnabc.ScreenDriver.shownResource;
import static com.dradelor.learnabc.ScreenDriver.tapTile;
import static com.dradelor.learnabc.ScreenDriver.touch;
import static com.dradelor.learnabc.ScreenDriver.trace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

/** Jobs 3, 4 and 8: picking a tile from the strip, and the speak button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TilePickTest {

    @Test
    public void tappingALetterTileSpeaksAndShowsIt() throws Exception {
        Activity screen = launch(PaintActivity.class).get();
        ShadowTextToSpeech engine = readyEngine();
        // Position 2 is the third tile, so the letter screen must say " C", with its leading
        // space, and show the C outline and animation.
        assertPicks(screen, engine, 2, " C", R.drawable.alphabet_c_png, R.mipmap.alphabet_c);
        assertPicks(screen, engine, 8, " I", R.drawable.alphabet_i_png, R.mipmap.alphabet_i);
    }

    @Test
    public void tappingADigitTileSpeaksAndShowsIt() throws Exception {
        Activity screen = launch(PaintNumberActivity.class).get();
        ShadowTextToSpeech engine = readyEngine();
        assertPicks(screen, engine, 2, " 3", R.drawable.number_3, R.mipmap.number_3);
        // Digits run 1 to 9 and then 0, so position 9 is zero; its expected outline and animation
        // are the letter O resources.
        assertPicks(screen, engine, 9, " 0", R.drawable.alphabet_o_png, R.mipmap.alphabet_o);
    }

    @Test
    public void speakRepeatsTheLastPickWithoutChangingTheScreen() throws Exception {
        // Before any tap, the speak button says the first tile, " A" or " 1". Positions 4 and 6
        // then pick " E" and " 7".
        assertSpeakRepeats(PaintActivity.class, " A", 4, " E");
        assertSpeakRepeats(PaintNumberActivity.class, " 1", 6, " 7");
    }

    @Test
    public void dragScrollsTheStripWithoutPicking() throws Exception {
        Activity screen = launch(PaintActivity.class).get();
        ShadowTextToSpeech engine = readyEngine();
        RecyclerView strip = (RecyclerView) screen.findViewById(R.id.horizontal_recycler_view);
        float y = strip.getHeight() / 2f;
        // Presses 10 pixels from the right edge and moves left in 20-pixel steps, lifting at x 5.
        // That is a drag, not a tap, so no tile should be picked.
        touch(strip, MotionEvent.ACTION_DOWN, strip.getWidth() - 10, y);
        for (int x = strip.getWidth() - 30; x > 0; x -= 20) {
            touch(strip, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(strip, MotionEvent.ACTION_UP, 5, y);
        idle();
        // A first visible position above 0 proves the drag scrolled. The null speech and the
        // unchanged A outline prove no tile was picked.
        assertTrue(((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertNull(engine.getLastSpokenText());
        assertEquals(R.drawable.alphabet_a_png, shownResource(screen, R.id.imageView_drawind_view));
    }

    @Test
    public void speechWaitsForTheEngineWhichStopsWithTheScreen() throws Exception {
        ActivityController<? extends Activity> controller = launch(PaintNumberActivity.class);
        // The tap comes before readyEngine, so the engine has not reported ready and the text
        // waits. The onInit call inside readyEngine is what speaks " 2".
        tapTile(controller.get(), 1);
        ShadowTextToSpeech engine = readyEngine();
        assertEquals(" 2", engine.getLastSpokenText());
        // Destroying the screen must shut the engine down; the lifecycle steps run in the order
        // pause, stop, destroy.
        controller.pause().stop().destroy();
        assertTrue(engine.isShutdown());
    }

    private static void assertPicks(Activity screen, ShadowTextToSpeech engine, int position,
                                    String spoken, int outline, int animation) {
        View canvas = screen.findViewById(R.id.main_drawing_view);
        // A stroke through (60,40) is drawn first, and the next check proves it shows. A blank
        // pixel there after the tap then shows that picking a tile cleared the canvas.
        trace(canvas, 40, 40, 80, 40);
        assertNotEquals(0, pixel(canvas, 60, 40));
        tapTile(screen, position);
        assertEquals(spoken, engine.getLastSpokenText());
        assertEquals(outline, shownResource(screen, R.id.imageView_drawind_view));
        assertEquals(animation, shownResource(screen, R.id.gif_test));
        assertEquals(0, pixel(canvas, 60, 40));
    }

    private static void assertSpeakRepeats(Class<? extends Activity> screenClass, String first,
                                           int position, String picked) throws Exception {
        Activity screen = launch(screenClass).get();
        ShadowTextToSpeech engine = readyEngine();
        View speak = screen.findViewById(R.id.button_speak);
        speak.performClick();
        assertEquals(first, engine.getLastSpokenText());
        tapTile(screen, position);
        // The drawable instance is kept, so the check after the second speak press can show that
        // the outline was not replaced, not even by a reload of the same resource.
        Drawable outline = ((ImageView) screen.findViewById(R.id.imageView_drawind_view)).getDrawable();
        speak.performClick();
        // Three entries: the first speak press, the tapped tile, then the repeat of the tapped
        // tile.
        assertEquals(Arrays.asList(first, picked, picked), engine.getSpokenTextList());
        assertSame(outline, ((ImageView) screen.findViewById(R.id.imageView_drawind_view)).getDrawable());
    }
}
