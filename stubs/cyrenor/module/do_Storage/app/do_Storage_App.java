package cyrenor.module.do_Storage.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Storage.
 */
public class do_Storage_App implements DoIAppDelegate {
	private static final do_Storage_App instance = new do_Storage_App();

	public static do_Storage_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Storage";
	}
}
