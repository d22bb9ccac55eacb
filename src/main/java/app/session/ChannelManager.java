/*
 * Holds the app's distribution channel in two forms. resolveChannel derives the build's channel
 * from the manifest "CHANNEL" metadata, then from a META-INF/agent_ entry in the installed APK,
 * with "10000" as the last fallback. getChannel instead returns a value stored at runtime by
 * setChannel, which also falls back to "10000". setChannel ignores empty or "10000" values and
 * copies accepted ones into DeviceInfoStore.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelManager {
    private static ChannelManager instance = new ChannelManager();
    private String channel;
    private int pendingCount = 0;

    private ChannelManager() {
    }

    // Looks for a "META-INF/agent_<channel>" entry inside the installed APK.
    private String readApkAgentChannel(Context context) {
        String defaultChannel = null;
        String apkPath = context.getApplicationInfo().sourceDir;
        String agentEntry = "";
        ZipFile zipFile = null;
        try {
            // The APK is opened from its sourceDir and closed in finally. An IOException leaves
            // agentEntry empty, so the method returns null.
            zipFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("META-INF/agent_")) {
                    agentEntry = name;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The channel is the text between the first and second underscore. "META-INF/agent_abc"
        // gives "abc", and "META-INF/agent_a_b" gives "a". An empty name splits into a single
        // element and returns null.
        String[] parts = agentEntry.split("_");
        if (parts.length >= 2) {
            return parts[1];
        }
        return defaultChannel;
    }

    public static ChannelManager getInstance() {
        return instance;
    }

    /**
     * Any failure, including a missing metadata bundle or key, is caught and yields null.
     */
    private String readMetaDataChannel(Context context) {
        String channel = null;
        try {
            channel = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Returns only a value set through setChannel; it never calls resolveChannel.
     */
    public String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            return "10000";
        }
        return channel;
    }

    public String resolveChannel(Context context) {
        String result = readMetaDataChannel(context);
        if (TextUtils.isEmpty(result)) {
            result = readApkAgentChannel(context);
            if (TextUtils.isEmpty(result)) {
                result = "10000";
            }
        }
        return result;
    }

    public void setChannel(String channel) {
        // The "10000" check ignores case. A rejected value leaves the previous channel in place.
        if (TextUtils.isEmpty(channel) || "10000".equalsIgnoreCase(channel)) {
            return;
        }
        this.channel = channel;
        DeviceInfoStore.getInstance().setChannel(channel);
    }
}
