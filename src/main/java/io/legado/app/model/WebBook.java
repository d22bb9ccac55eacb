/*
 * Turns a source's rules into data. Each reader downloads a page with the shared OkHttpClient,
 * parses it with jsoup using the request url as base, pulls fields out with value and resolves
 * links with absolute. Search results come from books. chapters reads a chosen book and can follow
 * its info page to a separate table of contents. content returns a chapter's text, reading the
 * download cache first. Failures reach the caller as IOException or as runtime exceptions from
 * OkHttp and jsoup.
 */
package io.legado.app.model;

import io.legado.app.App2;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Reads a BookSource's sites. A rule is a jsoup CSS selector, optionally followed by @text (the
 * default), @html or @attrName; several matches join with new lines. List rules (bookList,
 * chapterList) select elements and the group's other rules are read inside each. {{key}} and
 * {{page}} stand for the keyword and the page; relative URLs resolve against bookSourceUrl.
 */
public final class WebBook {
    /**
     * One client is shared by all calls so connections are pooled; each connect and each read
     * waits at most 15 seconds.
     */
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();

    public static Document get(String url) throws IOException {
        // try-with-resources closes the response, releasing the connection, even when the status
        // check throws.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException(response.code() + " " + url);
            // The url becomes jsoup's base, which attribute rules with the abs: prefix, such as
            // a@abs:href, resolve against.
            return Jsoup.parse(response.body().string(), url);
        }
    }

    public static String absolute(BookSource source, String url) {
        // A null url stays null, and a url that cannot be resolved is returned unchanged.
        // bookSourceUrl must parse as an http or https URL, since HttpUrl.get throws otherwise.
        // With a base path ending in /x/, "b/1" resolves under /x/, while "/b/1" resolves from the
        // host root.
        HttpUrl resolved = url == null ? null : HttpUrl.get(source.bookSourceUrl).resolve(url);
        return resolved == null ? url : resolved.toString();
    }

    public static String value(Element element, String rule) {
        if (rule == null || rule.isEmpty()) return null;
        // The last @ separates selector from attribute. "div.t a@href" reads href from each match,
        // a plain "h1" reads text, and "@html" has an empty selector, so it reads the element
        // itself.
        int at = rule.lastIndexOf('@');
        String selector = at < 0 ? rule : rule.substring(0, at), attr = at < 0 ? "text" : rule.substring(at + 1);
        List<String> values = new ArrayList<>();
        for (Element e : selector.isEmpty() ? List.of(element) : element.select(selector)) {
            values.add(attr.equals("text") ? e.text() : attr.equals("html") ? e.html() : e.attr(attr));
        }
        // Returns null rather than an empty string when nothing matched, so callers can test for a
        // missing value; matches "A" and "B" give "A\nB".
        return values.isEmpty() ? null : String.join("\n", values);
    }

    /** The books of a search or explore page, read with the given rule group. */
    public static ArrayList<SearchBook> books(BookSource source, BookSource.SearchRule rule, String url, String key, int page) throws IOException {
        // The keyword is form-encoded, so "a b" on page 2 turns {{key}} into a+b and {{page}} into
        // 2.
        url = url.replace("{{key}}", URLEncoder.encode(key, "UTF-8")).replace("{{page}}", String.valueOf(page));
        ArrayList<SearchBook> books = new ArrayList<>();
        for (Element e : get(absolute(source, url)).select(rule.bookList)) {
            SearchBook book = new SearchBook();
            book.name = value(e, rule.name);
            book.author = value(e, rule.author);
            book.bookUrl = absolute(source, value(e, rule.bookUrl));
            book.coverUrl = absolute(source, value(e, rule.coverUrl));
            book.intro = value(e, rule.intro);
            book.latestChapterTitle = value(e, rule.lastChapter);
            book.origin = source.id;
            books.add(book);
        }
        return books;
    }

    /** Fills the book from its info page and returns its table of contents. */
    public static List<BookChapter> chapters(Book book) throws IOException {
        // A book whose source has been deleted fails here with IOException before any page is
        // fetched.
        BookSource source = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(book.originId);
        if (source == null) throw new IOException("no source " + book.originId);
        Document page = get(book.bookUrl);
        BookSource.BookInfoRule info = source.ruleBookInfo;
        if (info != null) {
            // Each field is overwritten only when its rule found something, so a missing rule or
            // an empty match keeps the stored value.
            if (value(page, info.intro) != null) book.intro = value(page, info.intro);
            if (value(page, info.coverUrl) != null) book.coverUrl = absolute(source, value(page, info.coverUrl));
            if (value(page, info.lastChapter) != null) book.latestChapterTitle = value(page, info.lastChapter);
            // When a tocUrl is found, the chapter list is read from that page instead of the info
            // page.
            if (value(page, info.tocUrl) != null) page = get(absolute(source, value(page, info.tocUrl)));
        }
        List<BookChapter> chapters = new ArrayList<>();
        for (Element e : page.select(source.ruleToc.chapterList)) {
            BookChapter chapter = new BookChapter();
            chapter.title = value(e, source.ruleToc.chapterName);
            chapter.url = absolute(source, value(e, source.ruleToc.chapterUrl));
            chapter.bookUrl = book.bookUrl;
            // index is the position in page order, starting at 0; getChapterList sorts by it and
            // cacheFile names files after it.
            chapter.index = chapters.size();
            chapters.add(chapter);
        }
        // Only totalChapterNum and the info fields change on the passed book; storing the book and
        // its chapters is up to the caller.
        book.totalChapterNum = chapters.size();
        return chapters;
    }

    /** Where a downloaded chapter's text is kept. */
    public static File cacheFile(BookChapter chapter) {
        // Files are grouped per book in a folder named by the hex hash of bookUrl and named by
        // chapter index, so chapter 3 is 3.txt.
        return new File(App2.application.getFilesDir(), "book_cache/" + Integer.toHexString(chapter.bookUrl.hashCode()) + "/" + chapter.index + ".txt");
    }

    /** A chapter's text, from the download cache or else fetched with the source's content rule. */
    public static String content(Book book, BookChapter chapter) throws IOException {
        File file = cacheFile(chapter);
        // A cached file is returned without any network call or source lookup, even if the source
        // has since been removed.
        if (file.exists()) return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        BookSource source = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(book.originId);
        if (source == null) throw new IOException("no source " + book.originId);
        // Fetched text is returned but not written to the cache here.
        String text = value(get(chapter.url), source.ruleContent.content);
        if (text == null) throw new IOException("no content " + chapter.url);
        return text;
    }
}
