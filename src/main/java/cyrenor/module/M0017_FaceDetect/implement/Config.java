/*
 * Public static, non-final settings for the key, secret, license and face group; any code may
 * reassign them at runtime.
 */
package cyrenor.module.M0017_FaceDetect.implement;

public class Config {
    public static String apiKey = "替换为你的apiKey(ak)";
    public static String secretKey = "替换为你的secretKey(sk)";

    public static String licenseID = "YOUR_LICENSE_ID";
    public static String licenseFileName = "替换为你的license文件";

    public static String groupID = "替换为你的人脸组groupID";
}
