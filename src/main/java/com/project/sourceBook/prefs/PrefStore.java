/*
 * Wraps SharedPreferences for app-wide settings behind a lazily created singleton that reads
 * through the App context. Values are spread over several files: switches go in the "APP" file,
 * the API host, hapi and rsa values each go in a file named after their key, and serialized
 * objects go in the default preferences file. Objects are stored as Java-serialized bytes in a
 * Base64 string, so putObject and getObject must be used as a pair.
 */
package com.project.sourceBook.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.project.sourceBook.App;
import com.project.sourceBook.api.ApiPaths;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PrefStore {
    //shareperfsences 的名字
    public String prefsName = "APP";
    public String copyKey = "copy";
    public String versionKey = "version";
    //用来保存token的key
    public String tokenKey = "TOKEN";
    public String appHttpKey ="app_http";
    public String hapiKey="hapi";
    //另一个后端公钥（覆盖写在代码里的公钥）
    public String rsaKey="rsa";
    /**
     * In-memory copy of the API host; once set, getApiHost returns it without reading preferences
     * again.
     */
    String apiHost;

    /**
     * Protected so subclasses such as SearchHistory can create their own instances alongside the
     * shared one.
     */
    protected PrefStore() {
    }

    public static PrefStore getInstance() {
        if (instance == null) {
            instance = new PrefStore();
        }
        return instance;
    }

    public Context getContext() {
        return App.getInstance();
    }

    private static PrefStore instance;


    /**
     * 获取编辑器
     *
     * @return
     */
    public SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }


    public String getHapiValue()
    {
        String value = "";
        try
        {
            Context context = getContext();
            // Returns an empty string when nothing is stored or the read fails.
            value  = getContext().getSharedPreferences(hapiKey,Context.MODE_PRIVATE).getString(hapiKey,"");
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return value;
    }

    public String getRsaValue(String defaultKey)
    {
        try
        {
            // A stored value overrides defaultKey; the default is also returned on any failure.
            return getContext().getSharedPreferences(rsaKey,Context.MODE_PRIVATE).getString(rsaKey,defaultKey);
        }catch (Exception ex)
        {
            return defaultKey;
        }
    }

    /**
     * Lookup order: the cached value, then the saved value, then the first entry of
     * ApiPaths.pathList; the result is null if all three are missing.
     */
    public String getApiHost()
    {
        try {
            if(apiHost!=null)
            {
                return apiHost;
            }
            apiHost = getContext().getSharedPreferences(appHttpKey, Context.MODE_PRIVATE).getString(appHttpKey, null);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        if(apiHost==null)
        {
            if(ApiPaths.pathList!=null && ApiPaths.pathList.size()>0)
            {
                apiHost = ApiPaths.pathList.get(0);
            }
        }
        return apiHost;
    }


    /**
     * 获取偏好对象
     *
     * @return
     */
    public SharedPreferences getPrefs() {
        return getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
    }

    public Object getObject(String key) {
        Object data = null;
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getContext());
        try {

            String wordBase64 = sharedPreferences.getString(key, "");
            // An empty or missing entry means no object was saved.
            if (wordBase64 == null || wordBase64.equals(""))
                return null;
            // 将base64的字符串信息读出，并转为 object 对象。
            byte[] base64 = Base64.decode(wordBase64.getBytes(), Base64.NO_WRAP);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            ObjectInputStream bis = new ObjectInputStream(bais);
            data = bis.readObject();
            bais.close();
            bis.close();
        } catch (Exception e) {
            // Decoding, deserializing and class errors all yield null rather than an exception.
            data = null;
        }
        return data;

    }


    // 判断之前是否已经添加开关
    public boolean isSwitchOn(String sKey) {
        try {
            SharedPreferences prefs = getPrefs();
            // Switch flags live in the "APP" file under sKey + "_switch", the same key setSwitch
            // writes, and default to false.
            return prefs.getBoolean(sKey+"_switch", false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void setApiHost(String key)
    {
        try {
            // The cache is updated before the write, so it changes even if the commit fails.
            apiHost = key;
            SharedPreferences  prefs = getContext().getSharedPreferences(appHttpKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(appHttpKey, key);
            editor.commit();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    public boolean putObject(Object data, String key) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getContext());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // A null data is written as a serialized null, which getObject reads back as null;
            // SearchHistory.clear relies on this.
            oos.writeObject(data);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // 将对象存放在preference中
        String wordBase64 = new String(Base64.encode(baos.toByteArray(),
                Base64.NO_WRAP));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, wordBase64);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }


    public void setSwitch(String sKey, boolean bOn) {
        try {
            getEditor().putBoolean(sKey+"_switch",bOn).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



}
