package cyrenor.module.do_Global.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Global.
 */
public class do_Global_App implements DoIAppDelegate {
	private static final do_Global_App instance = new do_Global_App();

	public static do_Global_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Global";
	}
}
