package cyrenor.module.do_ViewShower.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ViewShower.
 */
public class do_ViewShower_View extends View implements DoIUIModuleView {
	public do_ViewShower_View(Context context) {
		super(context);
	}
}
