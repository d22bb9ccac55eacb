/*
 * Keeps per-task records of type T, built by the factory d and keyed by task id. The first record
 * sits in the single slot a, and later ones go into the SparseArray b. a adds a record, b looks
 * one up and d removes one, and slot access runs under the instance lock.
 */
package com.liulishuo.okdownload.h.l.c;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.c_2;

public class b_2<T extends b_2.a> {
    volatile T a;
    final SparseArray<T> b = new SparseArray<>();

    private Boolean c;

    private final b_3<T> d;

    b_2(b_3<T> d) {
        this.d = d;
    }

    @NonNull
    T a(@NonNull c_2 task, @Nullable com.liulishuo.okdownload.h.d.c_2 info) {
        // The record is built before taking the lock. When the slot is taken, the array entry for
        // this id is replaced by the new record.
        final T newInfo = d.a(task.c());
        synchronized (this) {
            if (a == null) {
                a = newInfo;
            } else {
                b.put(task.c(), newInfo);
            }
            if (info != null) {
                newInfo.a(info);
            }
            return newInfo;
        }
    }

    @Nullable
    T b(@NonNull c_2 task, @Nullable com.liulishuo.okdownload.h.d.c_2 info) {
        final T holder;
        final int id = task.c();
        synchronized (this) {
            // The slot is checked first and matched by id, since it holds at most one task.
            if (a != null && a.getId() == id) {
                holder = a;
            } else {
                holder = null;
            }
        }

        T result = holder;
        if (result == null) {
            // The array read happens after the lock is released.
            result = b.get(id);
        }
        // A miss creates and stores a record only when c() is true; otherwise null is returned.
        if (result == null && c()) {
            result = a(task, info);
        }
        return result;
    }

    // whether a lookup miss creates a fresh entry
    public boolean c() {
        // A null flag counts as false.
        return c != null && c;
    }

    @NonNull
    T d(@NonNull c_2 task, @Nullable com.liulishuo.okdownload.h.d.c_2 info) {
        final T holder;
        final int id = task.c();
        synchronized (this) {
            if (a != null && a.getId() == id) {
                holder = a;
                a = null;
            } else {
                holder = b.get(id);
                b.remove(id);
            }
        }

        T readyToUseHolder = holder;
        // With nothing stored, a new record is built from info when info is given and returned
        // without being stored, so this method never returns null.
        if (readyToUseHolder == null) {
            readyToUseHolder = d.a(id);
            if (info != null) readyToUseHolder.a(info);
        }
        return readyToUseHolder;
    }

    public interface b_3<T extends a> {
        T a(int id);
    }

    interface a {
        int getId();

        /**
         * Copy the values from {@code info}
         *
         * @param info The value to assign.
         */
        void a(@NonNull com.liulishuo.okdownload.h.d.c_2 info);
    }
}
