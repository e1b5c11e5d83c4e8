/*
 * Drives the face capture module under Robolectric. openFaceDetect must ask the page for the
 * camera permission and start FaceDetectExpActivity only once that permission is granted. A
 * finished detection must write the image under the data root and publish a JSON result event.
 * Setup subscribes to the module's event center, so every event result lands in the results list
 * in arrival order. Permission answers go through Host.answerPermissions, and started activities
 * are read from the page's shadow queue.
 */
package com.gartevia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceStatusEnum;

import core.DoServiceContainer;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import cyrenor.module.M0017_FaceDetect.implement.FaceDetectExpActivity;
import cyrenor.module.do_Page.implement.DoPageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The capture screen behind the camera permission, and its saved images and events.
 */
@RunWith(RobolectricTestRunner.class)
public class M0017_FaceDetectTest {
    /**
     * Filled by the event subscription in setUp, so index 0 holds the first event raised during
     * the test.
     */
    private final List<JSONObject> results = new ArrayList<>();
    private DoPageActivity page;
    private DoSingletonModule face;

    @Before
    public void setUp() throws Exception {
        page = Host.openPage();
        face = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, "M0017_FaceDetect");
        // Each result is cast to JSONObject, so an event carrying any other type would throw here.
        face.getEventCenter().subscribe((name, result) -> results.add((JSONObject) result.getResult()));
    }

    private void open() throws Exception {
        // openFaceDetect is called synchronously with empty options and no script engine, and it
        // must report success before the permission has been answered.
        assertTrue(face.invokeSyncMethod("openFaceDetect", new JSONObject(), null, new DoInvokeResult(face.getUniqueKey())));
        Host.idleUntil(() -> true, 0);
    }

    private FaceDetectExpActivity nextCaptureScreen() {
        // Drains the started-activity queue and skips intents with no component, such as the
        // permission request. It builds the first explicit intent into a live capture activity,
        // and null means no capture screen was started.
        for (Intent intent; (intent = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                assertEquals(FaceDetectExpActivity.class.getName(), intent.getComponent().getClassName());
                return Robolectric.buildActivity(FaceDetectExpActivity.class, intent).setup().get();
            }
        }
        return null;
    }

    @Test
    public void opensBehindTheCameraPermission() throws Exception {
        open();
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // While a rationale is to be shown, a refusal must ask again rather than show a toast,
        // which yields a new request object.
        shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Host.answerPermissions(page, false);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotSame(request, shadowOf(page).getLastRequestedPermission());
        // An interrupted request answers with empty arrays, taken as a refusal.
        shadowOf(page).receiveResult(page.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions), Activity.RESULT_CANCELED, null);
        // Neither the refusal nor the cancelled retry may start the capture screen.
        assertNull(nextCaptureScreen());

        // Once no rationale is to be shown, a refusal is final and the fixed toast text appears.
        shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        Host.answerPermissions(page, false);
        assertEquals("调用照相机需要拍照权限，请手动开启", ShadowToast.getTextOfLatestToast());
        assertNull(nextCaptureScreen());

        open();
        // A grant starts the capture screen. The second open then starts it again without a new
        // answer, because the granted permission must persist.
        Host.answerPermissions(page, true);
        assertTrue(nextCaptureScreen() != null);
        open();
        assertTrue(nextCaptureScreen() != null);
    }

    @Test
    public void capturedFacesAreSavedAndReported() throws Exception {
        // The activity is built directly, without an intent, so this test covers only the
        // completion callback and not the permission path.
        FaceDetectExpActivity capture = Robolectric.buildActivity(FaceDetectExpActivity.class).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 40x30 bitmap compressed as JPEG. Its base64 text is passed as the captured image
        // under the key bestImage0.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        capture.onDetectCompletion(FaceStatusEnum.OK, "", images);
        // Saving the image and raising the event may happen off the test thread, so the test idles
        // until a result arrives or 2000 ms pass.
        Host.idleUntil(() -> !results.isEmpty(), 2000);

        JSONObject result = results.get(0);
        assertEquals(true, result.get("result"));
        assertEquals("", result.get("msg"));
        String path = result.getString("imagePath");
        assertTrue(path, path.matches("data://faceDetect/\\d+\\.jpg"));
        File file = new File(DoServiceContainer.getGlobal().getDataRootPath() + "/" + DoServiceContainer.getApp().getAppID()
                + "/" + path.substring("data://".length()));
        byte[] saved = Files.readAllBytes(file.toPath());
        // The bytes 0xFF 0xD8 open every JPEG, which shows that the decoded bytes were written and
        // not the base64 text.
        assertEquals((byte) 0xFF, saved[0]);
        assertEquals((byte) 0xD8, saved[1]);
        // A successful capture must leave a dialog showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A timeout with no images must publish a failure with a fixed message and no imagePath.
        // Comparing the exact string also fixes the order of the keys.
        capture.onDetectCompletion(FaceStatusEnum.Error_DetectTimeout, "", new HashMap<>());
        Host.idleUntil(() -> results.size() > 1, 2000);
        assertEquals("{\"result\":false,\"msg\":\"采集超时\"}", results.get(1).toString());

        // button2 is the dialog's negative button, and clicking it must finish the capture
        // activity.
        dialog.findViewById(android.R.id.button2).performClick();
        assertTrue(capture.isFinishing());
    }
}
