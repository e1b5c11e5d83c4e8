package com.gartevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;

import cyrenor.module.do_Page.implement.DoPageActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Android's part that Robolectric leaves to the caller, shared by the example and the tests.
 */
class Host {
    /** Binds Paho's service as Android would, then opens the page. */
    static DoPageActivity openPage() {
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = Robolectric.setupService(MqttService.class).onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), binder);
        return Robolectric.setupActivity(DoPageActivity.class);
    }

    /** Answers the page's pending permission request as a user would; false when none is pending. */
    static boolean answerPermissions(DoPageActivity page, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        if (request == null) return false;
        if (grant) shadowOf(page.getApplication()).grantPermissions(request.requestedPermissions);
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers);
        shadowOf(page).receiveResult(page.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions), Activity.RESULT_OK, answer);
        return true;
    }

    /** Runs the main looper, with short sleeps, until done says so or the time is up. */
    static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
