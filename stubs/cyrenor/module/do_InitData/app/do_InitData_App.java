package cyrenor.module.do_InitData.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_InitData.
 */
public class do_InitData_App implements DoIAppDelegate {
	private static final do_InitData_App instance = new do_InitData_App();

	public static do_InitData_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_InitData";
	}
}
