package cyrenor.module.do_WebView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_WebView.
 */
public class do_WebView_View extends View implements DoIUIModuleView {
	public do_WebView_View(Context context) {
		super(context);
	}
}
