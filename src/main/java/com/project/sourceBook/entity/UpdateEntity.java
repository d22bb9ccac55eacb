/*
 * Gson model of an update check reply: the new version's name, code, notes and download URL, plus
 * the cancel flag.
 */
package com.project.sourceBook.entity;

/**
 * A new version's details; alert_cancelable 1 makes the update compulsory.
 */
public class UpdateEntity {

    private String version_name;
    private int version_code;
    private String content;
    private String url;
    /**
     * Ints default to 0 when the key is missing, so an absent alert_cancelable reads as not
     * compulsory.
     */
    private int alert_cancelable;

    public String getVersion_name() {
        return version_name;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getAlert_cancelable() {
        return alert_cancelable;
    }
}
