package cyrenor.module.M0017_FaceDetect.define;

import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;

import org.json.JSONObject;

/**
 * 声明自定义扩展组件方法
 * 在该类中申明的方法，都需要在Model实现类：M0017_FaceDetect_Model中具体实现；
 */
public interface M0017_FaceDetect_IMethod {
    /**
     * 打开人脸采集
     */
    void openFaceDetect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception;
}
