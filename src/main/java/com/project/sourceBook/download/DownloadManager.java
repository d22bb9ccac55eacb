/*
 * Downloads an APK with okdownload into the app folder on external storage and installs it. start
 * writes the file as md5(name).apk.tmp, and its inner listener records the outcome in state and
 * passes throttled progress to the caller's callback. install renames the temp file to
 * md5(name).apk before handing it to ApkInstaller. Calling start again on the same instance
 * cancels a running download, restarts after a failure, or installs once the download is complete.
 */
package com.project.sourceBook.download;

import android.content.Context;

import androidx.annotation.NonNull;

import com.project.sourceBook.App;
import com.project.sourceBook.tool.Md5Utils;

import java.io.File;
import java.util.Date;

/**
 * App下载后台交互管理
 */
public class DownloadManager {

    com.liulishuo.okdownload.DownloadTask task;
    /**
     * Download status as set below: 0 not started, 1 downloading, 2 completed, -1 failed or
     * cancelled; start branches on it.
     */
    int state = 0;
    String apkName;

    /**
     * Renames originalPath to toPath, deleting any existing file at toPath first so the rename can
     * take its place; a missing source or a blank target does nothing, and failures are only
     * printed.
     */
    public static void moveFile(String originalPath, String toPath) {
        try {
            File oldfile = new File(originalPath);
            if (!oldfile.exists()) {
                return;
            }
            toPath = toPath.trim();
            if ("".equals(toPath) || toPath == null) {
                return;
            }
            File newdir = new File(toPath);
            if (newdir.exists()) {
                newdir.delete();
            }
            try {
                //now rename physical file
                oldfile.renameTo(newdir);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装应用
     *
     * @param context
     * @param apkName 应用名(根据下载功能自行选择应用名 直接安装包名)
     */
    public static void installApk(Context context, String apkName) {
        // Installs an already finished md5(apkName).apk directly, without renaming a temp file
        // first.
        File destDir = new File("/sdcard/" + App.folderName);
        File apkFile = new File(destDir, Md5Utils.md5(apkName) + ".apk");
        ApkInstaller.install(context, apkFile);

    }

    /**
     * 开始下载
     *
     * @param context
     * @param urlStr
     * @param callback
     */
    public void start(Context context, String appName, String urlStr, DownloadCallback callback) {
        apkName = appName;
        // On first use or after a failure a new task is built; once completed, a second call
        // installs instead of downloading again.
        if (state == 0 | state == -1) {
            task = null;
        } else if (state == 2) {
            install(context);
            return;
        }
        // Still downloading: a second start cancels the task, which reaches the listener's error
        // path and sets state to -1, so a third call starts afresh.
        if (task != null) {
            task.cancel();
            return;
        }
        File destDir = new File("/sdcard/" + App.folderName);
        com.liulishuo.okdownload.DownloadTask.Builder builder = new com.liulishuo.okdownload.DownloadTask.Builder(urlStr, destDir);
        String fileName = Md5Utils.md5(appName) + ".apk.tmp";
        // Passing false makes okdownload fetch the file again even if a completed copy exists; the
        // library itself spaces progress callbacks at least 30 ms apart.
        task = builder.setFilename(fileName).setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(false).build();

        task.enqueue(new DownloadCallback() {
            long lastProgressTime = 0;

            @Override
            protected void completed(@NonNull com.liulishuo.okdownload.DownloadTask task) {
                state = 2;
                try {
                    if (callback != null)
                        callback.completed(task);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void progress(@NonNull com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {

                try {
                    state = 1;

                    long current = new Date().getTime();
                    // Forwards at most one progress update per 400 ms: with the last one at 1000
                    // ms, a call at 1300 is dropped (1000 > 900) and one at 1401 passes.
                    if (lastProgressTime != 0 && lastProgressTime > current - 400) {
                        return;
                    }
                    lastProgressTime = current;
                    if (callback != null)
                        callback.progress(task, currentOffset, totalLength);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            protected void error(com.liulishuo.okdownload.DownloadTask task, Exception realCause) {
                state = -1;
                try {
                    if (callback != null)
                        callback.error(task, realCause);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        state = 1;
    }

    /**
     * 安装更新
     *
     * @param context
     */
    public void install(Context context) {
        // The download ends as .apk.tmp, so it is renamed to .apk before installing; apkName is
        // whatever the last start call set.
        moveFile("/sdcard/" + App.folderName + "/" + Md5Utils.md5(apkName) + ".apk.tmp",
                "/sdcard/" + App.folderName + "/" + Md5Utils.md5(apkName) + ".apk");
        File apkFile = new File("/sdcard/" + App.folderName, Md5Utils.md5(apkName) + ".apk");
        ApkInstaller.install(context, apkFile);
    }

}
