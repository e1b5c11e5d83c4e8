package cyrenor.module.do_ListView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ListView.
 */
public class do_ListView_View extends View implements DoIUIModuleView {
	public do_ListView_View(Context context) {
		super(context);
	}
}
