/*
 * Extends OkGo's AbsCallback so each reply is parsed into the type argument of the subclass and
 * passed on. The constructor records that type, convertResponse hands it to ResponseParser, and
 * dispatchResponse sends a finished Response to onSuccess or onError. A cacheKey lets deliverData
 * replay a stored body and saveToCache store a new one. handleError toasts failed replies.
 */
package com.project.sourceBook.api.callback;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.prefs.PrefStore;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;

/**
 * 解析类，根据子类传入的泛型类型自动解析JSON
 */
public abstract class JsonCallback<T> extends com.lzy.okgo.callback.AbsCallback<T> {

    private Class<T> rawClass;
    private Type genericType;
    public Type innerType;

    public JsonCallback() {
        if (genericType == null && rawClass == null) {
            try {
                // T is read from the subclass's generic superclass, so a callback must be a
                // parameterized subclass. For example, new
                // JsonCallback<HttpDecryptEntity<IndexEntity>>(){} gives genericType
                // HttpDecryptEntity<IndexEntity> and innerType IndexEntity. If the superclass is
                // not parameterized, the cast fails and the error is only printed.
                Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                genericType = t;
                if (t instanceof ParameterizedType) {
                    ParameterizedType type = (ParameterizedType) t;
                    innerType = type.getActualTypeArguments()[0];
                }
            } catch (Exception ignored) {
                 ignored.printStackTrace();
            }
        }
    }

    public String cacheKey;

    /**
     * 用缓存数据回调，经由dispatchResponse方法分发到onSuccess
     */
    public void deliverData(Object data) {
        // The Response carries only the body, and the cast to T is unchecked, so the stored object
        // must match this callback's type.
        Response<T> s = new Response<>();
        s.setBody((T) data);
        dispatchResponse(s);
    }

    /**
     * Stores the body under cacheKey only for HTTP 200; errors during the check or the store are
     * printed and ignored.
     */
    @SuppressWarnings("unchecked")
    public void cacheOnSuccess(Response response) {
        try {
            if (response.code() == 200) {
                saveToCache(response.body());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveToCache(Object response) {
        if (cacheKey == null) return;
        try {
            PrefStore.getInstance().putObject(response, cacheKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
    }

    public final void dispatchResponse(Response<T> data) {
        try {
            // Codes -1 and 200 both count as success. If onSuccess throws, the error is printed
            // and the same response goes to onError.
            if (data.code() == -1 || data.code() == 200) {
                onSuccess(data);
            } else {
                onError(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(data);
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws JSONException, IOException {
        if (genericType == null && rawClass != null) {
            return new ResponseParser<T>(rawClass).convertResponse(response);
        }
        // T is read here when the constructor left genericType null; this cast is outside any try,
        // so the subclass must be parameterized. For a plain T such as Object, innerType stays
        // null.
        if (genericType == null) {
            Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            genericType = t;
            try {
                innerType = ((ParameterizedType) t).getActualTypeArguments()[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ResponseParser<T>(genericType).convertResponse(response);
    }

    public abstract void onSuccess(Response<T> response);

    /**
     * 处理常见错误
     *
     * @return true:已处理
     */
    public boolean handleError(Response response, Context context, Object... params) {
        // The body is cast to HttpDecryptEntity, so this only fits callbacks of that type. A bad
        // HTTP code or a missing body toasts the code and counts as handled.
        HttpDecryptEntity data = (HttpDecryptEntity) response.body();
        // 请求失败
        if ((response.code() != 200 && response.code() != -1) || data == null) {
            Toast.makeText(context, "错误码:" + response.code(), Toast.LENGTH_LONG).show();
            return true;
        }
        // Body codes of zero or below, and 404, are errors. A leading Boolean in params controls
        // the toast, and String codes are checked only if more params follow. Without a leading
        // Boolean, a String equal to the code silences the toast. For example, (false) handles
        // code -1 quietly, and code 1 returns false.
        if (data.getCode() <= 0 || data.getCode() == 404) {
            boolean isShowToast = true;
            if (params != null && params.length > 0 && params[0] instanceof Boolean) {
                isShowToast = (boolean) params[0];
                if (params.length > 1) {
                    for (Object param : params) {
                        if (param instanceof String && param.equals(String.valueOf(data.getCode()))) {
                            return true;
                        }
                    }
                }
            } else if (params != null && params.length > 0) {
                for (Object param : params) {
                    if (param instanceof String && param.equals(String.valueOf(data.getCode()))) {
                        return true;
                    }
                }
            }
            if (!isShowToast) return true;
            if (isShowToast) {
                Toast.makeText(context, data.getMsg(), Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return false;
    }
}
