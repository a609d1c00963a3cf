package com.quarara.teacherandstu.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the app's login state, tokens and cached user values, kept in one
 * SharedPreferences file. init must run once (BaseApplication) before any other call.
 */
public class SPUtils {

    private static final String FILE_NAME = "teacherandstu_info";

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives "". Saving null removes the key, so it reads back as "" too.
     */
    public static String getInfo(String key) {
        return sp.getString(key, "");
    }

    public static void saveInfo(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void saveBooleanInfo(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 签到范围（米），HomeModel saves it as text under "signInScope". Empty or unreadable gives 0.
     */
    public static int getScrope() {
        return (int) parseDouble(getInfo("signInScope"));
    }

    /**
     * 岗位纬度, saved as text under "latitude". Empty or unreadable gives 0.
     */
    public static double getLat() {
        return parseDouble(getInfo("latitude"));
    }

    /**
     * 岗位经度, saved as text under "longitude". Empty or unreadable gives 0.
     */
    public static double getLong() {
        return parseDouble(getInfo("longitude"));
    }

    /**
     * Removes every stored value except the given keys, which keep their values.
     */
    public static void clearExcept(String... keepKeys) {
        String[] kept = new String[keepKeys.length];
        for (int i = 0; i < keepKeys.length; i++) {
            kept[i] = getInfo(keepKeys[i]);
        }
        SharedPreferences.Editor editor = sp.edit().clear();
        for (int i = 0; i < keepKeys.length; i++) {
            editor.putString(keepKeys[i], kept[i]);
        }
        editor.apply();
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
