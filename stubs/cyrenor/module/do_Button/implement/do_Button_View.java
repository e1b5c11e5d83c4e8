package cyrenor.module.do_Button.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_Button.
 */
public class do_Button_View extends View implements DoIUIModuleView {
	public do_Button_View(Context context) {
		super(context);
	}
}
