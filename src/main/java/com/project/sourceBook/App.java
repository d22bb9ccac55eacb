/*
 * Application subclass that sets up process-wide services at startup and routes two App2 callbacks
 * into the app. onCreate stores the instance, then initialises AppTool, device info, status-bar
 * height, OkGo with a custom OkHttp client, and a folder on external storage. Most of these steps
 * sit in their own try block, so one failure only prints a stack trace and the rest still run.
 * Download state changes go to DownloadRecordActivity, and requests to open a book go to
 * BookSearchManager.
 */
package com.project.sourceBook;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.session.DeviceInfoStore;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.AppTool;
import com.project.sourceBook.view.StatusBarHeight;

import io.legado.app.App2;
import io.legado.app.data.entities.Book;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class App extends App2 {

    public static String folderName = "seek2";
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    static App instance;

    public static App getInstance() {
        return instance;
    }


    @Override
    public void onDownloadStateChanged(Book book, int i, int i2) {
        DownloadRecordActivity.updateDownloadState(book, i, i2);
    }

    @Override
    public void openBookInfo(Context context, Book book) {
        BookSearchManager.getInstance().addToSearchAndOpenInfo(context,book);
    }

    /**
     * Returns 0 when the package lookup throws.
     */
    public int getVersionCode() {
        int packVersionCode = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            packVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packVersionCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so code run from the later steps already sees it
        // through getInstance.
        instance = this;
        AppTool.init();

        try {
            DeviceInfoStore.getInstance().init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        disableHiddenApiWarning();

        try {
            StatusBarHeight.getInstance().setContext(this);

            //----------------- 初始化OkGo -----------------//
            OkGo.getInstance().init(this);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo2");
            // Every request and response is logged in full, bodies included, under the tag passed
            // above.
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setColorLevel(Level.INFO);
            //所有的请求 都会 有 log 信息
            builder.addInterceptor(loggingInterceptor);

            // Connect and write time out after 30 seconds; reads are allowed 60.
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);

            // Installed after OkGo.init, replacing the client OkGo holds, so the logging and
            // timeouts apply to OkGo requests made afterwards.
            OkGo.getInstance().setOkHttpClient(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //创建默认的文件地址
            File folder = new File("/sdcard/" + App.folderName);
            // mkdirs also creates missing parents and reports failure by returning false, which is
            // ignored here; the catch only covers thrown exceptions.
            if (!folder.exists()) {
                folder.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过反射关闭系统的隐藏 API 警告弹窗
    private void disableHiddenApiWarning() {
        // Errors from this lookup are only printed.
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            Class aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver. Setting
            // mHiddenApiWarningShown on that object marks the warning as already shown. Any
            // failure in this block is swallowed silently.
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
        }
    }
}
