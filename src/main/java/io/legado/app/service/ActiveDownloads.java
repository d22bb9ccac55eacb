/*
 * Holds one process-wide map of books being downloaded, keyed by bookUrl. DownloadHelper claims a
 * key with putIfAbsent and removes it when its thread ends.
 */
package io.legado.app.service;

import io.legado.app.data.entities.Book;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The downloads under way, keyed by bookUrl. */
public final class ActiveDownloads {
    public static final ActiveDownloads INSTANCE = new ActiveDownloads();
    final Map<String, Book> downloads = new ConcurrentHashMap<>();

    public Map<String, Book> getBooks() {
        return downloads;
    }
}
