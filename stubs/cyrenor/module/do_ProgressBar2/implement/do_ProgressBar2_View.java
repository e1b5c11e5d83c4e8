package cyrenor.module.do_ProgressBar2.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ProgressBar2.
 */
public class do_ProgressBar2_View extends View implements DoIUIModuleView {
	public do_ProgressBar2_View(Context context) {
		super(context);
	}
}
