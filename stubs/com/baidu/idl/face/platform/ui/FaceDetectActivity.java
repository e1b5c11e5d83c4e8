package com.baidu.idl.face.platform.ui;

import android.app.Activity;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * Stand-in for the face SDK's capture screen (the SDK and the camera are not rebuilt): the SDK
 * calls onDetectCompletion when a capture ends, and mIsCompletion tells whether it completed.
 */
public class FaceDetectActivity extends Activity {
    protected boolean mIsCompletion = false;

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mIsCompletion = status == FaceStatusEnum.OK;
    }
}
