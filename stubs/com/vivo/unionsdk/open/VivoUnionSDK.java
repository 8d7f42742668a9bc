// Stand-in for the vivo SDK: unpaid, so missOrders is empty unless a test adds to it.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.state.StateMachine;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    public static final List<OrderResultInfo> missOrders = new ArrayList<>();

    public static void initSdk(Context context, String appId, boolean debug) {
        new StateMachine(context).listener.onResult(TextUtils.isEmpty(appId) ? -1 : 0, appId);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        handler.process(missOrders);
    }

    public static void reportOrderComplete(List<String> transNos, boolean checked) {
        missOrders.removeIf(order -> transNos.contains(order.getTransNo()));
    }
}
