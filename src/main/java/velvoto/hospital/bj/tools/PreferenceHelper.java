/*
 * Reads one string from a named private SharedPreferences file, returning def when the key is
 * absent.
 */
package velvoto.hospital.bj.tools;

import android.content.Context;

public class PreferenceHelper {

    public static String readString(Context context, String file, String key, String def) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, def);
    }
}
