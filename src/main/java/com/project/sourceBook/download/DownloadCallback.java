/*
 * Adapts okdownload's DownloadListener3 events to three outcomes that subclasses handle: progress,
 * completed and error. Start and connect report progress, with start sent as 0 of 0, so receivers
 * must allow a zero total. Cancel, warning and resume retry are all reported as error with a null
 * cause.
 */
package com.project.sourceBook.download;

import androidx.annotation.NonNull;

public abstract class DownloadCallback extends com.liulishuo.okdownload.core.listener.DownloadListener3 {
    @Override
    protected void started(@NonNull com.liulishuo.okdownload.DownloadTask task) {
        progress(task, 0, 0);
    }
    @Override
    public void connected(@NonNull com.liulishuo.okdownload.DownloadTask task, int blockIndex, long currentOffset, long totalLength) {
        progress(task, currentOffset, totalLength);
    }

    @Override
    protected void canceled(@NonNull com.liulishuo.okdownload.DownloadTask task) {
        error(task,null);
    }

    @Override
    protected void warn(@NonNull com.liulishuo.okdownload.DownloadTask task) {
        error(task,null);
    }

    @Override
    public void retry(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {
        error(task,null);
    }

    /**
     * Redeclared abstract so every subclass must supply both end-of-download handlers.
     */
    @Override
    protected abstract void completed(@NonNull com.liulishuo.okdownload.DownloadTask task);

    @Override
    protected abstract void error(com.liulishuo.okdownload.DownloadTask task, Exception realCause);
}
