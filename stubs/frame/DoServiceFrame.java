package frame;

import core.DoApp;
import core.DoGlobal;
import core.DoServiceContainer;

/**
 * Stand-in for the host runtime's frame: keeps the data root and makes the module factories. The
 * stand-in runs a single app, whose ID is APP_ID; its sources are not read.
 */
public class DoServiceFrame {
	public static final String APP_ID = "app";

	public static void init(String _sourceRootPath, String _mappingSourceRootPath, String _initDataRootPath, String _dataRootPath, boolean isCloseMainActivity) {
		DoServiceContainer.init(new DoGlobal(_dataRootPath), new DoApp(APP_ID));
	}
}
