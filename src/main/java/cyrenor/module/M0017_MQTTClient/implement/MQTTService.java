/*
 * Keeps one MQTT client for the process and wraps its connect, publish, subscribe, unsubscribe and
 * disconnect calls. creatConnect builds a fresh client and stores that call's script engine,
 * callback name and result object. It then starts a connection whose outcome goes to the action
 * listener, which answers the script callback and fires a connect event. The message callback
 * turns each incoming message into a ReceivedSubscribeMessage event on the module registered under
 * the app's type id. The other operations check that a client exists and is connected, and
 * otherwise do nothing.
 */
package cyrenor.module.M0017_MQTTClient.implement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import core.DoServiceContainer;
import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleFactory;
import core.object.DoInvokeResult;
import core.object.DoModule;

import cyrenor.module.M0017_MQTTClient.app.M0017_MQTTClient_App;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class MQTTService {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static MQTTService mInstance = null;
    private String TAG = "MQTT";
    private MqttConnectOptions conOpt;
    /**
     * Static, so every caller sees the client from the most recent creatConnect; it is null until
     * the first connect.
     */
    private static MqttAndroidClient client;
    /**
     * These three hold the target of the latest creatConnect call. Each new connect overwrites
     * them, and the listener always reports to whatever they hold when it runs.
     */
    DoInvokeResult doInvokeResult;
    DoIScriptEngine scriptEngine;
    String callbackFuncName;

    public static MQTTService getInstance() {
        if (mInstance == null) {
            mInstance = new MQTTService();
        }
        return mInstance;
    }

    /**
     * 发布
     *
     * @param topicName
     * @param msg
     */
    public void publish(String topicName, String msg) {
        // QoS 2 requests exactly-once delivery, and retained false means the broker keeps no copy
        // for later subscribers. The payload comes from String.getBytes, so it uses the platform
        // default charset. With no client nothing is sent, and failures are only printed.
        int qos = 2;
        boolean retained = false;
        try {
            if (client != null) {
                client.publish(topicName, msg.getBytes(), qos, retained);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }


    /**
     * 链接
     *
     * @param brokerUrl
     * @param userName
     * @param password
     * @param clientId
     * @param doInvokeResult
     */
    public void creatConnect(String brokerUrl, String userName, String password, String clientId,DoIScriptEngine _scriptEngine, String _callbackFuncName,DoInvokeResult doInvokeResult) {
        // 再次连接时释放上一个客户端的服务绑定；换了服务器或clientId时先关闭并断开它，停止其自动重连，
        // 同一连接则由新客户端接手
        if (client != null) {
            // A second call with the same URL and client id skips close and disconnect, and the
            // old client is only unregistered. A different URL or id also closes and disconnects
            // the old client; any exception there is printed and the new client is still built.
            if (!brokerUrl.equals(client.getServerURI()) || !clientId.equals(client.getClientId())) {
                try {
                    client.close();
                    client.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            client.unregisterResources();
        }
        // Bound to the app context activity, with the message callback attached before any connect
        // is attempted.
        client = new MqttAndroidClient(DoServiceContainer.getPageViewFactory().getAppContext(), brokerUrl, clientId);
        client.setCallback(mqttCallback);
        // A new options object each time, so settings from an earlier connect never carry over.
        conOpt = new MqttConnectOptions();
        //清除缓存
        conOpt.setCleanSession(true);
        //设置超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        //心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(60);
        //是否自动重连
        conOpt.setAutomaticReconnect(true);
        // 用户名
        conOpt.setUserName(userName);
        // 密码
        conOpt.setPassword(password.toCharArray());
        // Stored before connecting because the failure branches below call the listener
        // synchronously, and the listener reads these fields.
        scriptEngine = _scriptEngine;
        callbackFuncName = _callbackFuncName;
        this.doInvokeResult = doInvokeResult;
        // 未连接且网络可用时发起连接，无网络或发起失败时回调连接失败
        if (client.isConnected() == false) {
            // With no active network, the listener is told of failure with a null token and cause,
            // so the script still receives false. If the new client already reports connected,
            // neither branch runs and no callback is made.
            if (isConnectIsNormal() == true) {
                try {
                    client.connect(conOpt, null, iMqttActionListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                    iMqttActionListener.onFailure(null, e);
                }
            } else {
                iMqttActionListener.onFailure(null, null);
            }
        }
    }

    /**
     * 监听
     *
     * @param topicName
     * @param Qos
     * @return
     */
    public boolean subscribe(String topicName, int Qos) {
        // Logs and subscribes only while connected; an MqttException is swallowed and leaves the
        // result false.
        boolean subscribed = false;
        if (client != null && client.isConnected()) {
            Log.d(TAG, "Subscribing to topic \"" + topicName + "\" qos " + Qos);
            try {
                client.subscribe(topicName, Qos);
                subscribed = true;
            } catch (MqttException e) {
                e.getMessage();
            }
        }
        return subscribed;
    }

    /**
     * 断开连接
     */
    public void disConnect() throws MqttException {
        // A client that exists but is not connected is left alone; an exception from disconnect
        // goes to the caller.
        if (client != null && client.isConnected() == true) {
            client.disconnect();
        }
    }

    /**
     * 反订阅
     *
     * @param _topic
     * @throws MqttException
     */
    public void unsubscribe(String _topic) throws MqttException {
        // Returns without error when there is no client or it is not connected.
        if (client == null) return;
        if (client.isConnected() == true) {
            client.unsubscribe(_topic);
        }
    }

    //IMqttActionListener是连接成功与失败的回调接口
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        // Reports true to the stored script callback first, then fires the connect event with
        // connectState true; any exception is printed and not passed on.
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            //连接成功
            try {
                doInvokeResult.setResultBoolean(true);
                scriptEngine.callback(callbackFuncName, doInvokeResult);
                fireConnect(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fires the connect event with false before answering the callback, the reverse of the
        // order in onSuccess. The token and cause are unused, which is why creatConnect can pass
        // nulls.
        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            //连接失败
            try {
                fireConnect(false);
                doInvokeResult.setResultBoolean(false);
                scriptEngine.callback(callbackFuncName, doInvokeResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 是否已经连接
     *
     * @return
     */
    public boolean isConnected() {
        // Evaluates to false before the first connect, without touching the client.
        return client != null && client.isConnected();
    }

    // 接收订阅消息的回调
    private MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void connectionLost(Throwable cause) {
        }

        // Wraps each message as its topic plus payload text. For example, topic a/b with payload
        // hi gives {"topic":"a/b","data":"hi"}, which is passed to fireMessage.
        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
            //收到订阅消息
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic",topic);
            jsonObject.put("data",mqttMessage.toString());
            fireMessage(jsonObject);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
        }
    };

    /**
     * 判断网络是否连接
     */
    private boolean isConnectIsNormal() {
        // getActiveNetworkInfo gives null when no network is active; otherwise the active network
        // must report itself available, and its type name is only logged.
        ConnectivityManager connectivityManager = (ConnectivityManager) DoServiceContainer.getPageViewFactory().getAppContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "MQTT当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }


    /**
     * 消息
     * @param json
     * @throws Exception
     */
    private void fireMessage(JSONObject json) throws Exception {
        // Looks up the singleton module registered under this app's type id and fires
        // ReceivedSubscribeMessage on its event center, with the JSON as the result node. When
        // there is no singleton factory, the event is dropped with a log line.
        String typeId = M0017_MQTTClient_App.getInstance().getTypeID();
        //获取全局单例对象工厂
        DoISingletonModuleFactory smFactory = DoServiceContainer.getSingletonModuleFactory();
        if (null != smFactory) {
            //获取扩展单例对象（可根据扩展定义typeID区分，如：String typeId = "XXX_MM"）
            DoModule module = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, typeId);
            DoInvokeResult jsonResult = new DoInvokeResult(module.getUniqueKey());
            jsonResult.setResultNode(json);
            module.getEventCenter().fireEvent("ReceivedSubscribeMessage", jsonResult);
        } else {
            Log.d("M0017_MQTTClient", "-------------------------app is kissed！");
        }
    }

    /**
     * 链接状态
     * @param connectState
     * @throws Exception
     */
    private void fireConnect(boolean connectState) throws Exception {
        // Same lookup as fireMessage, but fires the connect event with a body of the form
        // {"connectState": true} or false.
        String typeId = M0017_MQTTClient_App.getInstance().getTypeID();
        //获取全局单例对象工厂
        DoISingletonModuleFactory smFactory = DoServiceContainer.getSingletonModuleFactory();
        if (null != smFactory) {
            //获取扩展单例对象（可根据扩展定义typeID区分，如：String typeId = "XXX_MM"）
            DoModule module = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, typeId);
            DoInvokeResult jsonResult = new DoInvokeResult(module.getUniqueKey());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("connectState", connectState);
            jsonResult.setResultNode(jsonObject);
            module.getEventCenter().fireEvent("connect", jsonResult);
        } else {
            Log.d("M0017_MQTTClient", "-------------------------app is kissed！");
        }
    }
}
