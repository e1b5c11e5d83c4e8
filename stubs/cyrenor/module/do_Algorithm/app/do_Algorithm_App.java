package cyrenor.module.do_Algorithm.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Algorithm.
 */
public class do_Algorithm_App implements DoIAppDelegate {
	private static final do_Algorithm_App instance = new do_Algorithm_App();

	public static do_Algorithm_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Algorithm";
	}
}
