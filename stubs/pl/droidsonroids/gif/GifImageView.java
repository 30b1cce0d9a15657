// Plain stand-in for the GIF library's view: its native decoder cannot load under Robolectric,
// so this is an ImageView that shows the first frame as any image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
