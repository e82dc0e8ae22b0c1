/*
 * Renders a drawable resource into a new ARGB_8888 bitmap of its intrinsic size by drawing it on a
 * canvas backed by that bitmap.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableBitmaps {

    private DrawableBitmaps() {
    }

    /**
     * Draws the drawable into a bitmap of its own size; null when it has no size.
     */
    public static Bitmap bitmapFor(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Drawables without a size report -1, which createBitmap would reject.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds start empty, so without this the drawable would draw nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
