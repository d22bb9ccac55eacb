/*
 * Reports whether the active network, read from the application's ConnectivityManager, is both
 * available and connected; with no active network it returns false.
 */
package com.project.sourceBook.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.project.sourceBook.App;

public class NetworkUtils {
    /**
     * 检测网络是否可用
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = manager.getActiveNetworkInfo();
        boolean result = false;
        // getActiveNetworkInfo returns null when no network is active, which leaves result false.
        if (mNetworkInfo != null) {
            boolean isAvailable = mNetworkInfo.isAvailable();
            boolean isConnected = mNetworkInfo.isConnected();
            result = isAvailable && isConnected;
        }

        return result;
    }

}
