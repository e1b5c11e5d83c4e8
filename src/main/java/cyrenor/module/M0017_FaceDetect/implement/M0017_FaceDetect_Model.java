/*
 * Opens a face liveness capture screen when a page script asks for it. Construction initialises
 * the face SDK with a license from Config, installs a VM policy, registers this object with the
 * host activity for permission results, and fills the liveness action list. On Android 6.0 and
 * later, openFaceDetect first checks the camera permission. Once the permission is present, or
 * once onRequestPermissionsResult reports it granted, openFace writes the detection settings into
 * the SDK's FaceConfig and starts FaceDetectExpActivity.
 */
package cyrenor.module.M0017_FaceDetect.implement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import core.DoServiceContainer;
import core.interfaces.DoIPageView;
import core.interfaces.DoIScriptEngine;
import core.interfaces.DoRequestPermissionsResultListener;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import cyrenor.module.M0017_FaceDetect.define.M0017_FaceDetect_IMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 自定义扩展SM组件Model实现，继承DoSingletonModule，并实现M0017_FaceDetect_IMethod接口方法；
 * #如何调用组件自定义事件？可以通过如下方法触发事件：
 * &nbsp;&nbsp;&nbsp;&nbsp;this.getEventCenter().fireEvent(_messageName, jsonResult);
 * <p>
 * 获取DoInvokeResult对象方式new DoInvokeResult(this.getUniqueKey());
 */
public class M0017_FaceDetect_Model extends DoSingletonModule implements M0017_FaceDetect_IMethod, DoRequestPermissionsResultListener {

    /**
     * Liveness actions that setFaceConfig hands to FaceConfig each time the screen opens; init
     * fills it once.
     */
    List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /**
     * Host activity taken in init; the permission check, the permission request and the toast all
     * use it, and it must also be a DoIPageView.
     */
    Activity mContext = null;
    /**
     * Ties a camera permission request to its branch in onRequestPermissionsResult; results with
     * other request codes are ignored there.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1001;

    /**
     * 每个扩展SM组件在各自开启一个线程时都会触发该方法；
     */
    public M0017_FaceDetect_Model() throws Exception {
        // The SDK is initialised before anything else, so that a later openFace can read and
        // replace its FaceConfig.
        initLib();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // On API 18 and later, installs a VM policy built from a fresh builder, which replaces
        // whatever VM policy the process had before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        mContext = DoServiceContainer.getPageViewFactory().getAppContext();
        // 在底层扩展的Activity，想要获取onRequestPermissionsResult，需要先获取 DoIPageView 对象，再注册监听。封装在底层，可以实现自定义Activity给外部使用
        DoIPageView doIPageView = (DoIPageView) mContext;
        // This registration is what routes the system's permission result back into
        // onRequestPermissionsResult. The cast above throws if the app context activity is not a
        // DoIPageView.
        doIPageView.registActivityListener(this);

        // Clearing first keeps the list at seven entries even if init runs again on the same
        // object.
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        livenessList.add(LivenessTypeEnum.HeadDown);
        livenessList.add(LivenessTypeEnum.HeadLeft);
        livenessList.add(LivenessTypeEnum.HeadRight);
        livenessList.add(LivenessTypeEnum.HeadLeftOrRight);
    }


    /**
     * 初始化
     */
    private void initLib() {
        FaceSDKManager.getInstance().initialize(DoServiceContainer.getPageViewFactory().getAppContext(), Config.licenseID, Config.licenseFileName);
    }

    /**
     * 同步方法，JS脚本调用该组件对象方法时会被调用，可以根据_methodName调用相应的接口实现方法；
     * 参数解释：@_methodName方法名称,@_dictParas参数（K,V）,@_scriptEngine当前Page JS上下文环境对象,@_invokeResult用于返回方法结果对象
     */
    @Override
    public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        // Only openFaceDetect is handled here; any other name goes to the base class, whose answer
        // is returned as whether the name was used.
        boolean isUsed = true;
        if ("openFaceDetect".equals(_methodName)) {
            openFaceDetect(_dictParas, _scriptEngine, _invokeResult);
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

        return super.invokeAsyncMethod(_methodName, _dictParas, _scriptEngine, _callbackFuncName);
    }

    /**
     * Ignores its parameters and sets no result. On API 23 and later without the camera
     * permission, it only requests the permission and returns, and the screen opens later from
     * onRequestPermissionsResult. Below API 23, permissions come with installation, so it opens
     * the screen at once.
     */
    @Override
    public void openFaceDetect(JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mContext,
                        new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA_PERMISSION);
            } else {
                openFace();
            }
        } else {
            openFace();
        }
    }

    /**
     * The configuration is applied before the activity starts, so FaceDetectExpActivity runs with
     * these settings. The activity is fetched afresh here rather than taken from the field.
     */
    private void openFace() {
        setFaceConfig();
        Activity mContext = DoServiceContainer.getPageViewFactory().getAppContext();
        Intent intent = new Intent(mContext, FaceDetectExpActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 设置人脸配置参数
     */
    private void setFaceConfig() {
        // Edits the SDK's current FaceConfig and sets it back. Every open writes the same fixed
        // thresholds, so any change made elsewhere to these fields is overwritten.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 设置活体动作，通过设置list
        config.setLivenessTypeList(livenessList);
        // 设置模糊度阈值
        config.setBlurnessValue(0.5f);
        // 设置光照阈值
        config.setBrightnessValue(40);
        // 设置裁剪图片宽高
        config.setCropFaceValue(400);
        // 设置头部上下俯仰角度
        config.setHeadPitchValue(10);
        // 设置头部左右倾斜角度
        config.setHeadRollValue(10);
        // 设置头部左右偏航角度
        config.setHeadYawValue(10);
        // 设置最小检测人脸（在图片人脸能够被检测到最小值）
        config.setMinFaceSize(200);
        // 设置非人脸阈值
        config.setNotFaceValue(0.6f);
        // 设置人脸遮挡阈值
        config.setOcclusionValue(0.5f);
        // 设置是否进行质量检测
        config.setCheckFaceQuality(true);
        // 设置人脸检测线程数
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * 申请授权回调结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array counts as a denial. On denial, if the system says no rationale
        // should be shown, as after the user chooses not to be asked again, a toast asks the user
        // to enable the permission by hand. Otherwise the permission is requested again, so
        // repeated denials keep prompting.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openFace();
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.CAMERA)) {
                        Toast.makeText(mContext, "调用照相机需要拍照权限，请手动开启", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityCompat.requestPermissions(mContext,
                                new String[]{Manifest.permission.CAMERA},
                                REQUEST_CAMERA_PERMISSION);
                    }
                }
        }
    }

}
