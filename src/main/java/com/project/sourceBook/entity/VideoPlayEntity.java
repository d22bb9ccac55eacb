/*
 * Holds three integer values with plain getter and setter pairs. There is no explicit constructor,
 * so an instance starts with every field at 0 until a setter fills it.
 */
package com.project.sourceBook.entity;

public class VideoPlayEntity {

    private int is_play;
    private int is_vip;
    private int free_cnt;

    public int getFree_cnt() {
        return free_cnt;
    }

    public int getIs_play() {
        return is_play;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setFree_cnt(int free_cnt) {
        this.free_cnt = free_cnt;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
