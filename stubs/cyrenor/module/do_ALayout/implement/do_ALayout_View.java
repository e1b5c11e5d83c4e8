package cyrenor.module.do_ALayout.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ALayout.
 */
public class do_ALayout_View extends View implements DoIUIModuleView {
	public do_ALayout_View(Context context) {
		super(context);
	}
}
