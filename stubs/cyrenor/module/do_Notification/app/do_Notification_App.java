package cyrenor.module.do_Notification.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_Notification.
 */
public class do_Notification_App implements DoIAppDelegate {
	private static final do_Notification_App instance = new do_Notification_App();

	public static do_Notification_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_Notification";
	}
}
