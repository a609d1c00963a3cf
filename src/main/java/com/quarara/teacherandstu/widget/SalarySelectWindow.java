package com.quarara.teacherandstu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 薪资选择: a list of monthly salary ranges at the bottom of the screen. A pick is written into
 * the given TextView and closes the window. The ranges end in "元", which
 * AssistParmasUtils.getSalary cuts off before sending.
 */
public class SalarySelectWindow {

    private static final String[] SALARIES = {
            "1000-2000元", "2000-3000元", "3000-4000元", "4000-5000元",
            "5000-6000元", "6000-8000元", "8000-10000元", "10000-15000元", "面议"
    };

    public static void createWindow(Context context, final TextView textView) {
        final PopupWindow popupWindow = new PopupWindow(context);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, SALARIES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textView.setText(SALARIES[position]);
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(listView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // A touch outside closes the window without a pick; the text stays as it was.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    }
}
