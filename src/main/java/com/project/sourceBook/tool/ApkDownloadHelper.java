/*
 * Handles an ad click: it reports the click, then either opens the link in the browser (type 0) or
 * downloads and installs an APK (type 1); other types only report the click. The APK is named by
 * the md5 of the url, and the url is passed to DownloadManager as both name and address, so the
 * existing-file check, the download and the install all use the same file name.
 */
package com.project.sourceBook.tool;

import android.app.Notification;
import android.content.Context;

import app.notification.NotificationHelper;

import com.project.sourceBook.App;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.download.DownloadCallback;
import com.project.sourceBook.download.DownloadManager;
import com.sourceBook.sourceBook.R;

import java.io.File;

/**
 * 下载apk帮助类
 */

public class ApkDownloadHelper {
    public static void downloadApk(Context context,String title,String adId,int type,String url)
    {
        //调用广告点击的请求
        BookApi.adClick(adId);
        if (type == 0) {
            BrowserUtil.open(context, url);//type为0的直接调用系统浏览器打开指向网页
        } else if (type == 1) {
            try {
                File destDir = new File("/sdcard/" + App.folderName);
                File apkFile = new File(destDir, Md5Utils.md5(url) + ".apk");
                if (apkFile.exists()) {
                    DownloadManager.installApk(context, url);//安装apk
                } else {
                    NotificationHelper notificationHelper =
                            new NotificationHelper(context);
                    // The notification id is the ad id parsed as an int, so a non-numeric adId
                    // throws here and the outer catch ends the call before any download starts.
                    notificationHelper.setDefaults(Notification.DEFAULT_ALL).setFlags(Notification.FLAG_ONLY_ALERT_ONCE)
                            .show(Integer.parseInt(adId), title, "下载进度:  0%", R.mipmap.logo);
                    DownloadManager downloader = new DownloadManager();
                    downloader.start(context, url, url, new DownloadCallback() {//apk包的下载
                        @Override
                        protected void completed(com.liulishuo.okdownload.DownloadTask task) {
                            downloader.install(context);
                            notificationHelper.show(Integer.parseInt(adId), title, "下载完成", R.mipmap.logo);
                        }

                        @Override
                        public void progress(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
                            LogUtils.logError("progress", currentOffset + " " + totalLength);
                            // The start callback reports a total of 0, so zero totals are skipped;
                            // 512 of 2048 bytes shows "25.0%".
                            if(totalLength!=0)
                            notificationHelper.show(Integer.parseInt(adId), title, "下载进度:  " + String.format("%.1f", currentOffset * 100d / totalLength) + "%", R.mipmap.logo);
                        }

                        @Override
                        protected void error(com.liulishuo.okdownload.DownloadTask task, Exception realCause) {
                            // Any failure or cancel restarts the download on the same manager with
                            // this same callback; because the error path set state to -1, start
                            // builds a fresh task.
                            downloader.start(context, url, url, this);
                        }
                    });
                    ToastUtil.show(context, "正在下载请稍后...");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
