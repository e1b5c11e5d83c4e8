package cyrenor.module.do_ImageBrowserView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ImageBrowserView.
 */
public class do_ImageBrowserView_View extends View implements DoIUIModuleView {
	public do_ImageBrowserView_View(Context context) {
		super(context);
	}
}
