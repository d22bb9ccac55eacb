/*
 * Response envelope with a code, a message, a server time and an encrypted data string. getData
 * decrypts that string on first use and keeps the result in actualData. Later calls of either
 * overload return the cached value, whatever class or type they pass.
 */
package com.project.sourceBook.entity;

import app.utils.GsonUtil;
import app.utils.LogUtil;
import app.utils.RsaUtil;

import com.project.sourceBook.prefs.PrefStore;

import java.io.Serializable;
import java.lang.reflect.Type;

public class HttpDecryptEntity<T> implements Serializable {


    public T getActualData() {
        return actualData;
    }

    private String authcodeDecodes;
    private T actualData;
    private int code;
    private String data;
    private String msg;
    private long time;

    /**
     * Set only through setMyTime; nothing in this class derives it from time.
     */
    private long myTime;

    public int getCode() {
        return code;
    }

    /**
     * Returns the cache if set and null when data is null. Otherwise it decrypts data with the key
     * PrefStore returns for RSA, then returns the decrypted text itself when clazz is null, or
     * parses it as JSON into clazz. A parse failure returns null and leaves the cache empty, so
     * the next call decrypts again.
     */
    public T getData(Class clazz) {
        if(actualData!=null){
            return actualData;
        }
        if(data==null) return null;
        authcodeDecodes = RsaUtil.decryptByPublicKey(data,PrefStore.getInstance().getRsaValue(RSA));
        LogUtil.logDebug("okgo2",authcodeDecodes);
        try {
            if(clazz==null){
                return actualData = (T) authcodeDecodes;
            }
            return actualData = (T) GsonUtil.getGson().fromJson(authcodeDecodes, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Same flow as the Class overload, for generic types such as a parameterized list.
     */
    public T getData(Type type) {
        if(actualData!=null){
            return actualData;
        }
        if(data==null) return null;
        authcodeDecodes = RsaUtil.decryptByPublicKey(data,PrefStore.getInstance().getRsaValue(RSA));
        LogUtil.logDebug("okgo2",authcodeDecodes);
        try {
            if(type==null){
                return actualData = (T) authcodeDecodes;
            }
            return actualData = GsonUtil.getGson().fromJson(authcodeDecodes, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public String getMsg() {
        return msg;
    }

    public long getMyTime() {
        return myTime;
    }

    public long getTime() {
        // time is held in seconds and returned in milliseconds: 1 becomes 1000.
        return time*1000;
    }

    public void setActualData(T actualData) {
        this.actualData = actualData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMyTime(long myTime) {
        this.myTime = myTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public final static String RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDm5bvtRPPx6hpbMaBmev0/rmhA\n" +
            "Ksfe0ubjgQIznHD6dv8tb3alJ5gBY0LoCkuvg77lC/6gQL31/odct6bZHCmVmhoC\n" +
            "pgbFMOzkWwME5+hd6pEKA73FgHOUjXGeGSE4JY1qSX7vE+2bps2g4ZsKtZi4yVFD\n" +
            "KJdko+cwhi1fGDbrrwIDAQAB";
}
