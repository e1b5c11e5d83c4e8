package cyrenor.module.do_Label.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_Label.
 */
public class do_Label_View extends View implements DoIUIModuleView {
	public do_Label_View(Context context) {
		super(context);
	}
}
