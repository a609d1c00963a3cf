/*
 * Read-only login result: an int code and two token strings, access_token and reference_token,
 * with getters only.
 */
package com.quarara.teacherandstu.bean;

/**
 * 登录令牌
 */
public class Token {

    private int code;
    private String access_token;
    private String reference_token;

    public int getCode() {
        return code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getReference_token() {
        return reference_token;
    }
}
