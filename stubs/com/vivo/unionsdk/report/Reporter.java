// Stand-in for the vivo SDK: it logs, as no report server runs here.
package com.vivo.unionsdk.report;

import android.content.Context;
import android.util.Log;

public class Reporter {
    public static void report(Context context, String event, String value) {
        Log.i("Reporter", event + " " + value);
    }
}
