/*
 * Carries one source record as ten plain fields plus an attached BookSource object. The attached
 * object is separate from the flat fields: nothing here builds it from source_rule, host or
 * charset, so callers must set it themselves. The flat fields are simple get/set pairs, and the
 * time fields are 32-bit ints. setBookSource returns the instance so that it can be chained right
 * after construction or population; the other setters return void.
 */
package com.project.sourceBook.entity;

import io.legado.app.data.entities.BookSource;

public class newSourceEntity {

    private int id;
    private String host;
    private int https;
    private String charset;
    /**
     * Kept as a raw string. It is not parsed into bookSource here.
     */
    private String source_rule;
    private int check_error_count;
    private int status;
    private int create_time;
    private int update_time;
    private String name;


    /**
     * Null until setBookSource is called. Nothing in this class fills it from the flat fields.
     */
    private BookSource bookSource;

    public BookSource getBookSource() {
        return bookSource;
    }

    public String getCharset() {
        return charset;
    }

    public int getCheck_error_count() {
        return check_error_count;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getHost() {
        return host;
    }

    public int getHttps() {
        return https;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSource_rule() {
        return source_rule;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    /**
     * Returns this so that a call such as new newSourceEntity().setBookSource(src) yields the
     * populated entity in one expression.
     */
    public newSourceEntity setBookSource(BookSource bookSource) {
        this.bookSource = bookSource;
        return this;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setCheck_error_count(int check_error_count) {
        this.check_error_count = check_error_count;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setHttps(int https) {
        this.https = https;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource_rule(String source_rule) {
        this.source_rule = source_rule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
