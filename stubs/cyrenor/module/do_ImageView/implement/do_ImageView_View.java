package cyrenor.module.do_ImageView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_ImageView.
 */
public class do_ImageView_View extends View implements DoIUIModuleView {
	public do_ImageView_View(Context context) {
		super(context);
	}
}
