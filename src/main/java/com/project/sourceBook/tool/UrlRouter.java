/*
 * Routes a URL string by its scheme: activity URLs start an in-app screen named by the host, and
 * http and https URLs go to the system browser. The boolean result tells the caller whether the
 * URL was handled.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.project.seekOld.ui.activity.MainActivity;

import java.io.Serializable;

public class UrlRouter {
    /**
     * 跳转页面
     *
     * @param mActivity
     * @param url
     * @return
     */
    public static boolean open(Activity mActivity, String url, String title) {
        return openUrl(mActivity, url, title, true);
    }

    /**
     * 跳转页面
     *
     * @param mActivity
     * @param url
     * @param openWeb   非应用内页面 是否启动系统浏览器打开
     * @return
     */
    public static boolean openUrl(Activity mActivity, String url, String title, boolean openWeb) {
        // Null input counts as handled, so callers take no further action.
        if (url == null || mActivity == null) {
            return true;
        }
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null) {
                if (uri.getScheme().toLowerCase().startsWith("activity")) {
                    //应用内打开
                    try {
                        Intent intent = new Intent(mActivity, Class.forName(uri.getHost()));
                        if (uri.getQueryParameterNames() != null && !uri.getQueryParameterNames().isEmpty()) {
                            try {
                                // The title extra is added only when the URL has query parameters.
                                if (title != null) {
                                    intent.putExtra("title", title);
                                }
                                for (String key : uri.getQueryParameterNames()) {
                                    String tempStr = uri.getQueryParameter(key);
                                    Serializable value = tempStr;
                                    // Digit-only values become Integer extras and the rest stay
                                    // String, so id=12 arrives as 12 and name=a arrives as "a".
                                    if (tempStr.matches("\\d*")) {
                                        value = Integer.parseInt(tempStr);
                                    }
                                    intent.putExtra(key, value);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // MainActivity is started plainly; every other screen is started for a
                        // result with request code 99.
                        if (Class.forName(uri.getHost()) == MainActivity.class) {
                            mActivity.startActivity(intent);
                        } else {
                            mActivity.startActivityForResult(intent, 99);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(mActivity, "该页面不存在！");
                    }
                    return true;
                } else if (uri.getScheme().toLowerCase().toLowerCase().startsWith("http")
                        || uri.getScheme().toLowerCase().toLowerCase().startsWith("https")) {
                    //浏览器打开
                    if (openWeb) {
                        BrowserUtil.open(mActivity, url);
                    }
                    // http and https URLs return true whether or not openWeb let the browser open
                    // them.
                    return true;
                } else if (uri.getScheme().toLowerCase().toLowerCase().startsWith("wxminiapp")) {
                    //微信小程序
                    String appid = uri.getQueryParameter("appid");
                    String path = uri.getQueryParameter("url");
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unknown or missing schemes and parse errors return false.
        return false;
    }
}
