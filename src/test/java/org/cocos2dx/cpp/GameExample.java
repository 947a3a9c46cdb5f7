// Stand-in for the game's native side: it calls SMSPayJNI, and its shadow takes doPayResult.
package org.cocos2dx.cpp;

import com.zenvoria.pay.smspay.SMSPayJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Prints the version string, then each purchase's toast and reported result.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	/**
	 * Last result doPayResult recorded, as id then success; static, so it persists across calls.
	 */
	public static String told;

	@Implements(SMSPayJNI.class)
	public static class ShadowSMSPayJNI {

		@Implementation
		protected static void doPayResult(int _payid, boolean paysuccess, String orderNum) {
			// Keeps only the id and success flag; orderNum is dropped.
			told = _payid + " " + paysuccess;
		}
	}

	@Test
	public void play() {
		Robolectric.buildActivity(AppActivity.class).setup();
		System.out.println(SMSPayJNI.getVerShowStr());
		// Ids come from the comma-separated ids system property, default 0; non-numeric entries
		// make parseInt throw.
		for (String id : System.getProperty("ids", "0").split(",")) {
			SMSPayJNI.startSMSPayActivity(Integer.parseInt(id));
			System.out.println(ShadowToast.getTextOfLatestToast() + " " + told);
		}
	}
}
