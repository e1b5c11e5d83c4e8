package cyrenor.module.do_Album.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Album.
 */
public class do_Album_App implements DoIAppDelegate {
	private static final do_Album_App instance = new do_Album_App();

	public static do_Album_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Album";
	}
}
