/*
 * Adapts a three-argument Kotlin function to FindClassTask.processResults. invoke casts its
 * arguments to a coroutine scope, a list and a continuation, and passes them after the int array
 * and flag captured at construction. invoke always returns null, whatever processResults does.
 */
package com.project.sourceBook;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class FunctionBridge implements Function3 {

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
        this.task.processResults(this.values, this.flag, (CoroutineScope) obj, (List) obj2, (Continuation) obj3);
        return null;
    }
}
