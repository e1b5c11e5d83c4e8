package cyrenor.module.do_LinearLayout.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_LinearLayout.
 */
public class do_LinearLayout_View extends View implements DoIUIModuleView {
	public do_LinearLayout_View(Context context) {
		super(context);
	}
}
