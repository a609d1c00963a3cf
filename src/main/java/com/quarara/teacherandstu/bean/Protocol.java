/*
 * Read-only record of a title, a long publish time and a file path, with getters and a toString
 * that quotes the two strings and prints the time as a bare number.
 */
package com.quarara.teacherandstu.bean;

/**
 * 三方协议
 */
public class Protocol {

    private String title;
    private long publishTime;
    private String filePath;

    public String getTitle() {
        return title;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return "Protocol{" +
                "title='" + title + '\'' +
                ", publishTime=" + publishTime +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
