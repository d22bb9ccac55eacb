package com.project.sourceBook.fragment.info;

import f.o0.c.a;

/**
 * Chapter-click action for books already in the shelf; invoke() runs runSaveInShelf.
 */
public final class BookInShelfChapterAction implements a {
    public final BookInfoChapterListFragment.Adapter adapter;

    public BookInShelfChapterAction(BookInfoChapterListFragment.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override // f.o0.c.a
    public final Object invoke() {
        return this.adapter.runSaveInShelf();
    }
}
