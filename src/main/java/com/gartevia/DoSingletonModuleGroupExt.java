/*
 * Acts as the singleton-module group registered by DoServiceDebug.init. Given a type ID, it
 * returns a new model object for one of fourteen known module types, and null for any other ID.
 * The script engine argument is accepted but not consulted.
 */
package com.gartevia;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

import cyrenor.module.M0017_FaceDetect.implement.M0017_FaceDetect_Model;
import cyrenor.module.M0017_MQTTClient.implement.M0017_MQTTClient_Model;
import cyrenor.module.do_Album.implement.do_Album_Model;
import cyrenor.module.do_Algorithm.implement.do_Algorithm_Model;
import cyrenor.module.do_DataCache.implement.do_DataCache_Model;
import cyrenor.module.do_DateTimePicker.implement.do_DateTimePicker_Model;
import cyrenor.module.do_Device.implement.do_Device_Model;
import cyrenor.module.do_Dialog.implement.do_Dialog_Model;
import cyrenor.module.do_Global.implement.do_Global_Model;
import cyrenor.module.do_InitData.implement.do_InitData_Model;
import cyrenor.module.do_Notification.implement.do_Notification_Model;
import cyrenor.module.do_QRCode.implement.do_QRCode_Model;
import cyrenor.module.do_SMSVerificationCode.implement.do_SMSVerificationCode_Model;
import cyrenor.module.do_Storage.implement.do_Storage_Model;

/**
 * 自定义扩展模块组
 *
 */
public class DoSingletonModuleGroupExt implements DoISingletonModuleGroup{
	
	/**
	 * Each test calls equals on the literal, so a null _typeID matches nothing and ends at the
	 * null return instead of throwing. A match builds a fresh instance, and nothing is kept here.
	 * For example, "do_Dialog" yields a new do_Dialog_Model, while "do_dialog" yields null because
	 * matching is case-sensitive.
	 */
	@Override
	public DoSingletonModule createSingletonModule(DoIScriptEngine _scriptEngine, String _typeID) throws Exception{
		
		if("M0017_MQTTClient".equals(_typeID)) return new M0017_MQTTClient_Model();
		if("M0017_FaceDetect".equals(_typeID)) return new M0017_FaceDetect_Model();
		if("do_Storage".equals(_typeID)) return new do_Storage_Model();
		if("do_SMSVerificationCode".equals(_typeID)) return new do_SMSVerificationCode_Model();
		if("do_QRCode".equals(_typeID)) return new do_QRCode_Model();
		if("do_Notification".equals(_typeID)) return new do_Notification_Model();
		if("do_InitData".equals(_typeID)) return new do_InitData_Model();
		if("do_Global".equals(_typeID)) return new do_Global_Model();
		if("do_Dialog".equals(_typeID)) return new do_Dialog_Model();
		if("do_Device".equals(_typeID)) return new do_Device_Model();
		if("do_DateTimePicker".equals(_typeID)) return new do_DateTimePicker_Model();
		if("do_DataCache".equals(_typeID)) return new do_DataCache_Model();
		if("do_Algorithm".equals(_typeID)) return new do_Algorithm_Model();
		if("do_Album".equals(_typeID)) return new do_Album_Model();
		
		// Null tells the caller that this group has no module for the ID.
		return null;
	}	
}
