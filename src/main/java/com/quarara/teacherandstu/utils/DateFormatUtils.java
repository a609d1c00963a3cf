package com.quarara.teacherandstu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's epoch-millisecond times for display and parses the dates the pickers and
 * date fields hold. Day-only texts ("yyyy-MM-dd") go back through getStr2Long, so every
 * day-only format here uses that pattern.
 */
public class DateFormatUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_TIME = "yyyy-MM-dd HH:mm";

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 默认的结束日期（今天）, in the same form as getLong2Str.
     */
    public static String getEndTime() {
        return format(DAY, System.currentTimeMillis());
    }

    /**
     * "yyyy-MM-dd" (the date picker's "yyyy-M-d" too) to the millis of that day's start. Text
     * that is not such a date gives 0.
     */
    public static long getStr2Long(String date) {
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(date.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 日期，如 2018-03-07
     */
    public static String getLong2Str(long time) {
        return format(DAY, time);
    }

    /**
     * 公告、报告、岗位的日期，如 2018-03-07
     */
    public static String getNoticeDate(long time) {
        return format(DAY, time);
    }

    /**
     * 日期和时间，如 2018-03-07 09:15
     */
    public static String get_Date(long time) {
        return format(DAY_TIME, time);
    }

    /**
     * Current date and time, "yyyy-MM-dd HH:mm": the sign-in panel splits it at the space.
     */
    public static String getDate() {
        return format(DAY_TIME, System.currentTimeMillis());
    }

    /**
     * 日期和时间 "yyyy-MM-dd HH:mm"
     */
    public static String getDate(long time) {
        return format(DAY_TIME, time);
    }

    /**
     * The same for a time sent as text: epoch millis in a string. Text that is not a number is
     * returned as it is.
     */
    public static String getDate(String time) {
        try {
            return format(DAY_TIME, Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * 话题发布时间，如 03-07 09:15
     */
    public static String getPracticeTime(long time) {
        return format("MM-dd HH:mm", time);
    }

    /**
     * 年月，如 2018-03
     */
    public static String getDateYM(long time) {
        return format("yyyy-MM", time);
    }

    /**
     * 签到时刻 "HH:mm", compared with signInStartTime/signInEndTime.
     */
    public static String getDate_Sign(long time) {
        return format("HH:mm", time);
    }

    /**
     * 上传文件名的时间前缀，如 20180307091530
     */
    public static String getUploadDate() {
        return format("yyyyMMddHHmmss", System.currentTimeMillis());
    }

    /**
     * 上传文件的日期目录，如 20180307
     */
    public static String getUploadDateDir() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }
}
