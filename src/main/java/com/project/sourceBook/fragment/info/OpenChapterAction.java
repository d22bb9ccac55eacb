package com.project.sourceBook.fragment.info;

import kotlin.jvm.functions.Function0;

/**
 * Registered through bivm.saveChapterList by runAddBook; invoke() reaches syncAndReadBook via
 * runSaveBook.
 */
public final class OpenChapterAction implements Function0 {
    public final BookInfoChapterListFragment.Adapter adapter;

    public OpenChapterAction(BookInfoChapterListFragment.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override // Function0
    public final Object invoke() {
        return this.adapter.runSaveBook();
    }
}
