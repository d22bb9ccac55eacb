/*
 * Base activity that logs each lifecycle callback it overrides through LogUtil.logWarning, tagged
 * with toString(), and then defers to the RxLifecycle-aware RxAppCompatActivity. onCreate passes
 * the instance to ActivityStack.addActivity and onDestroy passes it to removeActivity, so the
 * activity's stack entry spans from creation to destruction. Subclasses get a self reference in
 * activity and a class-name string in simpleName.
 */
package com.project.seekOld.libraries.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;

import app.utils.LogUtil;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class BasicActivity extends RxAppCompatActivity {
    /**
     * Taken from toString() during construction, so with the default Object.toString it holds the
     * class name plus the identity hash, which separates two live instances of the same activity
     * in the logs.
     */
    final String     logTag     = toString();
    protected final String     simpleName = getClass().getSimpleName();
    /**
     * Assigned in onCreate, so it is null for code that runs before onCreate.
     */
    protected       BasicActivity activity;

    /**
     * Set to true by finish, onBackPressed and onDestroy, and not reset anywhere in this class.
     */
    private boolean finished;

    @Override
    public void finish() {
        LogUtil.logWarning(logTag, "finish");
        finished = true;
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logWarning(logTag, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        LogUtil.logWarning(logTag, "onBackPressed");
        finished = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.logWarning(logTag, "onCreate(Bundle)");
        super.onCreate(savedInstanceState);
        // Registered only after super.onCreate. onDestroy removes it again before super.onDestroy,
        // so these two calls must stay paired if either method is changed.
        activity = this;
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        LogUtil.logWarning(logTag, "onCreateOptionsMenu");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        LogUtil.logWarning(logTag, "onDestroy");
        finished = true;
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LogUtil.logWarning(logTag, "onPause");
        super.onPause();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.logWarning(logTag, "onPostCreate(Bundle)");
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        LogUtil.logWarning(logTag, "onPostResume");
        super.onPostResume();
    }

    @Override
    protected void onRestart() {
        LogUtil.logWarning(logTag, "onRestart");
        super.onRestart();
    }

    @Override
    protected void onResume() {
        LogUtil.logWarning(logTag, "onResume");
        super.onResume();
    }

    @Override
    protected void onStart() {
        LogUtil.logWarning(logTag, "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtil.logWarning(logTag, "onStop");
        super.onStop();
    }
}
