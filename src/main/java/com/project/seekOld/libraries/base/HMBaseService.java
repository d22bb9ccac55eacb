/*
 * Service base that logs each lifecycle callback it overrides through LogUtil.logWarning, tagged
 * with the concrete class's simple name, and otherwise keeps the Service behaviour. onBind returns
 * null, so clients cannot bind unless a subclass overrides it. Started-service callbacks pass
 * straight through to Service.
 */
package com.project.seekOld.libraries.base;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.utils.LogUtil;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class HMBaseService extends Service {

    /**
     * getClass() returns the runtime subclass, so the tag names the concrete service rather than
     * this base class.
     */
    protected final String simpleName = getClass().getSimpleName();

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        LogUtil.logWarning(simpleName, "dump");
        super.dump(fd, writer, args);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.logWarning(simpleName, "onBind");
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtil.logWarning(simpleName, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        LogUtil.logWarning(simpleName, "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogUtil.logWarning(simpleName, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        LogUtil.logWarning(simpleName, "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public void onRebind(Intent intent) {
        LogUtil.logWarning(simpleName, "onRebind");
        super.onRebind(intent);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // The default Service.onStartCommand calls this legacy method, so a single start request
        // can log both onStartCommand and onStart.
        LogUtil.logWarning(simpleName, "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.logWarning(simpleName, "onStartCommand");
        // Returns the superclass's restart mode unchanged.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LogUtil.logWarning(simpleName, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        // Logs only the callback name, not the level.
        LogUtil.logWarning(simpleName, "onTrimMemory");
        super.onTrimMemory(level);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.logWarning(simpleName, "onUnbind");
        // Service.onUnbind returns false, so no onRebind is requested unless a subclass returns
        // true.
        return super.onUnbind(intent);
    }
}
