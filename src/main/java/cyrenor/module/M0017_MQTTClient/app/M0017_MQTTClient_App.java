/*
 * Supplies the type id "M0017_MQTTClient" that MQTTService uses to look up its singleton module
 * when firing events; startup work in onCreate is empty.
 */
package cyrenor.module.M0017_MQTTClient.app;

import android.content.Context;

import core.interfaces.DoIAppDelegate;

/**
 * APP启动时触发接口；通常不需要改动该类；
 */
public class M0017_MQTTClient_App implements DoIAppDelegate {

    private static M0017_MQTTClient_App instance;

    private M0017_MQTTClient_App() {
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static M0017_MQTTClient_App getInstance() {
        if (instance == null) {
            instance = new M0017_MQTTClient_App();
        }
        return instance;
    }

    /**
     * 完成初始化
     *
     * @param context
     */
    @Override
    public void onCreate(Context context) {

    }

    /**
     * 获取当前扩展的组件ID；
     *
     * @return 如：moduleAlias_MM
     */
    @Override
    public String getTypeID() {
        return "M0017_MQTTClient";
    }
}
