package cyrenor.module.do_Dialog.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Dialog.
 */
public class do_Dialog_App implements DoIAppDelegate {
	private static final do_Dialog_App instance = new do_Dialog_App();

	public static do_Dialog_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Dialog";
	}
}
