/*
 * Serializable holder for a header's title, status, image and two lists, with a plain getter and
 * setter for each.
 */
package com.project.seekOld.ui.base;

import java.io.Serializable;
import java.util.List;

public class HeaderInfo implements Serializable {

    private String title;
    /**
     * Element types are unknown (wildcard), so readers must cast items.
     */
    private List<?> button_list;
    private int status;
    private List<?> msg_list;
    private String headimg;

    public List<?> getButton_list() {
        return button_list;
    }

    public String getHeadimg() {
        return headimg;
    }

    public List<?> getMsg_list() {
        return msg_list;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setButton_list(List<?> button_list) {
        this.button_list = button_list;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setMsg_list(List<?> msg_list) {
        this.msg_list = msg_list;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
