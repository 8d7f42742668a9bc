// Stand-in for the vivo SDK.
package com.vivo.unionsdk;

import android.content.Context;
import android.util.Log;

public class UnionManager {
    public static UnionManager getInstance(Context context) {
        return new UnionManager();
    }

    public void setState(int state) {
        Log.i("UnionManager", "state " + state);
    }
}
