/*
 * Delegate for the face-detection module: getInstance creates one shared instance on its first
 * call, onCreate does nothing, and getTypeID reports M0017_FaceDetect.
 */
package cyrenor.module.M0017_FaceDetect.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

public class M0017_FaceDetect_App implements DoIAppDelegate {
	private static M0017_FaceDetect_App instance;

	private M0017_FaceDetect_App() {
	}

	public static M0017_FaceDetect_App getInstance() {
		if (instance == null)
			instance = new M0017_FaceDetect_App();
		return instance;
	}

	@Override
	public void onCreate(Context context) {
	}

	@Override
	public String getTypeID() {
		return "M0017_FaceDetect";
	}
}
