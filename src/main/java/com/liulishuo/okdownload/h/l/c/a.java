/*
 * Tracks download progress for each task and forwards it to one listener of type a_2. Each task
 * gets a b_2 record, built by a(int) and kept in the store field a, which finds records by task
 * id. e and d copy the task's info into the record and set its three flags. f adds bytes to an
 * atomic offset and reports it, and b reports the stored block value and offset. h and i end or
 * start tracking and hand the record to the listener. Every report is skipped while the listener
 * in field b is null.
 */
package com.liulishuo.okdownload.h.l.c;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.c_2;

import java.util.concurrent.atomic.AtomicLong;

public class a implements com.liulishuo.okdownload.h.l.c.b_2.b_3<a.b_2> {

    private final com.liulishuo.okdownload.h.l.c.b_2<b_2> a = new com.liulishuo.okdownload.h.l.c.b_2<>(this);

    public void b(c_2 task) {
        // The lookup passes the task's own info from task.p(). A null result means the store
        // created no record, so the event is dropped.
        final b_2 taskInfo = a.b(task, task.p());
        if (taskInfo == null) return;
        // Clears d only when c and d are both set. e sets both, so the first b call after e turns
        // d off and later calls leave it off.
        if (taskInfo.c && taskInfo.d) {
            taskInfo.d = false;
        }

        if (b != null) {
            // Passes the stored e as the block argument, the running offset from g, and the stored
            // total f.
            b.f(task, taskInfo.e, taskInfo.g.get(),
                    taskInfo.f);
        }
    }

    @Override
    public b_2 a(int id) {
        return new b_2(id);
    }

    public void d(c_2 task, @NonNull com.liulishuo.okdownload.h.d.c_2 info, com.liulishuo.okdownload.h.e.b_2 cause) {
        final b_2 taskInfo = a.b(task, info);
        if (taskInfo == null) return;
        // On a new record, a(info) sets b to false, so m is not called. Every later d call on the
        // same record finds b true and reports the cause.
        taskInfo.a(info);
        if (taskInfo.b) {
            if (b != null) {
                b.m(task, cause);
            }
        }

        // Set after the check, so the next d call for this task reports its cause.
        taskInfo.b = true;
        taskInfo.c = false;
        taskInfo.d = true;
    }

    public void e(c_2 task, @NonNull com.liulishuo.okdownload.h.d.c_2 info) {
        final b_2 taskInfo = a.b(task, info);
        if (taskInfo == null) return;
        taskInfo.a(info);

        taskInfo.b = true;
        taskInfo.c = true;
        taskInfo.d = true;
    }

    public void f(c_2 task, long increaseBytes) {
        final b_2 taskInfo = a.b(task, task.p());
        if (taskInfo == null) return;
        // addAndGet keeps concurrent increments from being lost. For example, an offset of 100
        // plus 50 reports 150 against the total f.
        taskInfo.g.addAndGet(increaseBytes);

        if (b != null) {
            b.i(task, taskInfo.g.get(), taskInfo.f);
        }
    }

    public void g(@NonNull a_2 callback) {
        this.b = callback;
    }

    public void h(c_2 task, com.liulishuo.okdownload.h.e.a cause, @Nullable Exception realCause) {
        // Removes the record from the store, or builds a fresh one from task.p() if none was kept,
        // so the listener gets a record either way.
        final b_2 info = a.d(task, task.p());

        if (b != null) {
            b.g(task, cause, realCause, info);
        }
    }

    public void i(c_2 task) {
        // Always creates and stores a new record with no info copied, so its fields keep their
        // defaults until e or d fills them.
        final b_2 info = a.a(task, null);

        if (b != null) {
            b.o(task, info);
        }
    }

    private a_2 b;

    public static class b_2 implements com.liulishuo.okdownload.h.l.c.b_2.a {
        /**
         * Running byte offset, changed by f and reset from the info on each copy.
         */
        final AtomicLong g = new AtomicLong();
        final int a;
        // from info
        int e;
        long f;
        Boolean b;
        Boolean c;
        /**
         * Volatile, so a change made on one thread is seen by readers on others; b and c have no
         * such guarantee.
         */
        volatile Boolean d;

        b_2(int id) {
            this.a = id;
        }

        @Override
        public void a(@NonNull com.liulishuo.okdownload.h.d.c_2 info) {
            e = info.d();
            f = info.j();
            g.set(info.k());

            // Defaults are applied only while a flag is still null, so values set by d or e
            // survive later copies. c starts true when the copied offset is above zero.
            if (b == null) b = false;
            if (c == null) c = g.get() > 0;
            if (d == null) d = true;
        }

        @Override
        public int getId() {
            return a;
        }
    }

    // Receives the progress events of the tasks tracked above.
    public interface a_2 {
        void f(@NonNull c_2 task, @IntRange(from = 0) int blockIndex,
               @IntRange(from = 0) long currentOffset,
               @IntRange(from = 0) long totalLength);

        void i(@NonNull c_2 task, @IntRange(from = 0) long currentOffset,
               @IntRange(from = 0) long totalLength);

        void m(@NonNull c_2 task, @NonNull com.liulishuo.okdownload.h.e.b_2 segment);

        void g(@NonNull c_2 task, @NonNull com.liulishuo.okdownload.h.e.a cause,
               @Nullable Exception realCause,
               @NonNull b_2 taskCallbackCache);

        void o(@NonNull c_2 task, @NonNull b_2 taskCallbackCache);
    }
}
