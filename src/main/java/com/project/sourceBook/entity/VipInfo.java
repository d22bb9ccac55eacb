/*
 * Holds four values about a membership period: two long times, a string update time and an integer
 * flag. It implements Serializable so that instances can go through Java serialization. The only
 * constructor takes all four values, so code that builds one must supply each of them.
 */
package com.project.sourceBook.entity;

import java.io.Serializable;

public class VipInfo implements Serializable{

    /**
     * Long, unlike update_time, which is kept as the text it arrives in.
     */
    private long end_time;
    private String update_time;
    private int is_life;
    private long time;

    /**
     * Arguments follow the field declaration order. There is no no-arg constructor, so anything
     * that builds instances reflectively must use this one.
     */
    public VipInfo(long end_time, String update_time, int is_life, long time) {
        this.end_time = end_time;
        this.update_time = update_time;
        this.is_life = is_life;
        this.time = time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getIs_life() {
        return is_life;
    }

    public long getTime() {
        return time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setIs_life(int is_life) {
        this.is_life = is_life;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
