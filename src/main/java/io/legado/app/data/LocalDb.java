/*
 * A lazily created singleton that stores small settings in Android SharedPreferences through the
 * application context held in App2.application. Data is split across several preference files: the
 * "hapi" file holds one address string, the "count" file holds per-name counters, the "APP" file
 * holds boolean switches keyed as name + "_switch", and the default preferences hold
 * Java-serialized objects encoded as Base64 strings. Every write goes through commit, so it is
 * synchronous and reports success before the call returns.
 */
package io.legado.app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import io.legado.app.App2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LocalDb {
    public String APP = "APP";   //配置缓存
    public String COPY = "copy";//复制内容
    public String VERSION = "version";//app版本名
    public String TOKEN = "TOKEN";//服务器token
    public String HTTP = "app_http";//app,api 地址
    public String HAPI = "hapi";//书籍源 api地址
    public static String switchAutoUpdateBookChapter = "switchAutoUpdateBookChapter";//是否加载章节
    public static String switchCollectionTip = "switchCollectionTip";//收藏提示
    public static String switchVolumeTurn = "switchVolumeTurn";//音量键翻页
    String http_url;//app,api 地址
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static LocalDb instance;

    protected LocalDb() {
    }

    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static LocalDb getInstance() {
        if (instance == null) instance = new LocalDb();
        return instance;
    }

    /**
     * Every preference lookup goes through this, so App2.application must already be set before
     * any other method is used.
     */
    public Context getContext() {
        return App2.application;
    }



    /**
     * The file name and the key are both the HAPI string. The method returns "" when nothing is
     * stored or when any exception is thrown.
     */
    public String getHapi() {
        try {
            SharedPreferences sharedPreferences2 = getContext().getSharedPreferences(HAPI, Context.MODE_PRIVATE);

            return sharedPreferences2.getString(HAPI, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Overwrites the single value that getHapi reads back. Failures are printed and otherwise
     * ignored.
     */
    public void saveHapi(String http2) {
        try {
            SharedPreferences.Editor edit = getContext().getSharedPreferences(HAPI, Context.MODE_PRIVATE).edit();
            edit.putString(HAPI, http2);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the value stored for name + "_count" and then stores 1 in its place. The first call
     * for a name returns 0, and every later call returns 1.
     */
    public int getOpenCount(String name) {
        try {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("count", Context.MODE_PRIVATE);
            int open_count = sharedPreferences.getInt(name + "_count", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt(name + "_count", 1);
            edit.commit();
            return open_count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This fallback is reached only when reading or writing the preference throws.
        return 1;
    }



    /**
     * The "APP" file holds the switches read by getSwitch and getSwitchDefTrue.
     */
    public SharedPreferences getSharedPreferencesApp() {
        return getContext().getSharedPreferences(APP, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new editor, so changes made on it are saved only when that editor is
     * committed.
     */
    public SharedPreferences.Editor getEditorApp() {
        return getSharedPreferencesApp().edit();
    }

    /**
     * Removes every key in the preference file with the given name, for example "count" or HAPI.
     */
    public void clear(String name) {
        SharedPreferences shareTemp;
        shareTemp = getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shareTemp.edit();
        editor.clear();
        editor.commit();

    }

    /**
     * Wipes the default preferences, which removes every object stored by setObject.
     */
    public void clearObj() {
        Context context = getContext();
        SharedPreferences shareTemp;
        shareTemp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = shareTemp.edit();
        editor.clear();
        editor.commit();

    }

    /**
     * Reverses setObject: it decodes the Base64 string and then deserializes the bytes. It returns
     * null when the key is missing or empty, and also when decoding or deserialization throws,
     * because the catch block is empty.
     */
    public Object getObject2(String key) {
        Object obj = null;
        Context context = getContext();
        SharedPreferences shareTemp;
        shareTemp = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            String object = shareTemp.getString(key, "");
            if (object == null || object.equals("")) return null;
            // The stored text is plain Base64 characters, so converting it with the default
            // charset leaves the encoded bytes unchanged.
            byte[] buffer = object.getBytes();
            byte[] a1 = Base64.decode(buffer, Base64.NO_WRAP);
            ByteArrayInputStream bais = new ByteArrayInputStream(a1);
            ObjectInputStream ois = new ObjectInputStream(bais);
            obj = ois.readObject();
            bais.close();
            ois.close();
        } catch (Exception e) {
        }

        return obj;
    }

    /**
     * Serializes obj with ObjectOutputStream and Base64-encodes the bytes without line breaks
     * before storing them under key. It returns false if writing throws, for example when the
     * object is not serializable; otherwise it returns the result of commit.
     */
    public boolean setObject(Object obj, String key) {

        Context context = getContext();
        SharedPreferences shareTemp;
        shareTemp = PreferenceManager.getDefaultSharedPreferences(context);

        ObjectOutputStream oos = null;
//创建一个内存输出流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
//把object 写入到输出流中
            oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        //以下是将Object转为String对象
        String temp = new String(Base64.encode(bos.toByteArray(), Base64.NO_WRAP));

        try {
//关闭IO流
            bos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        SharedPreferences.Editor editor = shareTemp.edit();
        editor.putString(key, temp);
        return editor.commit();
    }

    /**
     * Switch keys get the "_switch" suffix. The result is false when the key is absent or when
     * reading throws.
     */
    public boolean getSwitch(String name) {
        try {
            return getSharedPreferencesApp().getBoolean(name + "_switch", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The result is true when the key is absent, but false if reading throws.
     */
    public boolean getSwitchDefTrue(String name) {
        try {
            return getSharedPreferencesApp().getBoolean(name + "_switch", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setSwitch(String name, boolean sw) {
        try {
            getEditorApp().putBoolean(name + "_switch", sw).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(Context appContext) {
    }
}
