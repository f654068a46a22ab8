package com.zenberex.login.bean;

/**
 * What a slider captcha page reports: the verify param (channel 4), or ticket and randstr
 * (channel 3).
 */
public class WebBean {

    private String data;
    private String ticket;
    private String randstr;

    public String getData() {
        return data;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRandstr() {
        return randstr;
    }
}
