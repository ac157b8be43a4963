/*
 * Reads the current display width, in pixels, from the context's resources.
 */
package velvoto.hospital.bj.tools;

import android.content.Context;

public class DensityUtils {

    /** Screen width in pixels. */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
