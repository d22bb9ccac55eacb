package com.project.sourceBook;

import f.l0.d_2;
import f.o0.c.q;

import java.util.List;

import kotlinx.coroutines.h0;

/**
 * Adapts a three-argument callback to task.processResults, fixing values and flag when
 * constructed; invoke always returns null.
 */
public final class FunctionBridge implements q {

    public final FindClassActivity.FindClassTask task;

    public final int[] values;

    public final boolean flag;

    public FunctionBridge(FindClassActivity.FindClassTask findClassTask, int[] iArr, boolean z) {
        this.task = findClassTask;
        this.values = iArr;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.task.processResults(this.values, this.flag, (h0) obj, (List) obj2, (d_2) obj3);
        return null;
    }
}
