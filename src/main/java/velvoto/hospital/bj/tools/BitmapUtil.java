/*
 * Renders a Drawable into a new ARGB_8888 bitmap at the drawable's intrinsic size.
 */
package velvoto.hospital.bj.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapUtil {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the canvas or the drawable paints at its old bounds; a drawable
        // with no intrinsic size reports -1, which makes createBitmap throw.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
