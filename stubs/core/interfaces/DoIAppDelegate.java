package core.interfaces;

import android.content.Context;

/**
 * Stand-in for the host runtime's app delegate: told when the app starts.
 */
public interface DoIAppDelegate {
	void onCreate(Context context);

	String getTypeID();
}
