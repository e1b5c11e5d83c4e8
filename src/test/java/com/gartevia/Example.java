/*
 * Drives the app interactively from standard input under Robolectric. run opens the page, then for
 * each non-blank line calls command and lets the main looper work for 1.5 seconds. It then opens
 * any activity the page started and prints new toasts and dialog texts. command creates a UI
 * component, answers a pending permission request, or finishes the open capture screen with image
 * files or a timeout. Any other line calls a singleton module method, trying it as synchronous
 * first. Script callbacks and module events are printed rather than sent to a script.
 */
package com.gartevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;

import core.DoServiceContainer;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;
import core.object.DoUIModule;

import cyrenor.module.do_Page.implement.DoPageActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The example that starts the app (README): Robolectric plays Android and this class the host's
 * part. It reads lines from standard input until it ends:
 * "TYPEID METHOD {json}", "ui TYPEID", "grant", "deny", "capture FILE...", "timeout".
 * Not run by mvn test: its name matches no test pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Acts as a page's script engine: every callback is printed with its name and result.
     */
    private final DoIScriptEngine scriptEngine = (name, result) -> System.out.println("callback " + name + ": " + result);
    /**
     * IDs of modules whose events are already printed, so each module's event center gets one
     * subscriber however many commands use it.
     */
    private final Set<String> watched = new HashSet<>();
    private DoPageActivity page;
    /**
     * Set by openStartedActivity when the page starts a FaceDetectActivity; capture and timeout
     * need it.
     */
    private FaceDetectActivity capture;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        page = Host.openPage();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            // Counts taken before the command, so that only the toasts and dialogs shown for this
            // line are printed.
            int toasts = ShadowToast.shownToastCount();
            int dialogs = ShadowDialog.getShownDialogs().size();
            try {
                command(line.trim());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            // The supplier never reports done, so this always waits the full 1500 ms, giving
            // asynchronous replies and posted work time to arrive.
            Host.idleUntil(() -> false, 1500);
            openStartedActivity();
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (Dialog dialog : shown.subList(dialogs, shown.size())) {
                System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
    }

    private void command(String line) throws Exception {
        // Splits into at most three words, so JSON containing spaces stays whole in words[2].
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "ui":
                DoUIModule uiModule = DoServiceContainer.getUIModuleFactory().createUIModule(page, words[1]);
                System.out.println(uiModule == null ? "no UI component " + words[1]
                        : "model " + uiModule.getClass().getName() + ", view " + uiModule.getCurrentUIModuleView().getClass().getName());
                break;
            case "grant":
            case "deny":
                if (!Host.answerPermissions(page, words[0].equals("grant"))) System.out.println("no permission request");
                break;
            case "capture":
            case "timeout":
                if (capture == null) {
                    System.out.println("no capture screen open");
                    break;
                }
                HashMap<String, String> images = new HashMap<>();
                // Splits the whole line again without the limit so every file after the command
                // word is read; "capture a.jpg b.jpg" yields two Base64 images keyed by their
                // paths.
                String[] files = line.split("\\s+");
                for (int i = 1; i < files.length; i++) {
                    images.put(files[i], Base64.encodeToString(Files.readAllBytes(Paths.get(files[i])), Base64.NO_WRAP));
                }
                // timeout reports Error_DetectTimeout with the same image map.
                capture.onDetectCompletion(words[0].equals("capture") ? FaceStatusEnum.OK : FaceStatusEnum.Error_DetectTimeout, "", images);
                break;
            default:
                DoSingletonModule module = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(scriptEngine, words[0]);
                if (module == null || words.length < 2) {
                    System.out.println("no module " + words[0]);
                    break;
                }
                if (watched.add(words[0])) {
                    module.getEventCenter().subscribe((name, result) -> System.out.println("event " + name + ": " + result));
                }
                JSONObject parameters = new JSONObject(words.length > 2 ? words[2] : "{}");
                DoInvokeResult invokeResult = new DoInvokeResult(module.getUniqueKey());
                // Only if no synchronous method claims the name is it called asynchronously, with
                // the callback named METHOD_callback.
                if (module.invokeSyncMethod(words[1], parameters, scriptEngine, invokeResult)) {
                    System.out.println("result: " + invokeResult);
                } else if (!module.invokeAsyncMethod(words[1], parameters, scriptEngine, words[1] + "_callback")) {
                    System.out.println("no method " + words[1]);
                }
        }
    }

    private void openStartedActivity() throws Exception {
        Intent intent = shadowOf(page).getNextStartedActivity();
        // Intents without a component are skipped, since no activity class can be built from them.
        if (intent == null || intent.getComponent() == null) return;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the new activity through create, start and resume, as happens after
        // startActivity on a device.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        if (activity instanceof FaceDetectActivity) capture = (FaceDetectActivity) activity;
        System.out.println("started " + type.getName());
    }

    private static String texts(View view) {
        // Collects the text of each TextView in depth-first order, each followed by a space; other
        // views add only their children's texts.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
