package core.interfaces;

/**
 * Stand-in for the host runtime's page view, the Activity of a page.
 */
public interface DoIPageView {
	void registActivityListener(DoRequestPermissionsResultListener _listener);
}
