package com.quarara.teacherandstu.utils;

import android.widget.TextView;

/**
 * Resets the filter dropdowns of the teacher lists to their resting label, which names the
 * filter: shown at start and whenever another filter goes back to "全部" and clears the query.
 */
public class PullDownUtils {

    public static void setPlanTittle(TextView textView) {
        textView.setText("实习计划");
    }

    public static void setAcademesTitle(TextView textView) {
        textView.setText("学院");
    }

    public static void setStateTitle(TextView textView) {
        textView.setText("状态");
    }
}
