/*
 * Abstract Application that stores itself in a static field on creation for code without a
 * Context, and leaves the download-state and book-info callbacks to the subclass.
 */
package io.legado.app;

import android.app.Application;
import android.content.Context;

import io.legado.app.data.entities.Book;

/**
 * Base application of the bundled reading library: the app subclasses it and answers the
 * library's download and book-info calls.
 */
public abstract class App2 extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate and null until then, so static users must not run earlier.
        application = this;
    }

    public abstract void onDownloadStateChanged(Book book, int state, int index);

    public abstract void openBookInfo(Context context, Book book);
}
