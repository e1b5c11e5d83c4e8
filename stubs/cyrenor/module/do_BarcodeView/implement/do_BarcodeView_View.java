package cyrenor.module.do_BarcodeView.implement;

import android.content.Context;
import android.view.View;

import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the view of the host runtime's standard UI component do_BarcodeView.
 */
public class do_BarcodeView_View extends View implements DoIUIModuleView {
	public do_BarcodeView_View(Context context) {
		super(context);
	}
}
