/*
 * Adapts a chapter-list adapter and a BookInfoViewModel into a no-argument Kotlin function.
 * invoke() passes the view model to runAddBook, which registers the next step through the view
 * model's saveChapterList.
 */
package com.project.sourceBook.fragment.info;

import kotlin.jvm.functions.Function0;

import io.legado.app.ui.book.info.BookInfoViewModel;

public final class AddBookChapterAction implements Function0 {
    public final BookInfoChapterListFragment.Adapter adapter;
    public final BookInfoViewModel viewModel;

    public AddBookChapterAction(BookInfoChapterListFragment.Adapter adapter, BookInfoViewModel bookInfoViewModel) {
        this.adapter = adapter;
        this.viewModel = bookInfoViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        return this.adapter.runAddBook(this.viewModel);
    }
}
