/*
 * Turns an OkHttp response into T for OkGo. Most types go through Gson; String, JSONObject and
 * JSONArray are read as text. It is built from either a Type or a Class, and convertResponse picks
 * the parse path from which one is set and what kind of Type it holds.
 */
package com.project.sourceBook.api.callback;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser<T> implements com.lzy.okgo.convert.Converter<T> {

    /** 返回数据真实对象类型 */
    private Type type;
    private Class<T> rawClass;

    public ResponseParser(Type type) {
        this.type = type;
    }

    public ResponseParser(Class<T> type) {
        this.rawClass = type;
    }

    @SuppressWarnings("unchecked")
    private T parseByClass(Response response, Class<?> rawType) throws JSONException, IOException {
        if (rawType == null) {return null;}
        ResponseBody body = response.body();
        if (body == null) {return null;}
        // String, JSONObject and JSONArray read the whole body as text; any other class is read by
        // Gson from this reader, and then the response is closed. A missing body gives null.
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            return (T) body.string();
        }
        if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        }
        if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        }
        Object data = GsonUtils.fromJson2(jsonReader, rawType);
        response.close();
        return (T) data;
    }

    @SuppressWarnings("unchecked")
    private T parseByType(Response response, Type type) {
        if (type == null) {return null;}
        ResponseBody body = response.body();
        if (body == null) {return null;}
        // 用户自定义类
        JsonReader jsonReader = new JsonReader(body.charStream());
        Object data = GsonUtils.fromJson2(jsonReader, type);
        response.close();
        return (T) data;
    }

    @Override
    public T convertResponse(Response response) throws JSONException, IOException {
        if (type == null && rawClass != null) {
            return parseByClass(response, rawClass);
        }
        if (type == null) {
            type = ((ParameterizedType) ResponseParser.class.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        // A ParameterizedType such as HttpDecryptEntity<IndexEntity> goes straight to Gson. A
        // plain Class goes through parseByClass for its special cases, and any other kind of Type
        // also goes to Gson.
        if (type instanceof ParameterizedType) {
            return parseByType(response, type);
        } else if (type instanceof Class) {
            return parseByClass(response, (Class<?>) type);
        } else {
            return parseByType(response, type);
        }
    }
}
