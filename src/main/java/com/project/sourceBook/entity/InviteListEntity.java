/*
 * One invite record with create_time, invite_code and username, all kept as strings. Unlike
 * InviteEntity, it does not implement Serializable.
 */
package com.project.sourceBook.entity;

public class InviteListEntity {

    private String create_time;
    private String invite_code;
    private String username;

    public String getCreate_time() {
        return create_time;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getUsername() {
        return username;
    }

    /**
     * create_time is a String, so any date parsing or ordering is up to callers.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
