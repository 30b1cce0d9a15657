/*
 * Runs the same checks on the letter and digit screens. Strokes must land where the finger went,
 * and each colour button must set the brush for later strokes. Clear must empty the canvas and
 * return the brush to black, the arrow buttons must scroll the strip without failing at either
 * end, and home must finish the screen. Views are found by id, except the arrows and home, which
 * are found by the word they show. Pixel checks render only the canvas view, where untouched areas
 * are expected to be transparent.
 */
package com.dradelor.learnabc;

import static com.dradelor.learnabc.ScreenDriver.idle;
import static com.dradelor.learnabc.ScreenDriver.launch;
import static com.dradelor.learnabc.ScreenDriver.pixel;
import static com.dradelor.learnabc.ScreenDriver.trace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** Jobs 5, 6, 7, 9 and 10 on both screens: tracing, colours, clear, arrows and home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingTest {

    /**
     * Both screens use the same layout ids, so one loop runs every check on each screen.
     */
    private static final Class<?>[] SCREENS = {PaintActivity.class, PaintNumberActivity.class};

    @Test
    public void fingerStrokeIsDrawnWhereTheFingerWent() throws Exception {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            View canvas = screen.findViewById(R.id.main_drawing_view);
            // An L-shaped stroke runs right along y 60 from x 40 to 160, then down to y 120. The
            // second trace is a separate line at y 200.
            trace(canvas, 40, 60, 100, 60, 160, 60, 160, 120);
            trace(canvas, 40, 200, 100, 200);
            // (130,60) lies on the horizontal leg, (160,90) and (160,77) lie on the vertical leg,
            // and (70,200) is on the second stroke.
            for (int[] point : new int[][] {{40, 60}, {130, 60}, {160, 90}, {160, 60 + 17}, {70, 200}}) {
                assertEquals(Color.BLACK, pixel(canvas, point[0], point[1]));
            }
            // Stroke width 35: 17 pixels beside the line is inside, 20 is not.
            assertEquals(Color.TRANSPARENT, pixel(canvas, 100, 60 + 20));
            // y 150 lies between the two strokes and outside both.
            assertEquals(Color.TRANSPARENT, pixel(canvas, 100, 150));
            ImageView outline = (ImageView) screen.findViewById(R.id.imageView_drawind_view);
            // Tracing must neither hide nor empty the outline image.
            assertEquals(View.VISIBLE, outline.getVisibility());
            assertNotNull(outline.getDrawable());
        }
    }

    @Test
    public void eachColourButtonSetsTheBrushForLaterStrokes() throws Exception {
        int[] buttons = {R.id.button_red, R.id.button_orange, R.id.button_yellow, R.id.button_green,
                R.id.button_blue, R.id.button_indigo, R.id.button_violet};
        int[] colours = {R.color.red, R.color.orange, R.color.yellow, R.color.green,
                R.color.blue, R.color.indigo, R.color.violet};
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            View canvas = screen.findViewById(R.id.main_drawing_view);
            // Each click is followed by its own stroke, 36 pixels below the last: y 20, 56 and so
            // on, up to 236 for the seventh. 36 exceeds the 35-pixel width, so neighbouring
            // strokes do not touch at the sampled point.
            for (int i = 0; i < buttons.length; i++) {
                screen.findViewById(buttons[i]).performClick();
                trace(canvas, 20, 20 + 36 * i, 200, 20 + 36 * i);
            }
            for (int i = 0; i < buttons.length; i++) {
                // All seven strokes are sampled at x 110, mid-stroke, after every one is drawn.
                // This shows each stroke kept the colour it began with, even though later clicks
                // changed the brush.
                assertEquals(ContextCompat.getColor(screen, colours[i]), pixel(canvas, 110, 20 + 36 * i));
            }
        }
    }

    @Test
    public void clearWipesStrokesAndResetsTheBrushToBlack() throws Exception {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            View canvas = screen.findViewById(R.id.main_drawing_view);
            // Green is picked first so that the black stroke after clear proves the brush was
            // reset, not left as it was.
            screen.findViewById(R.id.button_green).performClick();
            trace(canvas, 20, 40, 200, 40);
            trace(canvas, 20, 100, 200, 100);
            screen.findViewById(R.id.button_clear).performClick();
            // Lets any work the clear button posted run before the pixels are read.
            idle();
            assertEquals(Color.TRANSPARENT, pixel(canvas, 110, 40));
            assertEquals(Color.TRANSPARENT, pixel(canvas, 110, 100));
            trace(canvas, 20, 160, 200, 160);
            assertEquals(Color.BLACK, pixel(canvas, 110, 160));
        }
    }

    @Test
    public void arrowsScrollTheStripAndAreHarmlessAtItsEnds() throws Exception {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            RecyclerView strip = (RecyclerView) screen.findViewById(R.id.horizontal_recycler_view);
            LinearLayoutManager tiles = (LinearLayoutManager) strip.getLayoutManager();
            View left = control(screen, "Left");
            View right = control(screen, "Right");
            left.performClick();
            idle();
            // Left at the start must keep the first tile fully shown, so the arrow is harmless at
            // that end.
            assertEquals(0, tiles.findFirstCompletelyVisibleItemPosition());
            int lastShown = tiles.findLastCompletelyVisibleItemPosition();
            right.performClick();
            idle();
            // One right press moves the strip by a page: the tile just past the last fully shown
            // one becomes the first fully shown.
            assertEquals(lastShown + 1, tiles.findFirstCompletelyVisibleItemPosition());
            int firstShown = tiles.findFirstCompletelyVisibleItemPosition();
            left.performClick();
            idle();
            // A left press then steps back by a single tile.
            assertEquals(firstShown - 1, tiles.findFirstCompletelyVisibleItemPosition());
            int count = strip.getAdapter().getItemCount();
            // count presses are more than enough to reach the end. The extra presses must leave
            // the last tile fully shown without error.
            for (int i = 0; i < count; i++) {
                right.performClick();
                idle();
            }
            assertEquals(count - 1, tiles.findLastCompletelyVisibleItemPosition());
            for (int i = 0; i < count; i++) {
                left.performClick();
                idle();
            }
            assertEquals(0, tiles.findFirstCompletelyVisibleItemPosition());
        }
    }

    @Test
    public void homeLeavesTheScreen() throws Exception {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            control(screen, "Home").performClick();
            // isFinishing becomes true once finish has been called, so home must end the screen.
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * asSubclass throws ClassCastException for a class that is not an activity, before any launch
     * happens.
     */
    private static Activity start(Class<?> screenClass) throws Exception {
        return launch(screenClass.asSubclass(Activity.class)).get();
    }

    /** The control that shows the given word. */
    private static View control(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the window may show the word; otherwise the test fails rather than
        // pressing the wrong control.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
