package core.interfaces;

/**
 * Stand-in for the host runtime's listener of the page Activity's permission answers.
 */
public interface DoRequestPermissionsResultListener {
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
