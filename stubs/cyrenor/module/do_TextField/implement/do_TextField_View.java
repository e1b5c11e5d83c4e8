package cyrenor.module.do_TextField.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_TextField.
 */
public class do_TextField_View extends View implements DoIUIModuleView {
	public do_TextField_View(Context context) {
		super(context);
	}
}
