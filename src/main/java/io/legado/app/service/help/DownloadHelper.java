/*
 * Runs one background thread per book. The thread claims the book in ActiveDownloads, takes the
 * chapter list from the database or else from the site, and keeps a DownloadRecord holding the
 * chapter count. It then writes each missing chapter's text to its cache file. A second start for
 * the same bookUrl does nothing until the first thread removes its entry at the end.
 */
package io.legado.app.service.help;

import android.content.Context;

import io.legado.app.App2;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.DownloadRecord;
import io.legado.app.model.WebBook;
import io.legado.app.service.ActiveDownloads;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Downloads a book: caches the text of every chapter not cached yet and reports each step to
 * App2.onDownloadStateChanged(book, chapters done, type): 1 while downloading, 2 when every chapter
 * was tried; type 1 with no chapters counted means the chapter list could not be had.
 */
public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();

    public void start(Context context, Book book) {
        // putIfAbsent returns the earlier book when the url is already claimed, so a call made
        // while that book downloads returns at once.
        if (ActiveDownloads.INSTANCE.getBooks().putIfAbsent(book.getBookUrl(), book) != null) return;
        new Thread(() -> {
            List<BookChapter> chapters = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
            try {
                // The site's list is fetched and stored only when none is stored; if that fetch
                // throws, chapters stays the empty stored list and the loop below does nothing.
                if (chapters.isEmpty()) {
                    chapters = WebBook.chapters(book);
                    AppDatabaseKt.getAppDb().getBookChapterDao().insert(chapters.toArray(new BookChapter[0]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            book.setTotalChapterNum(chapters.size());
            DownloadRecord record = AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord(book.getBookUrl());
            if (record == null) {
                record = new DownloadRecord();
                record.setBookId(book.getId());
                record.setBookUrl(book.getBookUrl());
                AppDatabaseKt.getAppDb().getDownloadRecordDao().insert(record);
            }
            record.setDownloadCount(chapters.size());
            AppDatabaseKt.getAppDb().getDownloadRecordDao().update(record);
            // done counts chapters that are cached or written now; a chapter that throws is not
            // counted, so 10 chapters with one failure end with a report of 9.
            int done = 0;
            for (BookChapter chapter : chapters) {
                File file = WebBook.cacheFile(chapter);
                try {
                    // A chapter that already has a cache file is skipped but still counted, so a
                    // rerun fetches only what is missing.
                    if (!file.exists()) {
                        String text = WebBook.content(book, chapter);
                        // The parent directories are made first because Files.write does not
                        // create them.
                        file.getParentFile().mkdirs();
                        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                    }
                    done++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((App2) App2.application).onDownloadStateChanged(book, done, 1);
            }
            // The entry goes before the final report, so a listener reacting to that report can
            // start the same book again.
            ActiveDownloads.INSTANCE.getBooks().remove(book.getBookUrl());
            ((App2) App2.application).onDownloadStateChanged(book, done, chapters.isEmpty() ? 1 : 2);
        }).start();
    }
}
