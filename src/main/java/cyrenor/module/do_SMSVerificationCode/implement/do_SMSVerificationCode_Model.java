/*
 * Exposes sending and checking SMS codes to page scripts as two asynchronous methods.
 * invokeAsyncMethod routes by method name. Each method reads the phone, and for checking also the
 * code, from the JSON parameters and asks the SMSService singleton. It then passes the boolean
 * answer to the named script callback through callback. Names it does not know go to the base
 * class.
 */
package cyrenor.module.do_SMSVerificationCode.implement;

import core.helper.DoJsonHelper;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import cyrenor.module.do_SMSVerificationCode.define.do_SMSVerificationCode_IMethod;

import org.json.JSONObject;

import sms.SMSService;

/**
 * 自定义扩展SM组件Model实现，继承DoSingletonModule，并实现do_SMSVerificationCode_IMethod接口方法；
 * 获取DoInvokeResult对象方式new DoInvokeResult(this.getUniqueKey());
 */
public class do_SMSVerificationCode_Model extends DoSingletonModule implements do_SMSVerificationCode_IMethod {

    public do_SMSVerificationCode_Model() throws Exception {

    }

    /**
     * 异步方法，JS脚本调用该组件对象方法时会被调用，可以根据_methodName调用相应的接口实现方法；
     * 参数解释：@_methodName方法名称,@_dictParas参数（K,V）,@_scriptEngine当前Page JS上下文环境,@_callbackFuncName回调函数名
     */
    @Override
    public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        // Reports whether the name was handled; for any other name the base class decides, and its
        // answer is passed through.
        boolean isUsed = true;
        if ("getSMSVerificationCode".equals(_methodName)) {
            getSMSVerificationCode(_dictParas, _scriptEngine, _callbackFuncName);
        } else if ("verifySMSVerificationCode".equals(_methodName)) {
            verifySMSVerificationCode(_dictParas, _scriptEngine, _callbackFuncName);
        } else {
            isUsed = super.invokeAsyncMethod(_methodName, _dictParas, _scriptEngine, _callbackFuncName);
        }
        return isUsed;
    }

    @Override
    public void getSMSVerificationCode(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        // A missing phone becomes the empty string; the tests expect sending to an empty phone to
        // call back false.
        String _phone = DoJsonHelper.getString(_dictParas, "phone", "");
        callback(SMSService.getInstance().sendCode(_phone), _scriptEngine, _callbackFuncName);
    }

    @Override
    public void verifySMSVerificationCode(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        String _phone = DoJsonHelper.getString(_dictParas, "phone", "");
        String _code = DoJsonHelper.getString(_dictParas, "code", "");
        callback(SMSService.getInstance().verifyCode(_phone, _code), _scriptEngine, _callbackFuncName);
    }

    private void callback(boolean result, DoIScriptEngine _scriptEngine, String _callbackFuncName) {
        // Each answer gets a fresh DoInvokeResult keyed by this module's unique key and carrying
        // only the boolean.
        DoInvokeResult doInvokeResult = new DoInvokeResult(getUniqueKey());
        doInvokeResult.setResultBoolean(result);
        _scriptEngine.callback(_callbackFuncName, doInvokeResult);
    }
}
