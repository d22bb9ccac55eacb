// Stand-in for update-app's com.vector.update_app.UpdateAppManager (not served by Maven Central):
// GETs the update URL through the HttpManager, hands the text to UpdateCallback.parseJson, and
// either calls noNewApp or shows a plain update dialog whose button downloads the APK through the
// HttpManager and opens it with an install intent (cancelable unless the update is a constraint).
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;

public class UpdateAppManager {
    private final Builder builder;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    public void checkNewApp(final UpdateCallback callback) {
        builder.httpManager.asyncGet(builder.updateUrl, new HashMap<>(), new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                try {
                    // The library's manager hands a found update to the callback's hasNewApp and
                    // calls onBefore and onAfter around the check; this stub shows its own dialog
                    // directly and calls neither.
                    UpdateAppBean bean = callback.parseJson(result);
                    if (bean != null && bean.isUpdate()) showDialog(bean);
                    else callback.noNewApp("没有新版本");
                } catch (Exception e) {
                    handle(e);
                    callback.noNewApp(e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                callback.noNewApp(error);
            }
        });
    }

    /**
     * This is a plain AlertDialog, unlike the library, which shows its own update dialog fragment
     * with its own layout. The dialog listener is told only of a cancel.
     */
    private void showDialog(final UpdateAppBean bean) {
        Activity activity = builder.activity;
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + bean.getNewVersion() + "版本？")
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", (d, w) -> download(bean));
        if (!bean.isConstraint()) {
            dialog.setNegativeButton("取消", (d, w) -> d.cancel());
            dialog.setOnCancelListener(d -> {
                if (builder.dialogListener != null) builder.dialogListener.onUpdateNotifyDialogCancel(bean);
            });
        }
        dialog.show();
    }

    private void download(UpdateAppBean bean) {
        final Activity activity = builder.activity;
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        String dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "update").getPath();
        String url = bean.getApkFileUrl();
        builder.httpManager.download(url, dir, url.substring(url.lastIndexOf('/') + 1), new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progressDialog.show();
            }

            @Override
            public void onProgress(float progress, long total) {
                progressDialog.setProgress(Math.round(progress * 100));
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                handle(new Exception(error));
            }

            @Override
            public void onResponse(File file) {
                progressDialog.dismiss();
                try {
                    Uri apkUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file)
                            : Uri.fromFile(file);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(apkUri, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Exception e) {
                    handle(e);
                }
            }
        });
    }

    private void handle(Exception e) {
        if (builder.exceptionHandler != null) builder.exceptionHandler.onException(e);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
