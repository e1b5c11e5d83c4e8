package core;

import android.app.Activity;

/**
 * Stand-in for the host runtime's page view factory: knows the Activity of the current page.
 */
public class DoPageViewFactory {
	private Activity appContext;

	public Activity getAppContext() {
		return appContext;
	}

	public void setAppContext(Activity _activity) {
		appContext = _activity;
	}
}
