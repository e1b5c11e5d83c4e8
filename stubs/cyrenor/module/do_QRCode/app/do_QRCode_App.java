package cyrenor.module.do_QRCode.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * Stand-in for the app delegate of the host runtime's standard component do_QRCode.
 */
public class do_QRCode_App implements DoIAppDelegate {
	private static final do_QRCode_App instance = new do_QRCode_App();

	public static do_QRCode_App getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "do_QRCode";
	}
}
