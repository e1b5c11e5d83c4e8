package cyrenor.module.M0017_FaceDetect.implement;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;

import core.DoServiceContainer;

import cyrenor.module.M0017_FaceDetect.implement.widget.DefaultDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FaceDetectExpActivity extends FaceDetectActivity {

    /**
     * 默认弹框
     */
    private DefaultDialog mDefaultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 人脸检测采集完成
     *
     * @param status       检测状态值
     * @param message      检测状态说明
     * @param base64ImageMap 返回的人脸图片信息（value:图片base64数据）
     */
    @Override
    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        super.onDetectCompletion(status, message, base64ImageMap);

        // 活体采集完成
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            showMessageDialog("人脸图像采集", "采集成功");

            // Each image in the map gets its own file and its own success broadcast, or a failure
            // broadcast when it cannot be saved. An empty map sends none.
            for (Map.Entry<String, String> entry : base64ImageMap.entrySet()) {
                // 保存图片到指定的目录下
                OutputStream out = null;
                try {
                    byte[] decode = Base64Utils.decode(entry.getValue(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    String dataSource = DoServiceContainer.getGlobal().getDataRootPath() + File.separator + DoServiceContainer.getApp().getAppID();
                    // Names come from the current time down to milliseconds, so two images saved
                    // in the same millisecond share one path, and the later one replaces the
                    // earlier through the delete step below.
                    String timestamp = getTimestampStr();
                    String filePath = dataSource + "/faceDetect/" + timestamp + ".jpg";
                    File outFile = new File(filePath);
                    if (existFile(outFile)){
                        deleteFile(outFile);
                    }
                    createFile(outFile);
                    out = new FileOutputStream(outFile);
                    // 100 is the top of the JPEG quality range 0–100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    String resultPath = "data://faceDetect/" + timestamp + ".jpg";
                    sendBro(true, resultPath, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    sendBro(false, "", "图片保存失败");
                } finally {
                    // out is still null when the failure came before the stream was opened.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout || status == FaceStatusEnum.Error_Timeout) {
            showMessageDialog("人脸图像采集", "采集超时");
            sendBro(false, "", "采集超时");
        }
    }

    /**
     * setPackage limits delivery to this app's own receivers. On success filePath is set and msg
     * is empty. On timeout or a failed save it is the reverse.
     */
    private void sendBro(boolean result, String filePath, String msg) {
        Intent i = new Intent();
        i.setAction("com.M0017_FaceDetect.result");
        i.setPackage(getPackageName());
        i.putExtra("result", result);
        i.putExtra("filePath", filePath);
        i.putExtra("msg", msg);
        sendBroadcast(i);
    }

    /**
     * createNewFile throws IOException when the parent folder is missing, so the folder is created
     * first.
     */
    public static void createFile(File _file) throws IOException {
        if (existFile(_file)) return;
        File parentDir = _file.getParentFile();
        if (parentDir.exists() == false) {
            FaceDetectExpActivity.createDirectory(_file.getParent());
        }
        _file.createNewFile();
    }

    /**
     * isFile already implies that the file exists, so this is true only for an existing regular
     * file. A directory at the path gives false.
     */
    public static boolean existFile(File _file) {
        if (_file.isFile())
            return _file.exists();
        return false;
    }

    public static void createDirectory(String _directory){
        File newdir = new File(_directory);
        if(!newdir.exists())
            newdir.mkdirs();
    }

    /**
     * Returns false when nothing exists at the path.
     */
    public static boolean deleteFile(File _file) {
        if(_file.exists())
            return _file.delete();
        return false;
    }

    public static String getTimestampStr() {
        // S is printed without zero padding, so 5 ms ends the name with "5" and 123 ms with "123";
        // name lengths vary.
        DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssS");
        return sdf.format(new Date());
    }

    /**
     * 弹框(成功，失败回调相同)
     */
    private void showMessageDialog(String title, String message) {
        // The dialog is built only on the first call. Later calls reuse it, so the title and
        // message from that first call stay.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle(title).setMessage(message).setNegativeButton("确认", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Success and timeout alike close the activity once the user confirms.
                    mDefaultDialog.dismiss();
                    finish();
                }
            });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        // Dismissing first makes repeated calls reopen the one dialog instead of stacking it.
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
