/*
 * Boots the debug runtime and plugs this app's modules into it. init starts DoServiceFrame with
 * the four root paths and the close flag. It then registers the JavaScript and HTML script
 * engines, installs DoPageFactory as the page factory, and adds one extension group each to the
 * UI, singleton and multiton module factories held by DoServiceContainer. initAppDelegate
 * separately hands fourteen app delegates to DoApplication.
 */
package com.gartevia;

import core.DoServiceContainer;

import cyrenor.module.M0017_FaceDetect.app.M0017_FaceDetect_App;
import cyrenor.module.M0017_MQTTClient.app.M0017_MQTTClient_App;
import cyrenor.module.do_Album.app.do_Album_App;
import cyrenor.module.do_Algorithm.app.do_Algorithm_App;
import cyrenor.module.do_DataCache.app.do_DataCache_App;
import cyrenor.module.do_DateTimePicker.app.do_DateTimePicker_App;
import cyrenor.module.do_Device.app.do_Device_App;
import cyrenor.module.do_Dialog.app.do_Dialog_App;
import cyrenor.module.do_Global.app.do_Global_App;
import cyrenor.module.do_InitData.app.do_InitData_App;
import cyrenor.module.do_Notification.app.do_Notification_App;
import cyrenor.module.do_Page.implement.DoPageFactory;
import cyrenor.module.do_QRCode.app.do_QRCode_App;
import cyrenor.module.do_SMSVerificationCode.app.do_SMSVerificationCode_App;
import cyrenor.module.do_Storage.app.do_Storage_App;

import doscriptenginehtml.DoServiceHtml;

import doscriptenginejavascript.DoServiceJavascript;

import frame.DoServiceFrame;

public class DoServiceDebug {
	
	/**
	 * Any exception from the frame or from a registration step propagates, and the steps after it
	 * in init are not run.
	 */
	public static void init(
			String _sourceRootPath
			, String _mappingSourceRootPath
			, String _initDataRootPath
			, String _dataRootPath
			, boolean isCloseMainActivity
	)throws Exception{
		// The frame is started first, and every later step in init goes through DoServiceContainer
		// after it.
		DoServiceFrame.init(_sourceRootPath, _mappingSourceRootPath, _initDataRootPath, _dataRootPath, isCloseMainActivity);

		//注册脚本引擎
       	DoServiceJavascript.init();
       	DoServiceHtml.init();
       	
       	//自定义Page
       	DoServiceContainer.setPageFactory(new DoPageFactory());
       	
       	//自定义扩展组件
       	DoServiceContainer.getUIModuleFactory().registGroup(new DoUIModuleGroupExt());
       	//自定义扩展单例模块
		DoServiceContainer.getSingletonModuleFactory().registGroup(new DoSingletonModuleGroupExt());
       	//自定义扩展多例模块
       	DoServiceContainer.getMultitonModuleFactory().registGroup(new DoMultitonModuleGroupExt());
	}
	
	/**
	 * These fourteen delegates are the same type IDs, in the same order, that
	 * DoSingletonModuleGroupExt turns into models. A module added to one list has no entry in the
	 * other unless it is added there too.
	 */
	public static void initAppDelegate() {
		DoApplication.addAppDelegate(M0017_MQTTClient_App.getInstance());
		DoApplication.addAppDelegate(M0017_FaceDetect_App.getInstance());
		DoApplication.addAppDelegate(do_Storage_App.getInstance());
		DoApplication.addAppDelegate(do_SMSVerificationCode_App.getInstance());
		DoApplication.addAppDelegate(do_QRCode_App.getInstance());
		DoApplication.addAppDelegate(do_Notification_App.getInstance());
		DoApplication.addAppDelegate(do_InitData_App.getInstance());
		DoApplication.addAppDelegate(do_Global_App.getInstance());
		DoApplication.addAppDelegate(do_Dialog_App.getInstance());
		DoApplication.addAppDelegate(do_Device_App.getInstance());
		DoApplication.addAppDelegate(do_DateTimePicker_App.getInstance());
		DoApplication.addAppDelegate(do_DataCache_App.getInstance());
		DoApplication.addAppDelegate(do_Algorithm_App.getInstance());
		DoApplication.addAppDelegate(do_Album_App.getInstance());
	}

}
