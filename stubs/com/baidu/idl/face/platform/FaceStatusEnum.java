package com.baidu.idl.face.platform;

/**
 * Stand-in for the face SDK's capture states (the SDK is not rebuilt).
 */
public enum FaceStatusEnum {
    OK, Error_DetectTimeout, Error_LivenessTimeout, Error_Timeout
}
