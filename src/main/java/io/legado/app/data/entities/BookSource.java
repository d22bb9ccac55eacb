/*
 * Room entity for book_sources. The five rule groups are flattened into columns through @Embedded,
 * each with its own prefix, so ruleSearch.name becomes column ruleSearch_name and the two
 * SearchRule groups do not clash. Identity is the id alone: equals and hashCode ignore every other
 * field, so objects with the same id count as one source in sets and maps. getExploreKinds turns
 * the exploreUrl text into title and url pairs.
 */
package io.legado.app.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A book source as the server sends it (source_rule JSON, whose keys are these field names).
 * The rules are kept as plain strings; the reading engine reads them. Parcelled as JSON.
 */
@Entity(tableName = "book_sources")
public class BookSource implements Parcelable {
    @PrimaryKey
    public int id;
    public String bookSourceName = "";
    public String bookSourceUrl = "";
    public String bookSourceGroup;
    public int bookSourceType;
    public int customOrder;
    /**
     * New sources start enabled for both search and explore.
     */
    public boolean enabled = true;
    public boolean enabledExplore = true;
    public long lastUpdateTime;
    public int weight;
    public String header;
    public String searchUrl;
    /** explore kinds, "title::url" entries split by "&&" or new lines */
    public String exploreUrl;
    @Embedded(prefix = "ruleSearch_")
    public SearchRule ruleSearch;
    @Embedded(prefix = "ruleExplore_")
    public SearchRule ruleExplore;
    @Embedded(prefix = "ruleBookInfo_")
    public BookInfoRule ruleBookInfo;
    @Embedded(prefix = "ruleToc_")
    public TocRule ruleToc;
    @Embedded(prefix = "ruleContent_")
    public ContentRule ruleContent;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    /**
     * Same as setId, but returns this so the call can be chained.
     */
    public BookSource setId2(int id) {
        this.id = id;
        return this;
    }

    public String getBookSourceName() { return bookSourceName; }
    public void setBookSourceName(String bookSourceName) { this.bookSourceName = bookSourceName; }
    public String getBookSourceUrl() { return bookSourceUrl; }
    public void setBookSourceUrl(String bookSourceUrl) { this.bookSourceUrl = bookSourceUrl; }
    public void setBookSourceType(int bookSourceType) { this.bookSourceType = bookSourceType; }
    public void setCustomOrder(int customOrder) { this.customOrder = customOrder; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setEnabledExplore(boolean enabledExplore) { this.enabledExplore = enabledExplore; }
    public void setLastUpdateTime(long lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getSearchUrl() { return searchUrl; }
    public SearchRule getRuleSearch() { return ruleSearch; }
    public TocRule getRuleToc() { return ruleToc; }
    public ContentRule getRuleContent() { return ruleContent; }

    public List<ExploreKind> getExploreKinds() {
        List<ExploreKind> kinds = new ArrayList<>();
        if (exploreUrl == null) return kinds;
        // The regex splits on any run of && and new lines, so "Hot::/hot&&\n&&New::/new" yields
        // two entries. A leading delimiter produces an empty first piece, which the blank check
        // skips.
        for (String entry : exploreUrl.split("(&&|\n)+")) {
            if (entry.trim().isEmpty()) continue;
            // Limit 2 splits only at the first ::, so a url that itself contains :: stays whole.
            // An entry without :: such as "Top" becomes title Top with a null url.
            String[] parts = entry.split("::", 2);
            kinds.add(new ExploreKind(parts[0].trim(), parts.length > 1 ? parts[1].trim() : null));
        }
        return kinds;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared, matching hashCode below; two sources with equal ids but
        // different rules are equal.
        return o instanceof BookSource && ((BookSource) o).id == id;
    }

    @Override
    public int hashCode() { return id; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<BookSource> CREATOR = new Creator<BookSource>() {
        @Override
        public BookSource createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), BookSource.class); }

        @Override
        public BookSource[] newArray(int size) { return new BookSource[size]; }
    };

    /**
     * One explore entry: title and url are trimmed, and url is null when the entry had no ::.
     */
    public static class ExploreKind {
        public String title;
        public String url;

        public ExploreKind(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() { return title; }
        public String getUrl() { return url; }
    }

    /** Rules a search (or explore) result list is read with. */
    public static class SearchRule {
        public String bookList;
        public String name;
        public String author;
        public String intro;
        public String kind;
        public String lastChapter;
        public String coverUrl;
        public String bookUrl;

        public String getBookList() { return bookList; }
        public String getBookUrl() { return bookUrl; }
    }

    /** Rules a book's info page is read with. */
    public static class BookInfoRule {
        public String init;
        public String name;
        public String author;
        public String intro;
        public String lastChapter;
        public String coverUrl;
        public String tocUrl;
    }

    /**
     * Rules for the table of contents. chapterList selects one element per chapter, and
     * chapterName and chapterUrl are read inside each of those elements.
     */
    public static class TocRule {
        public String chapterList;
        public String chapterName;
        public String chapterUrl;
        public String nextTocUrl;

        public String getChapterList() { return chapterList; }
        public String getChapterUrl() { return chapterUrl; }
        public String getChapterName() { return chapterName; }
    }

    /**
     * Rule for a chapter page; content is applied to the whole page.
     */
    public static class ContentRule {
        public String content;
        public String nextContentUrl;

        public String getContent() { return content; }
    }
}
