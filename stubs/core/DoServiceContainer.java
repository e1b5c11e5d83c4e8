package core;

import core.interfaces.DoISingletonModuleFactory;

import cyrenor.module.do_Page.implement.DoPageFactory;

/**
 * Stand-in for the host runtime's service container: the page view factory, the global settings,
 * the running app, the page factory and the three module factories.
 */
public class DoServiceContainer {
	private static final DoPageViewFactory pageViewFactory = new DoPageViewFactory();
	private static DoGlobal global;
	private static DoApp app;
	private static DoPageFactory pageFactory;
	private static DoISingletonModuleFactory singletonModuleFactory;
	private static DoUIModuleFactory uiModuleFactory;
	private static DoMultitonModuleFactory multitonModuleFactory;

	public static void init(DoGlobal _global, DoApp _app) {
		global = _global;
		app = _app;
		singletonModuleFactory = new DoSingletonModuleFactory();
		uiModuleFactory = new DoUIModuleFactory();
		multitonModuleFactory = new DoMultitonModuleFactory();
	}

	public static DoPageViewFactory getPageViewFactory() {
		return pageViewFactory;
	}

	public static DoGlobal getGlobal() {
		return global;
	}

	public static DoApp getApp() {
		return app;
	}

	public static void setPageFactory(DoPageFactory _pageFactory) {
		pageFactory = _pageFactory;
	}

	public static DoISingletonModuleFactory getSingletonModuleFactory() {
		return singletonModuleFactory;
	}

	public static DoUIModuleFactory getUIModuleFactory() {
		return uiModuleFactory;
	}

	public static DoMultitonModuleFactory getMultitonModuleFactory() {
		return multitonModuleFactory;
	}
}
