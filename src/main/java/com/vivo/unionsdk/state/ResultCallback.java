/*
 * Maps a result code onto the owning StateMachine's state field, then passes the message to that
 * machine's handleResult. The state is therefore already updated when handleResult runs.
 */
package com.vivo.unionsdk.state;

import com.vivo.unionsdk.UnionManager;
import com.vivo.unionsdk.report.Reporter;

class ResultCallback implements StateMachine.ResultListener {

    final StateMachine owner;

    ResultCallback(StateMachine owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int code, String msg) {
        switch (code) {
        case 0:
            owner.state = 2;
            break;

        case 1:
            // Only code 1 also sets the UnionManager's state for the machine's owner.
            owner.state = 1;
            UnionManager.getInstance(owner.owner).setState(1);
            break;

        default:
            // Any code other than 0 or 1 is reported as a failure
            owner.state = 0;
            Reporter.report(owner.owner, "9019", String.valueOf(code));
            break;
        }

        owner.handleResult(owner, msg);
    }

}
