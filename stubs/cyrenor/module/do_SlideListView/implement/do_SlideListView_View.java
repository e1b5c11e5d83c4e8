package cyrenor.module.do_SlideListView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_SlideListView.
 */
public class do_SlideListView_View extends View implements DoIUIModuleView {
	public do_SlideListView_View(Context context) {
		super(context);
	}
}
