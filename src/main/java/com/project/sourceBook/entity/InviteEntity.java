/*
 * Data holder for an invite page. It has plain strings for app name, invite code, links, notice
 * and title, plus a rule block and two lists of entries held in static nested classes. Every class
 * here implements Serializable. Java serialization of the outer object needs this, because each
 * nested object and list element is written with it. Field names use snake_case, and the getters
 * and setters only read and write the fields, with no copying or defaults.
 */
package com.project.sourceBook.entity;

import java.io.Serializable;
import java.util.List;

public class InviteEntity implements Serializable {

    private String app_name;
    private String copy_url;
    private String invite_code;
    private String invite_notice;
    private String invite_url;
    /**
     * A single nested object, not a list; it is null until set.
     */
    private InviteVipRuleBean invite_vip_rule;
    private String site_url;
    private String title;
    /**
     * Getters hand back these list references directly, so changes a caller makes to a returned
     * list are seen by this object.
     */
    private List<InviteTishiEntity> invite_tishi_data;
    private List<InviteWrodsBean> invite_wrods;

    public String getApp_name() {
        return app_name;
    }

    public String getCopy_url() {
        return copy_url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_notice() {
        return invite_notice;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public InviteVipRuleBean getInvite_vip_rule() {
        return invite_vip_rule;
    }

    public String getSite_url() {
        return site_url;
    }

    public String getTitle() {
        return title;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setCopy_url(String copy_url) {
        this.copy_url = copy_url;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_notice(String invite_notice) {
        this.invite_notice = invite_notice;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setInvite_vip_rule(InviteVipRuleBean invite_vip_rule) {
        this.invite_vip_rule = invite_vip_rule;
    }

    public void setSite_url(String site_url) {
        this.site_url = site_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InviteTishiEntity> getInvite_tishi_data() {
        return invite_tishi_data;
    }

    public List<InviteWrodsBean> getInvite_wrods() {
        return invite_wrods;
    }

    public void setInvite_tishi_data(List<InviteTishiEntity> invite_tishi_data) {
        this.invite_tishi_data = invite_tishi_data;
    }

    public void setInvite_wrods(List<InviteWrodsBean> invite_wrods) {
        this.invite_wrods = invite_wrods;
    }

    /**
     * Static, so instances hold no reference to an InviteEntity and can be built on their own.
     */
    public static class InviteVipRuleBean implements Serializable {
        private List<String> banner;
        /**
         * A list of string lists, one inner list per row, kept beside a separate list of banner
         * strings.
         */
        private List<List<String>> data;

        public List<String> getBanner() {
            return banner;
        }

        public List<List<String>> getData() {
            return data;
        }

        public void setBanner(List<String> banner) {
            this.banner = banner;
        }

        public void setData(List<List<String>> data) {
            this.data = data;
        }
    }

    /**
     * Static nested entry. The int fields day, invite_num, is_do, is_home and vip_id are 0 when
     * never set, while the String fields are null.
     */
    public static class InviteTishiEntity  implements Serializable{

        private String button_name;
        private int day;
        private String desc;
        private String highlight;
        private int invite_num;
        private int is_do;
        private int is_home;
        private String title;
        private int vip_id;

        public String getButton_name() {
            return button_name;
        }

        public int getDay() {
            return day;
        }

        public String getDesc() {
            return desc;
        }

        public String getHighlight() {
            return highlight;
        }

        public int getInvite_num() {
            return invite_num;
        }

        public int getIs_do() {
            return is_do;
        }

        public int getIs_home() {
            return is_home;
        }

        public String getTitle() {
            return title;
        }

        public int getVip_id() {
            return vip_id;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setInvite_num(int invite_num) {
            this.invite_num = invite_num;
        }

        public void setIs_do(int is_do) {
            this.is_do = is_do;
        }

        public void setIs_home(int is_home) {
            this.is_home = is_home;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVip_id(int vip_id) {
            this.vip_id = vip_id;
        }
    }

    /**
     * Pair of title and desc strings for each element of invite_wrods.
     */
    public static class InviteWrodsBean implements Serializable {

        private String desc;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
