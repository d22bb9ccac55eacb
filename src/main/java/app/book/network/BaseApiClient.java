/*
 * Turns server replies and transport errors into ApiCallback calls. parseResponse reads the JSON
 * envelope (code, msg, data, ip, time), decrypts code-2 payloads with the RSA public key and
 * treats code 0 or below as failure. Otherwise it maps the whole body onto the caller's class with
 * Gson and checks the ApiResponse code. handleResult and handleThrowable then show toasts and call
 * onSuccess or onError; codes -10001 to -10005 are local errors whose text comes from
 * errorMessage. init must run before parseResponse because it sets gson.
 */
package app.book.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.model.ApiResponse;
import app.model.Badge;
import app.model.ErrorItem;
import app.utils.AppVersionUtil;
import app.utils.GsonUtil;
import app.utils.LogUtil;
import app.utils.RsaUtil;
import com.project.sourceBook.tool.ToastUtil;

import com.google.gson.Gson;
import com.project.sourceBook.prefs.PrefStore;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseApiClient {
    private static boolean debugEnabled;
    protected Gson gson;
    /**
     * Set from the "ip" field of a response only while it is still empty, so the first non-empty
     * value is kept.
     */
    protected String sessionKey;
    /**
     * When true, ApiClient.get sends all parameters RSA-encrypted as one "data" field with code 2.
     */
    protected boolean useEncryption;
    protected int versionCode;

    /**
     * The key passes through PrefStore.getRsaValue before use. parseResponse calls this for code-2
     * response payloads.
     */
    public static String decryptWithPublicKey(String encrypted) {
        return RsaUtil.decryptByPublicKey(encrypted, PrefStore.getInstance().getRsaValue("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDm5bvtRPPx6hpbMaBmev0/rmhA\nKsfe0ubjgQIznHD6dv8tb3alJ5gBY0LoCkuvg77lC/6gQL31/odct6bZHCmVmhoC\npgbFMOzkWwME5+hd6pEKA73FgHOUjXGeGSE4JY1qSX7vE+2bps2g4ZsKtZi4yVFD\nKJdko+cwhi1fGDbrrwIDAQAB"));
    }

    public static String encryptWithPublicKey(String plain) {
        return RsaUtil.encryptByPublicKey(plain, PrefStore.getInstance().getRsaValue("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDm5bvtRPPx6hpbMaBmev0/rmhA\nKsfe0ubjgQIznHD6dv8tb3alJ5gBY0LoCkuvg77lC/6gQL31/odct6bZHCmVmhoC\npgbFMOzkWwME5+hd6pEKA73FgHOUjXGeGSE4JY1qSX7vE+2bps2g4ZsKtZi4yVFD\nKJdko+cwhi1fGDbrrwIDAQAB"));
    }

    public void init(Context context, String host) {
        this.gson = GsonUtil.getGson();
        this.versionCode = AppVersionUtil.getVersionCode(context);
    }

    /**
     * Passes a null message, so handleFailure takes its text from errorMessage.
     */
    protected void handleErrorCode(int errCode, Activity activity, ApiCallback callback) {
        handleFailure(errCode, null, activity, callback);
    }

    /**
     * The callback always runs last. Code -1 suppresses the generic toast, and codes -2 and -3 add
     * the session-expired toast when an activity is present.
     */
    protected void handleFailure(int errCode, String errMsg, Activity activity, ApiCallback callback) {
        if (TextUtils.isEmpty(errMsg)) {
            // For example, -10002 with a null message becomes the connection-timeout text.
            errMsg = errorMessage(errCode);
        }
        if (errCode != -1) {
            ToastUtil.showToast(activity, errMsg);
        }
        if (debugEnabled) {
            String str = "onNg errCode -> " + errCode + ", errMsg -> " + errMsg;
        }
        if ((errCode == -3 || errCode == -2) && activity != null) {
            ToastUtil.showToast(activity, "登录失效");
        }
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    /**
     * Classifies errors by the exception's simple class name. Any name containing "timeout", such
     * as SocketTimeoutException, maps to -10002, and everything else maps to -10001. In debug mode
     * the exception's own message is shown; otherwise a fixed friendly message is used.
     */
    protected void handleThrowable(Throwable throwable, Activity activity, ApiCallback callback) {
        if (throwable == null) {
            handleErrorCode(-10001, activity, callback);
        } else if (debugEnabled) {
            throwable.printStackTrace();
            if (throwable.getClass().getSimpleName().toLowerCase(Locale.ENGLISH).contains("timeout")) {
                handleErrorCode(-10002, activity, callback);
            } else {
                handleFailure(-10001, throwable.getMessage(), activity, callback);
            }
        } else if (throwable.getClass().getSimpleName().toLowerCase(Locale.ENGLISH).contains("timeout")) {
            handleErrorCode(-10002, activity, callback);
        } else {
            handleFailure(-10001, "网络出了点问题，请稍后再试~", activity, callback);
        }
    }

    /**
     * Null data marks a failure and carries the code and message set by parseResponse. When data
     * is present, item errors are shown first, through the callback or a toast, and onSuccess is
     * still called afterwards.
     */
    protected <T> void handleResult(ApiResult<T> result, Activity activity, ApiCallback<T> callback) {
        T data = result.getData();
        if (data == null) {
            handleFailure(result.getCode(), result.getMessage(), activity, callback);
            return;
        }
        List<ErrorItem> items = result.getItems();
        if (items != null && !items.isEmpty()) {
            if (callback != null) {
                callback.showError(activity, items);
            } else {
                ToastUtil.showToast(activity, ApiCallback.buildErrorMessage(items));
            }
        }
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    protected <T> ApiResult<T> parseResponse(String responseBody, Class<T> clazz) {
        JSONObject jsonObject = null;
        ApiResult<T> result = new ApiResult<>();
        if (TextUtils.isEmpty(responseBody)) {
            // No message is set, so handleFailure falls back to errorMessage(-10005).
            result.setCode(-10005);
            return result;
        }
        
        // Badge serves as a temporary holder here: level is code, title is msg, description is the
        // data text, name is ip and id is time.
        Badge badge = new Badge();
        try {
            jsonObject = new JSONObject(responseBody);
            badge.setLevel(jsonObject.optInt("code"));
            badge.setTitle(jsonObject.optString("msg"));
            badge.setDescription(jsonObject.optString("data"));
            badge.setName(jsonObject.optString("ip"));
            badge.setId(jsonObject.optLong("time"));
        } catch (Exception e) {
            // Unparseable JSON becomes level 0, which the code-0-or-below branch reports as a
            // failure carrying this title.
            badge.setLevel(0);
            badge.setTitle("Json解析失败");
        }
        
        if (TextUtils.isEmpty(sessionKey)) {
            sessionKey = badge.getName();
        }
        
        // Code 2 means "data" is encrypted: decrypt it and rewrite the body as a plain code-1 response.
        if (badge.getLevel() == 2) {
            if (jsonObject != null) {
                try {
                    jsonObject.remove("code");
                    jsonObject.put("code", 1);
                    jsonObject.remove("data");
                    String decrypted = decryptWithPublicKey(badge.getDescription());
                    // The decrypted text becomes a JSONArray when it starts with "[", and a
                    // JSONObject otherwise.
                    if (decrypted.startsWith("[")) {
                        jsonObject.put("data", new JSONArray(decrypted));
                    } else {
                        jsonObject.put("data", new JSONObject(decrypted));
                    }
                    LogUtil.logDebug("---http---", responseBody);
                    LogUtil.logDebug("---data---", decrypted);
                    // Rewriting the body lets the Gson step below see code 1 with the decrypted
                    // data, exactly like an unencrypted reply.
                    responseBody = jsonObject.toString();
                } catch (Exception e) {
                    badge.setLevel(0);
                    badge.setTitle("Json解析失败");
                }
            } else {
                badge.setLevel(0);
                badge.setTitle("Json解析失败");
            }
        } else if (badge.getLevel() <= 0) {
            result.setData(null);
            result.setCode(badge.getLevel());
            result.setMessage(badge.getTitle());
            return result;
        }
        
        T data;
        try {
            // Gson maps the whole envelope, so clazz describes the full response, not just its
            // data field. A mapping error is reported as -10003.
            data = gson.fromJson(responseBody, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            result.setCode(-10003);
            return result;
        }
        result.setData(data);
        // For ApiResponse types, only code 1 counts as success. Any other code clears data and
        // forwards the server's msg. points is stored either way, but handleResult reads items
        // only on success.
        if (data instanceof ApiResponse) {
            ApiResponse wrappedData = (ApiResponse) data;
            int code = wrappedData.getCode();
            if (code != 1) {
                result.setData(null);
                result.setCode(code);
                result.setMessage(wrappedData.getMsg());
            }
            result.setItems(wrappedData.getPoints());
        }
        return result;
    }

    /**
     * Any code not listed, including server codes that arrived with an empty msg, gets the generic
     * unknown-error text.
     */
    private String errorMessage(int errCode) {
        String message;
        switch (errCode) {
            case -10005:
                message = "未获取到数据";
                break;
            case -10003:
                message = "JSON解析异常";
                break;
            case -10002:
                message = "网络连接超时";
                break;
            case -10001:
                message = "网络请求失败";
                break;
            default:
                message = "未知错误";
                break;
        }
        return message;
    }

    /**
     * Non-null data means success; otherwise code and message describe the failure, and code
     * defaults to 0. It is a non-static inner class, so instances are tied to a client.
     */
    protected class ApiResult<T> {
        private T data;
        private int code;
        private String message;
        private List<ErrorItem> items;

        public T getData() {
            return this.data;
        }

        public int getCode() {
            return this.code;
        }

        public String getMessage() {
            return this.message;
        }

        public List<ErrorItem> getItems() {
            return this.items;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setItems(List<ErrorItem> items) {
            this.items = items;
        }
    }
}
