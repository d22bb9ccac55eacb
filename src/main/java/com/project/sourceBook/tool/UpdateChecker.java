/*
 * Checks the server for a newer app version through UpdateAppManager, using UpdateHttpClient for
 * the request. parseJson unwraps the reply twice: the outer UpdateResponse carries a data value
 * that is itself a JSON string holding UpdateEntity. That entity fills the UpdateAppBean the
 * library uses to decide whether to show the update dialog. The constraint flag marks a quiet
 * check that shows no toasts. The optional click listener is called with a null view when no
 * update continues: no new version, a cancelled dialog, a bad reply or an exception.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.project.sourceBook.App;
import com.project.sourceBook.api.ApiPaths;
import com.project.sourceBook.api.JsonUtils;
import com.project.sourceBook.entity.UpdateEntity;
import com.project.sourceBook.entity.UpdateResponse;
import com.project.sourceBook.update.UpdateHttpClient;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

public class UpdateChecker {
    /**
     * 检查更新
     */
    public static void checkUpdate(Activity activity, final boolean constraint) {
        // Passes no listener, so only the toasts report the outcome.
        checkUpdateWithCallback(activity, constraint, null);
    }

    /**
     * 检查更新（带回调）
     */
    public static void checkUpdateWithCallback(Activity activity, final boolean constraint, final View.OnClickListener clickListener) {
        String requestUrl = ApiPaths.buildUrl(ApiPaths.checkUpdatePath);

        // Cancelling the update dialog also hands control back to the caller's listener.
        new UpdateAppManager.Builder().setActivity(activity).setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
            @Override
            public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                if (clickListener != null) clickListener.onClick(null);
            }
        }).setUpdateUrl(requestUrl).handleException(new ExceptionHandler() {
            @Override
            public void onException(Exception e) {
                e.printStackTrace();
            }
        }).setHttpManager(new UpdateHttpClient()).build().checkNewApp(new UpdateCallback() {
            @Override
            protected void noNewApp(String result) {
                super.noNewApp(result);
                // The listener is told before the toast is considered, so a quiet check still
                // notifies it.
                notifyListener();
                if (constraint){
                    return;
                }
                Toast.makeText(activity, "现在已经是最新版本了", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected UpdateAppBean parseJson(String jsonObject) {
                UpdateAppBean updateInfo = new UpdateAppBean();
                try {
                    UpdateResponse response = JsonUtils.fromJson(jsonObject, UpdateResponse.class);
                    // A negative code or missing data gives an empty bean, which the library does
                    // not treat as an update.
                    if (response.getCode() < 0 || response.getData(null) == null) {
                        notifyListener();
                        if (constraint){
                            return updateInfo;
                        }
                        return updateInfo;
                    }

                    // The data must be a String; any other type makes the cast throw and lands in
                    // the catch block below.
                    UpdateEntity info = JsonUtils.fromJson((String) response.getData(null), UpdateEntity.class);
                    if (info == null) {
                        // This return does not notify the listener.
                        return updateInfo;
                    }
                    updateInfo.setNewVersion(info.getVersion_name());
                    updateInfo.setUpdateLog(info.getContent());
                    updateInfo.setApkFileUrl(info.getUrl());

                    // 判断是否有新版本
                    if (info.getVersion_code() > App.getInstance().getVersionCode()) {
                        // For example, a server version_code of 12 against an installed version
                        // code of 11 gives "Yes", while 11 against 11 gives "No".
                        updateInfo.setUpdate("Yes");
                    } else {
                        updateInfo.setUpdate("No");
                    }

                    // 判断是否强制更新
                    if (info.getAlert_cancelable()==1) {
                        // Only the value 1 sets constraint on the bean; any other value leaves the
                        // bean's default.
                        updateInfo.setConstraint(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // After a parse failure the listener is notified, and the network toast is
                    // shown only when constraint is false.
                    notifyListener();
                    if (constraint){
                        return updateInfo;
                    }
                    Toast.makeText(activity, "网络异常，请稍后再试!", Toast.LENGTH_SHORT).show();
                }

                return updateInfo;
            }

            // Always passes a null view, so listeners must not rely on the view argument.
            public void notifyListener(){
                if (clickListener != null) clickListener.onClick(null);
            }
        });
    }
}
