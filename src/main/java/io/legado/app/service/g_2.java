package io.legado.app.service;

import io.legado.app.data.entities.Book;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The downloads under way, keyed by bookUrl. */
public final class g_2 {
    public static final g_2 a = new g_2();
    final Map<String, Book> downloads = new ConcurrentHashMap<>();

    public Map<String, Book> a() {
        return downloads;
    }
}
