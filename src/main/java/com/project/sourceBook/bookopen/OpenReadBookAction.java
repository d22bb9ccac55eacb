/*
 * Holds a manager, context and book so a Kotlin no-argument function can open the reader later;
 * invoke delegates to readBook and returns its null result.
 */
package com.project.sourceBook.bookopen;

import android.content.Context;

import io.legado.app.data.entities.Book;

public final class OpenReadBookAction implements kotlin.jvm.functions.Function0 {
    public final BookSearchManager manager;
    public final Context context;
    public final Book book;

    public OpenReadBookAction(BookSearchManager manager,Context  context, Book book) {
        this.manager = manager;
        this.context = context;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        return manager.readBook(this.context, this.book);
    }
}
