package com.baidu.idl.face.platform;

import android.content.Context;

/**
 * Stand-in for the face SDK's manager (the SDK is not served by any registry and is not rebuilt):
 * it keeps the face config and checks no licence.
 */
public class FaceSDKManager {
    private static final FaceSDKManager instance = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return instance;
    }

    public void initialize(Context context, String licenseID, String licenseFileName) {
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }
}
