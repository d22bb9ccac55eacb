package com.project.sourceBook.download;

import androidx.annotation.NonNull;

public abstract class DownloadCallback extends com.liulishuo.okdownload.h.l.b_2 {
    @Override
    protected void t(@NonNull com.liulishuo.okdownload.c_2 task) {
        i(task, 0, 0);
    }
    @Override
    public void f(@NonNull com.liulishuo.okdownload.c_2 task, int blockIndex, long currentOffset, long totalLength) {
        i(task, currentOffset, totalLength);
    }

    @Override
    protected void q(@NonNull com.liulishuo.okdownload.c_2 task) {
        s(task,null);
    }

    @Override
    protected void u(@NonNull com.liulishuo.okdownload.c_2 task) {
        s(task,null);
    }

    @Override
    public void m(@NonNull com.liulishuo.okdownload.c_2 task, @NonNull com.liulishuo.okdownload.h.e.b_2 cause) {
        s(task,null);
    }

    @Override
    protected abstract void r(@NonNull com.liulishuo.okdownload.c_2 task);

    @Override
    protected abstract void s(com.liulishuo.okdownload.c_2 task, Exception realCause);
}
