/*
 * Supplies one shared app delegate, created on the first getInstance call, whose onCreate does
 * nothing and whose type ID is a fixed string.
 */
package cyrenor.module.do_SMSVerificationCode.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * 自定义扩展对APP事件进行monitor；
 * 可以在此类中新增自定义的事件；
 * 
 *
 */
public class do_SMSVerificationCode_App implements DoIAppDelegate{
	private static do_SMSVerificationCode_App instance = null;
	private do_SMSVerificationCode_App(){
		
	}
	public static do_SMSVerificationCode_App getInstance(){
		if(instance==null)
			instance = new do_SMSVerificationCode_App();
		return instance;
	}
	/**
	 * Ignores app creation: the context is neither stored nor used.
	 */
	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_SMSVerificationCode";
	}

}
