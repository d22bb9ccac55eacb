/*
 * Caches device identifiers and a few settings in the "seek" SharedPreferences, plus an
 * init-config object persisted through PrefStore. init(Context) must run before any getter or
 * setter, because they all use prefs. fillDeviceIds fills the android id, IMEI, uuid and MAC; each
 * is written only when the stored value is missing and DeviceUtil returns something. ApiClient
 * reads these values for its headers and common parameters.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.model.AppConfigModels;
import app.utils.DeviceUtil;
import com.project.sourceBook.prefs.PrefStore;

public class DeviceInfoStore {
    private static DeviceInfoStore instance;
    private SharedPreferences prefs;
    private AppConfigModels.AppConfig cachedInitConfig;
    private String initConfigKey = "app_init";

    private DeviceInfoStore() {
    }

    public static DeviceInfoStore getInstance() {
        if (instance == null) {
            // Created on the first getInstance call. prefs stays null until init runs.
            instance = new DeviceInfoStore();
        }
        return instance;
    }

    public String getAndroidId() {
        return prefs.getString("android_id", "");
    }

    /**
     * If no server has been saved, the default is PrefStore's API host.
     */
    public String getAppServer() {
        return prefs.getString("app_server", PrefStore.getInstance().getApiHost());
    }

    /**
     * Uses the in-memory copy from setInitConfig when present; otherwise it reads from PrefStore
     * on each call without caching the result. A read failure returns null.
     */
    public AppConfigModels.AppConfig getInitConfig() {
        if (cachedInitConfig != null) {
            return cachedInitConfig;
        }
        try {
            return (AppConfigModels.AppConfig) PrefStore.getInstance().getObject(initConfigKey);
        } catch (Exception e) {
            e.printStackTrace();
            return cachedInitConfig;
        }
    }

    public int getContentType() {
        return prefs.getInt("current_content_type", 0);
    }

    public String getImei() {
        return prefs.getString("imei", "");
    }

    public String getLastLoginName() {
        return prefs.getString("last_login_name", "");
    }

    public String getMacAddress() {
        return prefs.getString("mac_address", "");
    }

    public String getUuid() {
        return prefs.getString("uuid", "");
    }

    public void init(Context context) {
        try {
            // If this fails, prefs stays null and later calls on this store will throw.
            prefs = context.getSharedPreferences("seek", Context.MODE_PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ensureAndroidId(Context context) {
        if (!TextUtils.isEmpty(getAndroidId())) {
            return;
        }
        // Whatever DeviceUtil returns is stored, even empty; an empty value means the next call
        // fetches again.
        prefs.edit().putString("android_id", DeviceUtil.getAndroidId(context)).apply();
    }

    public void setAppServer(String server) {
        prefs.edit().putString("app_server", server).apply();
    }

    public void setChannel(String channel) {
        prefs.edit().putString("channel", channel).apply();
    }

    public void setCollectionViewType(int type) {
        prefs.edit().putInt("collection_view_type", type).apply();
    }

    public void setInitConfig(AppConfigModels.AppConfig config) {
        // The memory copy is updated even when persisting through PrefStore fails.
        cachedInitConfig = config;
        try {
            PrefStore.getInstance().putObject(config, initConfigKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContentType(int type) {
        prefs.edit().putInt("current_content_type", type).apply();
    }

    /**
     * Runs in a fixed order under one try, so an exception in one step skips the remaining steps.
     */
    public void fillDeviceIds(Context context) {
        try {
            ensureAndroidId(context);
            ensureImei(context);
            ensureUuid(context);
            ensureMacAddress(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ensureImei(Context context) {
        if (!TextUtils.isEmpty(getImei())) {
            return;
        }
        String imei = DeviceUtil.getImei(context);
        if (TextUtils.isEmpty(imei)) {
            return;
        }
        prefs.edit().putString("imei", imei).apply();
    }

    public void setLastLoginName(String name) {
        prefs.edit().putString("last_login_name", name).apply();
    }

    public void ensureMacAddress(Context context) {
        if (!TextUtils.isEmpty(getMacAddress())) {
            return;
        }
        String mac = DeviceUtil.getMacAddress(context);
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        prefs.edit().putString("mac_address", mac).apply();
    }

    public void ensureUuid(Context context) {
        String uuid = getUuid();
        // Only a 36-character value, the length of a standard hyphenated UUID, is kept. For
        // example, a stored 32-character value is replaced when DeviceUtil returns a non-empty
        // one.
        if (!TextUtils.isEmpty(uuid) && uuid.length() == 36) {
            return;
        }
        String newUuid = DeviceUtil.getDeviceUUID(context);
        if (TextUtils.isEmpty(newUuid)) {
            return;
        }
        prefs.edit().putString("uuid", newUuid).apply();
    }
}
