/*
 * On startup, initializes the vivo union SDK with an APP_ID from a config file, then registers a
 * handler for missed orders. Each batch the handler receives goes to checkOrder, which collects
 * the transaction numbers and reports them all as complete in one call.
 */
package com.quavedor.third.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.quavedor.third.base.BaseApplication;
import com.quavedor.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QiSuApplication extends BaseApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		// APP_ID is read from quavedor_param.cnf first because initSdk needs it.
		String APP_ID = Utils.getParamCnfValuebyKey(this, "quavedor_param.cnf", "APP_ID");
		VivoUnionSDK.initSdk(this, APP_ID, false);
		VivoUnionSDK.registerMissOrderEventHandler(this, new MissOrderEventHandler() {
			@Override
			public void process(List orderResultInfos) {
				Log.i("SHL", "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
				// The raw List from process is passed on unchanged, and checkOrder treats each of
				// its elements as an OrderResultInfo.
				checkOrder(orderResultInfos);
			}
		});
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);

	}

	public void checkOrder(List<OrderResultInfo> orderResultInfos) {
		// Null or empty input reports nothing. Otherwise each result's transaction number is added
		// in order, so three results produce a three-element list sent in a single
		// reportOrderComplete call.
		if (null != orderResultInfos && !orderResultInfos.isEmpty()) {
			List<String> infoList = new ArrayList<String>();
			for (int i = 0; i < orderResultInfos.size(); i++) {
				infoList.add(orderResultInfos.get(i).getTransNo());
			}
			if (infoList.isEmpty()) {
				return;
			}
			VivoUnionSDK.reportOrderComplete(infoList, true);
		}
	}

	/**
	 * Reports one order as complete, and skips it when its transaction number is null or empty.
	 */
	private void reportOrderComplete(OrderResultInfo mInfo) {
		if (TextUtils.isEmpty(mInfo.getTransNo())) {
			return;
		}

		List<String> infoList = new ArrayList<String>();
		infoList.add(mInfo.getTransNo());
		VivoUnionSDK.reportOrderComplete(infoList, true);
	}
}
