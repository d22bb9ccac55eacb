/*
 * Builds the HTTP stack for API calls, sends parameter maps as form POSTs and delivers parsed
 * results to callbacks on the main thread. init must run first. It records the channel and package
 * name, builds an OkHttp client whose interceptor adds User-Agent, uuid and channel headers to
 * every request, and gets the Retrofit service from the subclass's createRetrofit. Callers start
 * from getCommonParams and send the map through get or request. They then pass the returned
 * Observable to subscribe2 or subscribeWithLifecycle, which reads the body on an IO thread, parses
 * it with parseResponse and routes the outcome to handleResult or handleThrowable.
 */
package app.book.network;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.session.ChannelManager;
import app.session.DeviceInfoStore;
import app.session.UserManager;
import app.utils.DeviceUtil;
import app.utils.GsonUtil;
import app.utils.LogUtil;

import com.project.sourceBook.prefs.PrefStore;
import com.project.sourceBook.tool.NetworkUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public abstract class ApiClient extends BaseApiClient {
    /**
     * Stays null until init has run; request returns null while it is null.
     */
    protected ApiService apiService;
    protected OkHttpClient httpClient;
    private String packageName;
    /**
     * Resolved once in init from the manifest metadata or an APK entry, and sent only as the
     * rawChannel parameter. Headers and the "channel" parameter use ChannelManager.getChannel()
     * instead, and the two values can differ.
     */
    private String rawChannel;

    /**
     * Needs httpClient to be built already; init assigns it just before calling this.
     */
    private void initApiService(String baseUrl) {
        this.apiService = createRetrofit(this.httpClient, baseUrl).create(ApiService.class);
    }

    @Override // app.book.network.BaseApiClient
    public void init(Context context, String baseUrl) {
        // The superclass sets gson and versionCode here; getCommonParams and parseResponse depend
        // on them.
        super.init(context, baseUrl);
        this.rawChannel = ChannelManager.getInstance().resolveChannel(context);
        this.packageName = context.getPackageName();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(8L, TimeUnit.SECONDS)
               .readTimeout(24L, TimeUnit.SECONDS)
               .writeTimeout(8L, TimeUnit.SECONDS);
        // The interceptor runs per request, so uuid and channel are read at send time and pick up
        // later changes in DeviceInfoStore or ChannelManager.
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder();
                // Removing first guarantees a single User-Agent header instead of appending a
                // second one.
                requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", "okhttp/xmyy");
                // getUuid reads DeviceInfoStore's preferences, so DeviceInfoStore.init must have
                // run before any request is sent.
                requestBuilder.addHeader("uuid", DeviceInfoStore.getInstance().getUuid());
                requestBuilder.addHeader("channel", ChannelManager.getInstance().getChannel());
                return chain.proceed(requestBuilder.build());
            }
        });
        this.httpClient = builder.build();
        initApiService(baseUrl);
    }

    /**
     * Returns a fresh map on each call, so callers can add their own keys. LinkedHashMap keeps
     * insertion order, and the log line and form body follow that order. Device ids come from
     * DeviceInfoStore and are empty strings until fillDeviceIds has stored them; filterParams
     * later drops such empty entries.
     */
    public LinkedHashMap<String, String> getCommonParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("versionCode", String.valueOf(this.versionCode));
        params.put("channel", ChannelManager.getInstance().getChannel());
        params.put("uuid", DeviceInfoStore.getInstance().getUuid());
        params.put("model", Build.MODEL);
        params.put("from", "101");
        params.put("packageName", this.packageName);
        if (!TextUtils.isEmpty(this.rawChannel)) {
            params.put("rawChannel", this.rawChannel);
        }
        params.put("manufacturer", Build.MANUFACTURER);
        params.put("osv", String.valueOf(Build.VERSION.SDK_INT));
        params.put("serial", DeviceUtil.getSerialNumber());
        params.put("imei", DeviceInfoStore.getInstance().getImei());
        params.put("androidId", DeviceInfoStore.getInstance().getAndroidId());
        return params;
    }

    /**
     * Logs the plain parameters, then delegates to request using the useEncryption field, so a
     * single get call produces two log lines.
     */
    protected Observable<Response<ResponseBody>> get(String url, LinkedHashMap<String, String> params) {
        String paramString = "";
        for (String key : params.keySet()) {
            String value = params.get(key);
            paramString += "," + key + "=" + value;
        }
        // The loop prefixes every pair with a comma, so the first one is dropped. For example,
        // {a=1, b=2} builds ",a=1,b=2" and becomes "a=1,b=2". An empty map skips this step.
        if (paramString.length() > 0) {
            paramString = paramString.substring(1, paramString.length());
        }
        LogUtil.logDebug("url2", PrefStore.getInstance().getApiHost() + url + "?" + paramString);
        return request(url, params, this.useEncryption);
    }

    protected Observable<Response<ResponseBody>> request(String url, LinkedHashMap<String, String> params, boolean useEncryption) {
        String paramString;
        // Writes into the caller's map, so the token stays in it after the call. A null token,
        // when no user is stored, is removed later by filterParams.
        params.put("token", UserManager.getInstance().getToken());
        paramString = "";
        for (String key : params.keySet()) {
            // The session token is masked in the log line
            String value = "token".equals(key) ? "***" : params.get(key);
            paramString = paramString + "," + key + "=" + value;
        }
        if (paramString.length() > 0) {
            paramString = paramString.substring(1, paramString.length());
        }
        LogUtil.logDebug("url2", PrefStore.getInstance().getApiHost() + url + "?" + paramString);
        // Encrypted requests send the whole parameter set as one "data" field with code 2
        if (useEncryption) {
            // The encrypted JSON includes the token. The separate filtered copy used for logging
            // has the token removed.
            String json = GsonUtil.getGson().toJson(filterParams(params));
            LinkedHashMap<String, String> loggedParams = filterParams(params);
            loggedParams.remove("token");
            LogUtil.logInfo("http param", GsonUtil.getGson().toJson(loggedParams));
            String encrypted = encryptWithPublicKey(json);
            LinkedHashMap<String, String> newParams = new LinkedHashMap<>();
            newParams.put("code", "2");
            newParams.put("data", encrypted);
            // Replaces the parameters so that only code and data reach the form body, not the
            // plain fields.
            params = newParams;
        }
        // A null return is not an error here: subscribeWithLifecycle turns it into an IOException,
        // which handleThrowable reports as -10001.
        if (!NetworkUtils.isNetworkConnected()) {
            return null;
        }
        if (this.apiService == null) {
            return null;
        }
        // Filtering again drops null or empty values, including an empty encrypted "data" string.
        return this.apiService.postFields(url, filterParams(params));
    }

    /**
     * Copies the entries into a new map with null or empty keys and values removed, and leaves the
     * input unchanged. For example, {a="1", b="", c=null} gives {a="1"}.
     */
    protected LinkedHashMap<String, String> filterParams(LinkedHashMap<String, String> params) {
        LinkedHashMap<String, String> clone = new LinkedHashMap<>(params);
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        Set<String> keys = clone.keySet();
        for (String key : keys) {
            String value = clone.get(key);
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                result.put(key, value);
            }
        }
        return result;
    }

    /**
     * Always asks for lifecycle binding. Binding only takes effect when the activity is an
     * RxAppCompatActivity.
     */
    protected <T> void subscribe2(Activity activity, ApiCallback<T> callback, Class<T> clazz, Observable<Response<ResponseBody>> observable) {
        subscribeWithLifecycle(activity, callback, clazz, observable, true);
    }

    protected <T> void subscribeWithLifecycle(final Activity activity, final ApiCallback<T> callback, final Class<T> clazz, Observable<Response<ResponseBody>> observable, boolean bindLifecycle) {
        if (observable == null) {
            handleThrowable(new IOException("Network unavailable"), activity, callback);
            return;
        }
        // subscribeOn(io) puts both the network call and the body read below off the main thread.
        Observable<ApiResult<T>> mappedObservable = observable
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ResponseBody>, ApiResult<T>>() {
                    @Override
                    public ApiResult<T> apply(@NonNull Response<ResponseBody> response) throws IOException {
                        String body = null;
                        // A non-2xx status or a missing body leaves body null, which parseResponse
                        // reports as -10005.
                        if (response.isSuccessful() && response.body() != null) {
                            // string() reads the whole body into memory and consumes it, so it can
                            // be read only once.
                            body = response.body().string();
                        }
                        return parseResponse(body, clazz);
                    }
                });

        // Disposing at DESTROY means neither callback fires after the activity is destroyed. A
        // plain Activity, or a null one, gets no binding.
        if (bindLifecycle && activity != null && activity instanceof RxAppCompatActivity) {
            mappedObservable = mappedObservable.compose(((RxAppCompatActivity) activity).bindUntilEvent(ActivityEvent.DESTROY));
        }

        // Results are switched to the main thread because handleResult and handleThrowable show
        // toasts and call UI callbacks.
        mappedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResult<T>>() {
                    @Override
                    public void accept(ApiResult<T> result) {
                        handleResult(result, activity, callback);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleThrowable(throwable, activity, callback);
                    }
                });
    }

    /**
     * The Retrofit instance must use the given client and base URL, and must support ApiService's
     * Observable<Response<ResponseBody>> return type.
     */
    protected abstract Retrofit createRetrofit(OkHttpClient okHttpClient, String baseUrl);
}
