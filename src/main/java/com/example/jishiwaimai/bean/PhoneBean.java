/*
 * A Serializable holder for a shop phone string and an invite content string, with plain getters
 * and setters that do no checks; each field stays null until it is set.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

public class PhoneBean implements Serializable {
    private String shop_phone;
    private String invite_content;

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }
}
