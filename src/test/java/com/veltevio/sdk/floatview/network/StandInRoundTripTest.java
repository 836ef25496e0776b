/*
 * Sends a request from the request package to a StandInServer and checks what reaches
 * ResultListener for each error path. start creates one user with key "key-7", points ServerUrls
 * at the server, sets app id and key, and logs in. The listener puts each outcome into a queue,
 * and next waits for the next entry, so every call pairs with one outcome in order.
 */
package com.veltevio.sdk.floatview.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.request.UserInfoRequests;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;
import com.veltevio.sdk.floatview.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** Requests from request/ reach the stand-in and the typed answer (or the error) their listener. */
@RunWith(RobolectricTestRunner.class)
public class StandInRoundTripTest {
    private StandInServer server;
    /**
     * Capacity 4 covers the three outcomes of errorPaths; add throws if more than four are left
     * unread.
     */
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<Object>(4);
    private final ResultListener listener = new ResultListener() {
        // Each callback leaves its own kind of entry: the string "failure", the success parameter,
        // or the error code. That lets assertEquals tell the three paths apart.
        public void onFailure() { results.add("failure"); }
        public void onSuccess(int code, Object param) { results.add(param); }
        public void onError(int code, Object param) { results.add(code); }
    };

    @Before
    public void start() throws Exception {
        server = new StandInServer(new StandInState());
        server.state.addUser(7, "key-7", "Ann", 12.5f);
        ServerUrls.useBase(server.url());
        SdkSettings.appId = "1";
        SdkSettings.appKey = server.state.appKey;
        login("key-7");
    }

    @After
    public void stop() {
        server.stop();
    }

    private void login(String key) {
        Context c = RuntimeEnvironment.getApplication();
        // UserSession.init reads the login key from these preferences, so the key must be
        // committed before init runs.
        c.getSharedPreferences("user_login_data", 0).edit().putString("loginkey_key", key).commit();
        UserSession.init(c);
    }

    private Object next() throws InterruptedException {
        // poll returns null after 20 s, so a missing answer fails the assertion instead of
        // blocking the test.
        return results.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void errorPaths() throws Exception {
        login("nobody");
        UserInfoRequests.queryUserInfo(listener);
        // A key the server does not know produces error code 1002.
        assertEquals(1002, next());

        login("key-7");
        // The handler for command 1060 rejects with 1005, and the listener gets -257 instead of
        // 1005, so the code from the server does not reach onError unchanged.
        server.register(1060, (head, body, u) -> { throw new StandInServer.Reject(1005); });
        UserInfoRequests.queryUserInfo(listener);
        assertEquals(-257, next());

        server.stop();
        UserInfoRequests.queryUserInfo(listener);
        // With the server stopped, the request cannot connect, and onFailure fires instead of
        // onError.
        assertEquals("failure", next());
    }
}
