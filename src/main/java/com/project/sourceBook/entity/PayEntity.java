/*
 * Payment result holder with amount, order id, product name and status as strings, an int is_wap
 * flag and an untyped paydata field.
 */
package com.project.sourceBook.entity;

public class PayEntity {

    private String amount;
    /**
     * Stays 0 when never set.
     */
    private int is_wap;
    private String order_id;
    /**
     * Declared as Object, so its shape is whatever was stored; callers must check its type before
     * casting.
     */
    private Object paydata;
    private String product_name;
    private String status;

    public String getAmount() {
        return amount;
    }

    public int getIs_wap() {
        return is_wap;
    }

    public String getOrder_id() {
        return order_id;
    }

    public Object getPaydata() {
        return paydata;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIs_wap(int is_wap) {
        this.is_wap = is_wap;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPaydata(Object paydata) {
        this.paydata = paydata;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
