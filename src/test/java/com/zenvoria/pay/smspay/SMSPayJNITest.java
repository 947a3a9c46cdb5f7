/*
 * Runs unpaid purchases under Robolectric and checks both the failure toast and the result
 * GameExample.told records.
 */
package com.zenvoria.pay.smspay;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.GameExample;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SMSPayJNITest {

	@Test
	public void unpaidPurchaseTellsTheGameItsFailureId() {
		// Builds the activity so AppActivity.main holds a live instance first.
		Robolectric.buildActivity(AppActivity.class).setup();
		SMSPayJNI.startSMSPayActivity(15);
		assertEquals("购买道具：[015] 失败！", ShadowToast.getTextOfLatestToast());
		// Ids reach the game changed: 15 comes back as 16, 0 as 1001.
		assertEquals("16 false", GameExample.told);
		SMSPayJNI.startSMSPayActivity(0);
		assertEquals("1001 false", GameExample.told);
	}
}
