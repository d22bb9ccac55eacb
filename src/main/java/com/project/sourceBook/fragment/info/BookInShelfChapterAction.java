/*
 * Adapts the chapter-list adapter into a Kotlin Function0 so addToBookshelf can call back into it.
 * invoke() runs runSaveInShelf and returns its result.
 */
package com.project.sourceBook.fragment.info;

import kotlin.jvm.functions.Function0;

public final class BookInShelfChapterAction implements Function0 {
    public final BookInfoChapterListFragment.Adapter adapter;

    public BookInShelfChapterAction(BookInfoChapterListFragment.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override // Function0
    public final Object invoke() {
        return this.adapter.runSaveInShelf();
    }
}
