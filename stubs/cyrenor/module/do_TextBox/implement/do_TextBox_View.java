package cyrenor.module.do_TextBox.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_TextBox.
 */
public class do_TextBox_View extends View implements DoIUIModuleView {
	public do_TextBox_View(Context context) {
		super(context);
	}
}
