package cyrenor.module.do_ScrollView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ScrollView.
 */
public class do_ScrollView_View extends View implements DoIUIModuleView {
	public do_ScrollView_View(Context context) {
		super(context);
	}
}
