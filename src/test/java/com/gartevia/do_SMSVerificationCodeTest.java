/*
 * Checks that a code sent to one phone verifies for that phone and for no other. The code is read
 * from the last log line under the tag SMSService. Every async callback result is collected in
 * order, so the final list lines up one-to-one with the five calls.
 */
package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import core.DoServiceContainer;
import core.interfaces.DoIScriptEngine;
import core.object.DoSingletonModule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The code that the SMS service delivers verifies for its phone alone.
 */
@RunWith(RobolectricTestRunner.class)
public class do_SMSVerificationCodeTest {
    private final List<Object> callbacks = new ArrayList<>();
    private final DoIScriptEngine scriptEngine = (name, result) -> callbacks.add(result.getResult());

    private void call(DoSingletonModule sms, String method, String json) throws Exception {
        assertTrue(sms.invokeAsyncMethod(method, new JSONObject(json), scriptEngine, method));
    }

    @Test
    public void sentCodeVerifiesForItsPhoneOnly() throws Exception {
        Host.openPage();
        DoSingletonModule sms = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, "do_SMSVerificationCode");
        call(sms, "getSMSVerificationCode", "{\"phone\":\"13800000001\"}");
        List<ShadowLog.LogItem> texts = ShadowLog.getLogsForTag("SMSService");
        // The newest SMSService log line is taken as the message just sent, so it must be read
        // before the second send.
        String text = texts.get(texts.size() - 1).msg;
        assertTrue(text, text.contains("13800000001"));
        // Takes the trailing digits by removing everything up to the last non-digit, so "code
        // 4821" gives "4821".
        String code = text.replaceAll(".*\\D", "");
        // The second phone gets its own code, and the first phone's code must not verify for it.
        call(sms, "getSMSVerificationCode", "{\"phone\":\"13800000002\"}");

        call(sms, "verifySMSVerificationCode", "{\"phone\":\"13800000001\",\"code\":\"" + code + "\"}");
        call(sms, "verifySMSVerificationCode", "{\"phone\":\"13800000002\",\"code\":\"" + code + "\"}");
        call(sms, "getSMSVerificationCode", "{\"phone\":\"\"}");
        // Two sends succeed, the matching phone verifies, the other phone fails, and an empty
        // phone number fails.
        assertEquals(List.of(true, true, true, false, false), callbacks);
    }
}
