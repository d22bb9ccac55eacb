/*
 * Serializable description of one payment method: id, type, payname, realname, desc, a numeric
 * status, and create and update times. Every field but status is a String, so ids and times
 * compare as text unless callers parse them.
 */
package com.project.sourceBook.entity;

import java.io.Serializable;

public class PaywayEntity implements Serializable {

    private String create_time;
    private String desc;
    private String id;
    private String payname;
    private String realname;
    /**
     * The only int field; it reads 0 when never set.
     */
    private int status;
    private String type;
    private String update_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getPayname() {
        return payname;
    }

    public String getRealname() {
        return realname;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
