/*
 * Serializable company record with an id, name, organisation code, address and two phone numbers,
 * exposed through getters only; being Serializable, it can be put in a Bundle or Intent extra.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 公司信息
 */
public class Company implements Serializable {

    private int id;
    private String name;
    private String code;//组织机构代码
    private String contact;//公司地址
    private String mobile;
    private String telephone;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTelephone() {
        return telephone;
    }
}
