// Stand-in for KLog (com.socks.library), written for this project: writes to android.util.Log, tag "KLog".
package com.socks.library;

import android.util.Log;

public class KLog {

    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void json(String json) {
        Log.d(TAG, json);
    }
}
