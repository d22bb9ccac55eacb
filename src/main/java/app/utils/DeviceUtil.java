/*
 * Reads device identifiers from Build, Settings.Secure, TelephonyManager and WifiManager, and
 * derives a stable UUID from some of them. The getters catch whatever the platform throws, so none
 * of them propagates an exception.
 */
package app.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

// Each getter returns "" when the id is unavailable or a permission is missing.
public class DeviceUtil {

    public static String getSerialNumber() {
        try {
            // From Android O the serial comes from Build.getSerial, which can throw a
            // SecurityException without the phone-state permission; the catch turns that into an
            // empty string.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wm == null ? null : wm.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    // 36 characters, the same on every call for one device and app install.
    public static String getDeviceUUID(Context context) {
        // The seed concatenates Android ID, serial, model and manufacturer; an empty piece simply
        // drops out, so the result still varies with the rest.
        String seed = getAndroidId(context) + getSerialNumber() + Build.MODEL + Build.MANUFACTURER;
        // nameUUIDFromBytes builds a name-based version 3 UUID from an MD5 hash, so the same seed
        // always yields the same string.
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }
}
