/*
 * Lets page scripts drive an MQTT client by forwarding each script call to the shared MQTTService
 * instance. disconnect, publish, unsubscribe and isConnected are synchronous. connect and
 * subscribe are asynchronous and answer through the script callback the caller names. Publish,
 * subscribe and unsubscribe only take effect after a successful connect, because the service skips
 * them while no client is connected. Incoming messages and connection changes reach scripts as
 * module events that the service fires.
 */
package cyrenor.module.M0017_MQTTClient.implement;

import core.helper.DoJsonHelper;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import cyrenor.module.M0017_MQTTClient.define.M0017_MQTTClient_IMethod;

import org.json.JSONObject;

/**
 * 自定义扩展SM组件Model实现，继承DoSingletonModule，并实现M0017_MQTTClient_IMethod接口方法；
 * #如何调用组件自定义事件？可以通过如下方法触发事件：
 * &nbsp;&nbsp;&nbsp;&nbsp;this.getEventCenter().fireEvent(_messageName, jsonResult);
 * <p>
 * 获取DoInvokeResult对象方式new DoInvokeResult(this.getUniqueKey());
 */
public class M0017_MQTTClient_Model extends DoSingletonModule implements M0017_MQTTClient_IMethod {

    /**
     * 每个扩展SM组件在各自开启一个线程时都会触发该方法；
     */
    public M0017_MQTTClient_Model() throws Exception {

    }

    /**
     * 同步方法，JS脚本调用该组件对象方法时会被调用，可以根据_methodName调用相应的接口实现方法；
     * 参数解释：@_methodName方法名称,@_dictParas参数（K,V）,@_scriptEngine当前Page JS上下文环境对象,@_invokeResult用于返回方法结果对象
     */
    @Override
    public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // Matches the four synchronous names; anything else falls through to the base class and
        // its answer is returned.
        boolean isUsed = true;
        if ("disconnect".equals(_methodName)) {
            disconnect(_dictParas, _scriptEngine, _invokeResult);
        }else if ("publish".equals(_methodName)) {
            publish(_dictParas, _scriptEngine, _invokeResult);
        }else if ("unsubscribe".equals(_methodName)) {
            unsubscribe(_dictParas, _scriptEngine, _invokeResult);
        }else if ("isConnected".equals(_methodName)) {
            isConnected(_dictParas, _scriptEngine, _invokeResult);
        } else {
            isUsed = super.invokeSyncMethod(_methodName, _dictParas, _scriptEngine, _invokeResult);
        }
        return isUsed;
    }

    /**
     * 异步方法（通常都处理些耗时操作，避免UI线程阻塞），JS脚本调用该组件对象方法时会被调用，可以根据_methodName调用相应的接口实现方法；
     * 参数解释：@_methodName方法名称,@_dictParas参数（K,V）,@_scriptEngine当前Page JS上下文环境,@_callbackFuncName回调函数名
     */
    @Override
    public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        // Both asynchronous methods leave the script callback to be called with a boolean result.
        boolean isUsed = true;
        if ("connect".equals(_methodName)) {
            connect(_dictParas, _scriptEngine, _callbackFuncName);
        }else if ("subscribe".equals(_methodName)) {
            subscribe(_dictParas, _scriptEngine,_callbackFuncName);
        } else {
            isUsed = super.invokeAsyncMethod(_methodName, _dictParas, _scriptEngine, _callbackFuncName);
        }
        return isUsed;
    }

    @Override
    public void disconnect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // Does nothing when no client exists or it is not connected; an MqttException from the
        // disconnect is passed up as this method's exception.
        MQTTService.getInstance().disConnect();
    }

    @Override
    public void publish(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // Missing keys default to an empty string, so a call without topic hands an empty topic to
        // the service, which publishes with QoS 2 and no retain flag.
        String _topic = DoJsonHelper.getString(_dictParas, "topic", "");
        String _data = DoJsonHelper.getString(_dictParas, "data", "");
        MQTTService.getInstance().publish(_topic, _data);
    }

    @Override
    public void unsubscribe(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        String _topic = DoJsonHelper.getString(_dictParas, "topic", "");
        // A missing topic becomes an empty string; the service unsubscribes only while connected.
        MQTTService.getInstance().unsubscribe(_topic);
    }

    @Override
    public void isConnected(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // False both when connect was never called and when the client is not currently connected.
        _invokeResult.setResultBoolean(MQTTService.getInstance().isConnected());
    }

    @Override
    public void connect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        // Every connection parameter defaults to an empty string when absent.
        String _ip = DoJsonHelper.getString(_dictParas, "ip", "");
        String _port = DoJsonHelper.getString(_dictParas, "port", "");
        String _username = DoJsonHelper.getString(_dictParas, "username", "");
        String _password = DoJsonHelper.getString(_dictParas, "password", "");
        String _clientId = DoJsonHelper.getString(_dictParas, "clientId", "");
        String URL = "tcp://" +_ip+":"+_port;
        // The result object is filled in later by the service's connect listener, which then calls
        // _callbackFuncName; this method returns before the outcome is known.
        DoInvokeResult doInvokeResult = new DoInvokeResult(getUniqueKey());
        MQTTService.getInstance().creatConnect(URL,_username,_password,_clientId,_scriptEngine,_callbackFuncName,doInvokeResult);
    }

    @Override
    public void subscribe(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
        String _topic = DoJsonHelper.getString(_dictParas, "topic", "");
        // Uses QoS 2. The result is false when no client is connected or the subscribe call threw.
        // True only means the request was handed to the client without an exception.
        boolean result = MQTTService.getInstance().subscribe(_topic,2);
        DoInvokeResult doInvokeResult = new DoInvokeResult(getUniqueKey());
        doInvokeResult.setResultBoolean(result);
        // Unlike connect, the callback runs before this method returns.
        _scriptEngine.callback(_callbackFuncName, doInvokeResult);
    }
}
