/*
 * Holds a manager, context and book so a Kotlin no-argument function can start reading aloud
 * later; invoke delegates to readAloudBook and returns its null result.
 */
package com.project.sourceBook.bookopen;

import android.content.Context;

import io.legado.app.data.entities.Book;

public final class ReadAloudAction implements kotlin.jvm.functions.Function0  {
    public final BookSearchManager manager;
    public final Context context;
    public final Book book;

    public ReadAloudAction(BookSearchManager manager,Context  context, Book book) {
        this.manager = manager;
        this.context = context;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        return manager.readAloudBook(this.context, this.book);
    }
}
