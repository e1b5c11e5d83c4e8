package cyrenor.module.do_Page.implement;

import android.app.Activity;
import android.os.Bundle;

import core.DoServiceContainer;
import core.interfaces.DoIPage;
import core.interfaces.DoIPageView;
import core.interfaces.DoRequestPermissionsResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host runtime's page Activity: it becomes the current page and hands the
 * permission answers to the registered listeners.
 */
public class DoPageActivity extends Activity implements DoIPageView, DoIPage {
	private final List<DoRequestPermissionsResultListener> listeners = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DoServiceContainer.getPageViewFactory().setAppContext(this);
	}

	@Override
	public void registActivityListener(DoRequestPermissionsResultListener _listener) {
		listeners.add(_listener);
	}

	@Override
	public DoIPageView getPageView() {
		return this;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		for (DoRequestPermissionsResultListener listener : listeners) {
			listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
