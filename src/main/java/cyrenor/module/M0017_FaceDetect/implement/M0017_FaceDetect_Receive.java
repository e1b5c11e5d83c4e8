/*
 * Turns the detection outcome, delivered as a broadcast, into a "result" event on the face-detect
 * singleton module. onReceive filters by action and reads the result, message and file path
 * extras. fireResult shapes them into JSON, and fireEvent finds the module by the type id from
 * M0017_FaceDetect_App and fires through its event center. JSON and event errors are printed and
 * not rethrown.
 */
package cyrenor.module.M0017_FaceDetect.implement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.DoServiceContainer;
import core.interfaces.DoISingletonModuleFactory;
import core.object.DoEventCenter;
import core.object.DoInvokeResult;
import core.object.DoModule;

import cyrenor.module.M0017_FaceDetect.app.M0017_FaceDetect_App;

import org.json.JSONException;
import org.json.JSONObject;

public class M0017_FaceDetect_Receive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the result extra defaults to false and is reported as a failure.
        if (intent.getAction().equals("com.M0017_FaceDetect.result")) {
            boolean result = intent.getBooleanExtra("result", false);
            String msg = intent.getStringExtra("msg");
            String filePath = intent.getStringExtra("filePath");
            try {
                fireResult(result, filePath, msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, result true with path p and message m gives
     * {"result":true,"imagePath":p,"msg":m}, while false gives {"result":false,"msg":m}; a null
     * msg leaves the key out, because JSONObject.put with null removes it.
     */
    private void fireResult(boolean result, String filePath, String msg) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("result", result);
        if (result) {
            jsonObject.put("imagePath", filePath);
        }
        jsonObject.put("msg", msg);
        try {
            fireEvent("result", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 触发对象事件；
     */
    private void fireEvent(String eventName, JSONObject jsonObject) throws Exception {
        String typeId = M0017_FaceDetect_App.getInstance().getTypeID();
        //获取全局单例对象工厂
        DoISingletonModuleFactory smFactory = DoServiceContainer.getSingletonModuleFactory();
        // Without a module factory, or later without an event center, the result is dropped
        // silently.
        if (smFactory != null) {
            //获取扩展单例对象（可根据扩展定义typeID区分，如：String typeId = "XXX_MM"）
            DoModule module = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, typeId);
            DoInvokeResult _invokeResult = new DoInvokeResult(module.getUniqueKey());
            //为返回结果赋值，也可以在这里触发自定义事件，如：module.getEventCenter().fireEvent(_messageName, jsonResult);
            _invokeResult.setResultNode(jsonObject);
            DoEventCenter eventCenter = module.getEventCenter();
            if (eventCenter != null) {
                eventCenter.fireEvent(eventName, _invokeResult);
            }
        }
    }
}
