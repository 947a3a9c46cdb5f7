/*
 * Turns a game purchase id into a billing code, starts a carrier billing request through
 * GameInterface, and passes the outcome to native code through doPayResult. The static fields
 * payid and mpaycode hold the latest request, and the payment callback reads payid when the result
 * arrives.
 */
package com.zenvoria.pay.smspay;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.cpp.AppActivity;

public class SMSPayJNI {

	public static String mpaycode;
	public static int payid;

	public static String cpparam = null;

	public static void startSMSPayActivity(int _payid) {
	    payid = _payid;
	    // Ids without a case leave mpaycode as set by the previous call, or null before any call;
	    // for example, id 15 maps to "015".
	    switch (payid) {
		    case 0:
		    	mpaycode = "008";
		    	break;
		    case 1:	
		    	mpaycode = "009";
		    	break;
		    case 2:
		    	mpaycode = "010";
		    	break;
		    case 3:
		    	mpaycode = "011";
		    	break;
		    case 8:
		    	mpaycode = "012";
		    	break;
		    case 9:
		    	mpaycode = "013";
		    	break;
		    case 14:
		    	mpaycode = "016";
		    	break;
		    case 15:
		    	mpaycode = "015";
		    	break;
	    }
	    GameInterface.IPayCallback mPayCallback = new GameInterface.IPayCallback() {

			public void onResult(int resultCode, String billingIndex, Object arg2) {
				String result = "购买道具：[" + billingIndex + "] ";
					switch (resultCode) {
				        case 1:
				            // 支付成功处理逻辑
				            result += "成功！";
				            doPaySuccess(_payid, true, "");
				            break;
				        case 2:
				            // 支付失败处理逻辑
				            result += "失败！";
				            // Failure and cancel report the same codes: id 15 reports 16, id 17
				            // reports 18, and any other id reports 1001.
				            if(payid == 15) {
				            	doPaySuccess(16, false, "");
				            } else if ( payid == 17 ) {
				            	doPaySuccess(18, false, "");
				            } else {
				            	doPaySuccess(1001, false, "");
				            }
				            
				            break;
				        default:
				            // 其余结果按取消处理
				            result += "取消！";
				            if(payid == 15) {
				            	doPaySuccess(16, false, "");
				            } else if ( payid == 17 ) {
				            	doPaySuccess(18, false, "");
				            } else {
				            	doPaySuccess(1001, false, "");
				            }
				            break;
				    }
				Toast.makeText(AppActivity.main, result, Toast.LENGTH_SHORT).show();
			}
		};
		GameInterface.doBilling(AppActivity.main, true, true, mpaycode, null, mPayCallback);
	}
	
	public static int getVerShowStr(){
		return 1;
	}
	
	
	public static void doPaySuccess(int _payid, boolean paysuccess, String orderNum) {
		MyLog.e("info", "" + _payid);
		doPayResult(_payid, paysuccess, orderNum);
		
	}

	/**
	 * The body comes from a native library, so calling this before that library is loaded throws
	 * UnsatisfiedLinkError.
	 */
	public static native void doPayResult(int _payid, boolean paysuccess, String orderNum);
	
}
