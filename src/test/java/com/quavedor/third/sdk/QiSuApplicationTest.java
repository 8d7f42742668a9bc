/*
 * Robolectric tests that drive application startup and the state machine's result listener through
 * the stub vivo SDK, checking results only through the shared static order list and the captured
 * log lines.
 */
package com.quavedor.third.sdk;

import static org.junit.Assert.*;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.vivo.unionsdk.state.StateMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QiSuApplicationTest {

	@Test
	public void startsWithCnfAppIdAndSettlesMissedOrders() {
		// Each lambda is an OrderResultInfo whose getTransNo gives "a" or "b", and the stub
		// removes orders by that number, so the list empties only if both numbers are reported
		// complete.
		VivoUnionSDK.missOrders.add(() -> "a");
		VivoUnionSDK.missOrders.add(() -> "b");
		((QiSuApplication) RuntimeEnvironment.getApplication()).onCreate();
		assertTrue(VivoUnionSDK.missOrders.isEmpty());
		// get(1) is the second StateMachine line, which must show state 2 with "105512345" as its
		// message.
		assertEquals("state 2: 105512345", ShadowLog.getLogsForTag("StateMachine").get(1).msg);
	}

	@Test
	public void resultCallbackSetsStatesAndReportsFailures() {
		// A fresh machine whose listener is called directly, without going through initSdk.
		StateMachine machine = new StateMachine(RuntimeEnvironment.getApplication());
		machine.listener.onResult(1, "on");
		machine.listener.onResult(7, "off");
		// Code 1 is expected to reach UnionManager.setState(1).
		assertEquals("state 1", ShadowLog.getLogsForTag("UnionManager").get(0).msg);
		// Code 7 is expected to be reported as event "9019" with the code as its value.
		assertEquals("9019 7", ShadowLog.getLogsForTag("Reporter").get(0).msg);
		// The third StateMachine line must show that state 0 was recorded with the message "off".
		assertEquals("state 0: off", ShadowLog.getLogsForTag("StateMachine").get(2).msg);
	}
}
