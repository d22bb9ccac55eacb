/*
 * Each test feeds one JSON body through reply(), which clears the recorded results and runs
 * parseResponse and then handleResult with a live Robolectric activity. The callback keeps either
 * the parsed response or the text "code:msg". The assertions check which callback fired and, for
 * errors, the toast text handleResult showed.
 */
package app.book.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import app.model.ConfigResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * How the API client turns a server reply into a callback: parseResponse, then handleResult.
 * Only plain replies here; the RSA envelope (code 2) is tested with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerReplyHandlingTest {

    private BaseApiClient client;
    private Activity activity;
    private ConfigResponse success;
    private String error;

    private final ApiCallback<ConfigResponse> callback = new ApiCallback<ConfigResponse>() {
        @Override
        public void onSuccess(ConfigResponse data) {
            success = data;
        }

        @Override
        public void onError(int code, String msg) {
            // Joins code and message so one string checks both.
            error = code + ":" + msg;
        }
    };

    @Before
    public void setUp() {
        // An anonymous subclass with nothing overridden, so BaseApiClient's own parsing and
        // handling are what run.
        client = new BaseApiClient() {
        };
        // These tests call parseResponse and handleResult directly and send no request to this
        // base url.
        client.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1/");
        // setup() takes the activity through create, start and resume, so handleResult receives a
        // running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void reply(String body) {
        // Cleared on every call so a result left over from an earlier reply, as in the loop below,
        // cannot satisfy a check.
        success = null;
        error = null;
        client.handleResult(client.parseResponse(body, ConfigResponse.class), activity, callback);
    }

    @Test
    public void plainCodeOneReplyReachesOnSuccess() {
        reply("{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"nickname\":\"reader\"}}");

        assertNull(error);
        // onSuccess receives the whole ConfigResponse, so the code travels with the data.
        assertEquals(1, success.getCode());
        assertEquals("reader", success.getData().getNickname());
    }

    @Test
    public void errorCodeReachesOnErrorWithItsMessage() {
        reply("{\"code\":0,\"msg\":\"账号或密码错误\"}");

        assertNull(success);
        assertEquals("0:账号或密码错误", error);
        // For code 0 the server's own message is what the toast shows.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionExpiredCodesReportLoginLost() {
        // Both -2 and -3 show the same fixed toast, while onError still gets the server's message.
        for (int code : new int[]{-2, -3}) {
            reply("{\"code\":" + code + ",\"msg\":\"token expired\"}");

            assertNull(success);
            assertEquals(code + ":token expired", error);
            assertEquals("登录失效", ShadowToast.getTextOfLatestToast());
        }
    }
}
