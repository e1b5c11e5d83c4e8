package cyrenor.module.do_SlideView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_SlideView.
 */
public class do_SlideView_View extends View implements DoIUIModuleView {
	public do_SlideView_View(Context context) {
		super(context);
	}
}
