package cyrenor.module.M0017_MQTTClient.define;

import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;

import org.json.JSONObject;

/**
 * 声明自定义扩展组件方法
 * 在该类中申明的方法，都需要在Model实现类：M0017_MQTTClient_Model中具体实现；
 *
 */
public interface M0017_MQTTClient_IMethod {
    /**
     * 断开连接
     *
     */
    void disconnect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception;
    /**
     * 发布消息
     *@_topic订阅主题
     * @_data信息内容
     *
     */
    void publish(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception;
    /**
     * 反订阅
     *
     * @_topic订阅主题
     */
    void unsubscribe(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception;
    /**
     * 是否连接
     *
     */
    void isConnected(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception;
    /**
     * 连接
     *
     *  @_ip服务器ip
     *  @_port端口号
     * @_username用户名
     * @_password密码
     * @_clientId标识
     */

    void connect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception;
    /**
     * 订阅
     *
     * @_topic订阅主题
     */
    void subscribe(JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception;
}
