package com.project.sourceBook.fragment.info;

import f.o0.c.a;

/**
 * Registered through bivm.F by runAddBook; invoke() reaches syncAndReadBook via runSaveBook.
 */
public final class OpenChapterAction implements a {
    public final BookInfoChapterListFragment.Adapter adapter;

    public OpenChapterAction(BookInfoChapterListFragment.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override // f.o0.c.a
    public final Object invoke() {
        return this.adapter.runSaveBook();
    }
}
