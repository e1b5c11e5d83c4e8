package core;

/**
 * Stand-in for the host runtime's running app.
 */
public class DoApp {
	private final String appID;

	public DoApp(String _appID) {
		appID = _appID;
	}

	public String getAppID() {
		return appID;
	}
}
