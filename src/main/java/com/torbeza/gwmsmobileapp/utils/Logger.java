/*
 * Logs at error level; a null message is logged as the text "null".
 */
package com.torbeza.gwmsmobileapp.utils;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
