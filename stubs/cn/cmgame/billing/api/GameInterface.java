// Stand-in for the operator's SMS billing SDK: it charges nothing and answers unpaid (code 2).
package cn.cmgame.billing.api;

import android.content.Context;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object arg2);
	}

	public static void doBilling(Context context, boolean first, boolean second, String billingIndex, String cpparam, IPayCallback callback) {
		callback.onResult(2, billingIndex, null);
	}
}
