package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import core.DoServiceContainer;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;
import core.object.DoSingletonModule;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MQTT connection and messages against the broker on 127.0.0.1:1883 (README).
 */
@RunWith(RobolectricTestRunner.class)
public class M0017_MQTTClientTest {
    /**
     * A copy-on-write list lets callbacks add entries from other threads while the test thread
     * scans or clears it.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();
    /**
     * Async callbacks carry the method name passed as the last argument of invokeAsyncMethod. This
     * yields entries such as "connect true", beside event entries such as "connect
     * {"connectState":true}".
     */
    private final DoIScriptEngine scriptEngine = (name, result) -> answers.add(name + " " + result);
    private final String topic = "test/" + UUID.randomUUID();
    private DoSingletonModule mqtt;

    @Before
    public void setUp() throws Exception {
        Host.openPage();
        mqtt = DoServiceContainer.getSingletonModuleFactory().getSingletonModuleByID(null, "M0017_MQTTClient");
        mqtt.getEventCenter().subscribe((name, result) -> answers.add(name + " " + result));
    }

    @After
    public void tearDown() throws Exception {
        sync("disconnect", "{}");
    }

    private void async(String method, String json) throws Exception {
        assertTrue(mqtt.invokeAsyncMethod(method, new JSONObject(json), scriptEngine, method));
    }

    private Object sync(String method, String json) throws Exception {
        DoInvokeResult result = new DoInvokeResult(mqtt.getUniqueKey());
        assertTrue(mqtt.invokeSyncMethod(method, new JSONObject(json), scriptEngine, result));
        // The value put into the DoInvokeResult by the call, for example the boolean from
        // isConnected.
        return result.getResult();
    }

    private void awaitAnswer(String answer) throws Exception {
        // Idles for up to 10000 ms until the exact text appears. The assert after it prints the
        // whole list if the text is missing.
        Host.idleUntil(() -> answers.contains(answer), 10000);
        assertTrue(answers + " lacks " + answer, answers.contains(answer));
    }

    private void connect(int port) throws Exception {
        connect(port, UUID.randomUUID().toString());
    }

    private void connect(int port, String clientId) throws Exception {
        // The port is sent as a JSON string, not as a number.
        async("connect", "{\"ip\":\"127.0.0.1\",\"port\":\"" + port + "\",\"username\":\"u\",\"password\":\"p\",\"clientId\":\"" + clientId + "\"}");
    }

    private long receivedMessages() {
        // Counts received-message events by name prefix, so answers.clear() resets the count.
        return answers.stream().filter(a -> a.startsWith("ReceivedSubscribeMessage")).count();
    }

    /** Subscribes, connects again as clientId, publishes data, and counts the messages that arrive. */
    private long messagesAfterReconnect(String clientId, String data) throws Exception {
        async("subscribe", "{\"topic\":\"" + topic + "\"}");
        // The condition never holds, so this is a plain 500 ms pause that lets the subscription
        // settle before reconnecting.
        Host.idleUntil(() -> false, 500);
        // Clearing here drops the earlier answers, so both the wait for "connect true" and the
        // message count only cover the new connection.
        answers.clear();
        connect(1883, clientId);
        awaitAnswer("connect true");
        sync("publish", "{\"topic\":\"" + topic + "\",\"data\":\"" + data + "\"}");
        // A fixed pause rather than a wait for a message, so a count of 0 can be observed as well
        // as 1.
        Host.idleUntil(() -> false, 1500);
        return receivedMessages();
    }

    @Test
    public void connectsReportsAndDisconnects() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, connect must fail at once. Both the state event and the callback
        // are already in the list, in that order, without any idling.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connect(1883);
        assertEquals("[connect {\"connectState\":false}, connect false]", answers.toString());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        answers.clear();

        // Nothing listens on port 1, so the callback and the state event must both report false.
        connect(1);
        awaitAnswer("connect false");
        awaitAnswer("connect {\"connectState\":false}");
        assertEquals(false, sync("isConnected", "{}"));

        connect(1883);
        awaitAnswer("connect true");
        awaitAnswer("connect {\"connectState\":true}");
        assertEquals(true, sync("isConnected", "{}"));

        sync("disconnect", "{}");
        // Disconnecting may finish off the test thread, hence the fixed 1000 ms pause before
        // asking isConnected again.
        Host.idleUntil(() -> false, 1000);
        assertEquals(false, sync("isConnected", "{}"));
    }

    @Test
    public void subscribedMessagesArriveUntilUnsubscribed() throws Exception {
        async("subscribe", "{\"topic\":\"" + topic + "\"}");
        // Subscribing before any connection must fail.
        awaitAnswer("subscribe false");

        connect(1883);
        awaitAnswer("connect true");
        answers.clear();
        async("subscribe", "{\"topic\":\"" + topic + "\"}");
        // Once connected, the subscribe callback must already be in the list when the async call
        // returns.
        assertEquals("[subscribe true]", answers.toString());
        // This pause gives the subscription time to take effect before publishing.
        Host.idleUntil(() -> false, 500);
        sync("publish", "{\"topic\":\"" + topic + "\",\"data\":\"hello\"}");
        String hello = "ReceivedSubscribeMessage " + new JSONObject().put("topic", topic).put("data", "hello");
        awaitAnswer(hello);

        sync("unsubscribe", "{\"topic\":\"" + topic + "\"}");
        Host.idleUntil(() -> false, 500);
        sync("publish", "{\"topic\":\"" + topic + "\",\"data\":\"not seen\"}");
        Host.idleUntil(() -> false, 1500);
        // Only "hello" may have arrived, because the message sent after unsubscribing must not
        // reach the client.
        assertEquals(1, receivedMessages());

        String clientId = UUID.randomUUID().toString();
        // A subscription made before reconnecting under a new client id must not carry over, so no
        // message arrives.
        assertEquals(0, messagesAfterReconnect(clientId, "not seen by the replaced client"));
        // The same client id again: the new client takes the connection over, once.
        assertEquals(1, messagesAfterReconnect(clientId, "taken over"));
    }
}
