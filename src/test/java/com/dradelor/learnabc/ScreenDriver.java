package com.dradelor.learnabc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Drives the app as a user would: starts launcher entries, taps and traces with touches. */
final class ScreenDriver {

    private ScreenDriver() {
    }

    /** Starts the screen as a launcher does: through its MAIN/LAUNCHER entry in the manifest. */
    static ActivityController<? extends Activity> launch(Class<? extends Activity> screen)
            throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so a screen without the entry fails here
        // instead of opening.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            String name = entry.activityInfo.name;
            if (name.equals(screen.getName())) {
                // setup() runs create, start, postCreate, resume and visible, so the views are
                // laid out before any touch.
                return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                        new Intent(main).setClassName(app, name)).setup();
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** The engine that the last Speakerbox made, once it reports ready. */
    static ShadowTextToSpeech readyEngine() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Reporting SUCCESS by hand releases any text that Speakerbox queued before the engine was
        // ready. Call this after the screen starts, since it takes the newest engine.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Brings the tile into the strip and taps its middle. */
    static void tapTile(Activity activity, int position) {
        RecyclerView strip = (RecyclerView) activity.findViewById(R.id.horizontal_recycler_view);
        // Idling after the scroll lays the tile out. findViewHolderForAdapterPosition gives null
        // for a tile that is not laid out.
        strip.scrollToPosition(position);
        idle();
        View tile = strip.findViewHolderForAdapterPosition(position).itemView;
        // Touch coordinates are in the strip's own space, so the tile's offset within the strip is
        // added.
        float x = tile.getX() + tile.getWidth() / 2f;
        float y = tile.getY() + tile.getHeight() / 2f;
        touch(strip, MotionEvent.ACTION_DOWN, x, y);
        touch(strip, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** A finger stroke through the given x, y pairs, in the view's own coordinates. */
    static void trace(View view, float... points) {
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        // Pairs between the first and the last become MOVEs. With 8 values that means DOWN, MOVE
        // at i=2 and 4, then UP. Needs at least 4 values.
        for (int i = 2; i < points.length - 2; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
        idle();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** What the view shows at one point. */
    static int pixel(View view, int x, int y) {
        // The view is drawn alone into a fresh transparent bitmap, so a pixel that no stroke
        // covers reads 0 whatever lies behind it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** The resource that the image view's drawable was loaded from. */
    static int shownResource(Activity activity, int imageViewId) {
        return shadowOf(((ImageView) activity.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }
}
