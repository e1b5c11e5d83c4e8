/*
 * Prepares the runtime when Android creates the application object: it points the debug service at
 * four folders under the private files directory, then calls onCreate on each delegate held in the
 * static list.
 */
package com.gartevia;

import android.app.Application;

import core.interfaces.DoIAppDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：初始化运行环境，注册并通知各模块的AppDelegate
 */
public class DoApplication extends Application {
	private static final List<DoIAppDelegate> appDelegates = new ArrayList<>();

	public static void addAppDelegate(DoIAppDelegate _appDelegate) {
		appDelegates.add(_appDelegate);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		String root = getFilesDir().getAbsolutePath();
		try {
			DoServiceDebug.init(root + "/source", root + "/mapping", root + "/initdata", root + "/data", false);
		} catch (Exception e) {
			// A failed start is rethrown unchecked, so the app stops rather than run without a
			// runtime.
			throw new RuntimeException(e);
		}
		DoServiceDebug.initAppDelegate();
		for (DoIAppDelegate appDelegate : appDelegates) {
			appDelegate.onCreate(this);
		}
	}
}
