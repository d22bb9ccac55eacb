/*
 * Holder for one task entry: limits, counts, rule name and alias, button text, description, tips,
 * target packages and url, a device and app marker, and a done flag. Every field is a String
 * except is_do. Any numeric or flag reading of the others, such as comparing day_limit with a
 * count, therefore needs parsing by the caller, and a missing value is null rather than 0. Unlike
 * InviteEntity, it does not implement Serializable.
 */
package com.project.sourceBook.entity;

public class Task3Entity {

    private String all_limit;
    private String allow_delete;
    private String button_name;
    private String day_limit;
    private String day_task;
    private String description;
    private String device;
    private String id;
    private String is_app;
    /**
     * The only int field. It reads 0 when never set, so an unset value and 0 cannot be told apart.
     */
    private int is_do;
    private String max_cnt;
    private String min_cnt;
    /**
     * One String rather than a list; any splitting into several values is left to the caller.
     */
    private String packages;
    private String rule_alias;
    private String rule_name;
    /**
     * Ordering by this String as text puts "10" before "9", so parse it before sorting.
     */
    private String sort_order;
    private String status;
    private String tips;
    private String type;
    private String url;

    public String getAll_limit() {
        return all_limit;
    }

    public String getAllow_delete() {
        return allow_delete;
    }

    public String getButton_name() {
        return button_name;
    }

    public String getDay_limit() {
        return day_limit;
    }

    public String getDay_task() {
        return day_task;
    }

    public String getDescription() {
        return description;
    }

    public String getDevice() {
        return device;
    }

    public String getId() {
        return id;
    }

    public String getIs_app() {
        return is_app;
    }

    /**
     * Getters and setters only read and write fields, with no validation or conversion.
     */
    public int getIs_do() {
        return is_do;
    }

    public String getMax_cnt() {
        return max_cnt;
    }

    public String getMin_cnt() {
        return min_cnt;
    }

    public String getPackages() {
        return packages;
    }

    public String getRule_alias() {
        return rule_alias;
    }

    public String getRule_name() {
        return rule_name;
    }

    public String getSort_order() {
        return sort_order;
    }

    public String getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAll_limit(String all_limit) {
        this.all_limit = all_limit;
    }

    public void setAllow_delete(String allow_delete) {
        this.allow_delete = allow_delete;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setDay_limit(String day_limit) {
        this.day_limit = day_limit;
    }

    public void setDay_task(String day_task) {
        this.day_task = day_task;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_app(String is_app) {
        this.is_app = is_app;
    }

    public void setIs_do(int is_do) {
        this.is_do = is_do;
    }

    public void setMax_cnt(String max_cnt) {
        this.max_cnt = max_cnt;
    }

    public void setMin_cnt(String min_cnt) {
        this.min_cnt = min_cnt;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setRule_alias(String rule_alias) {
        this.rule_alias = rule_alias;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
