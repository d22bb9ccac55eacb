/*
 * Wraps a list of DownloadBookEntity records, each carrying a Book's name, author, URL and current
 * chapter index, with conversion both ways. DownloadBookEntity is a non-static inner class, so
 * every instance holds a reference to an enclosing SyncBookEntity and has to be created through
 * one. Under Java serialization, that enclosing object is written along with it.
 */
package com.project.sourceBook.entity;

import io.legado.app.data.entities.Book;

import java.io.Serializable;
import java.util.List;

public class SyncBookEntity implements Serializable {
    public class DownloadBookEntity implements Serializable {

        String book_name,book_author,book_url,remark;
        int chapter;

        public DownloadBookEntity(String book_name, String book_author, String book_url, int chapter) {
            this.book_name = book_name;
            this.book_author = book_author;
            this.book_url = book_url;
            this.chapter = chapter;
        }

        /**
         * Copies only four fields from the Book; remark stays null.
         */
        public DownloadBookEntity(Book book){
            this.book_name = book.getName();
            this.book_author = book.getAuthor();
            this.book_url = book.getBookUrl();
            this.chapter = book.getDurChapterIndex();
        }
        /**
         * Builds a fresh Book from the four copied fields, leaving out remark and keeping every
         * other Book field at its default. A record with chapter 12 yields a Book whose
         * durChapterIndex is 12.
         */
        public Book toBook() {
            Book book = new Book();
            book.setName(book_name);
            book.setAuthor(book_author);
            book.setBookUrl(book_url);
            book.setDurChapterIndex(chapter);
            return book;
        }

        public String getBook_author() {
            return book_author;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_url() {
            return book_url;
        }

        public int getChapter() {
            return chapter;
        }

        public String getRemark() {
            return remark;
        }

        public void setBook_author(String book_author) {
            this.book_author = book_author;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public void setBook_url(String book_url) {
            this.book_url = book_url;
        }

        public void setChapter(int chapter) {
            this.chapter = chapter;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    List<DownloadBookEntity> list;

    public List<DownloadBookEntity> getList() {
        return list;
    }

    public void setList(List<DownloadBookEntity> list) {
        this.list = list;
    }
}
