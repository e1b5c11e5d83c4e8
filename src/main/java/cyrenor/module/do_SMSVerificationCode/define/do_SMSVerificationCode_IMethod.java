/*
 * Declares two script-callable operations, fetching and verifying an SMS code, each given a JSON
 * parameter object, the script engine and a callback function name.
 */
package cyrenor.module.do_SMSVerificationCode.define;

import core.interfaces.DoIScriptEngine;

import org.json.JSONObject;

/**
 * 声明自定義扩展组件方法
 */
public interface do_SMSVerificationCode_IMethod {

	void getSMSVerificationCode(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception;
	//提交验证码
	void verifySMSVerificationCode(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception;
}
