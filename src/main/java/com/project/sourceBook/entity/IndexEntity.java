/*
 * Gson model of the home page: index_hots wraps a list of books, each with a title and a cover.
 * Every class is Serializable, so the whole tree can go through Java serialization.
 */
package com.project.sourceBook.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's data: index_hots holds the hot book list.
 */
public class IndexEntity implements Serializable {

    private IndexHots index_hots;

    public IndexHots getIndex_hots() {
        return index_hots;
    }

    public static class IndexHots implements Serializable {

        /**
         * Null when the JSON omits list, so callers must check before iterating.
         */
        private List<IndexBook> list;

        public List<IndexBook> getList() {
            return list;
        }
    }

    public static class IndexBook implements Serializable {

        private String title;
        private String cover;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
