// Stand-in for the vivo SDK.
package com.vivo.unionsdk.state;

import android.content.Context;
import android.util.Log;

public class StateMachine {
    public interface ResultListener {
        void onResult(int code, String msg);
    }

    public final ResultListener listener = new ResultCallback(this);
    final Context owner;
    int state;

    public StateMachine(Context owner) {
        this.owner = owner;
    }

    void handleResult(StateMachine machine, String msg) {
        Log.i("StateMachine", "state " + machine.state + ": " + msg);
    }
}
