/*
 * Mutable pair of an int code and a message with getters, setters and a toString that prints code
 * bare and msg in single quotes, e.g. SubmitSate{code=0, msg='null'} for a new instance.
 */
package com.quarara.teacherandstu.bean;

/**
 * 提交结果
 */
public class SubmitSate {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "SubmitSate{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
