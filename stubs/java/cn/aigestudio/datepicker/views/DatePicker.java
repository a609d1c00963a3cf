/*
 * Stand-in for the DatePicker library (cn.aigestudio.datepicker), written from the app's calls.
 * A month view: a title with the shown year and month between previous/next buttons, the week
 * days, and the days of the month. In DPMode.SINGLE a tap on a day hands the date, written as
 * "yyyy-M-d" (e.g. "2018-3-9"), to the OnDatePickedListener.
 */
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import cn.aigestudio.datepicker.cons.DPMode;

public class DatePicker extends LinearLayout {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView titleView;
    private final LinearLayout daysContainer;
    private int year;
    /** 1 to 12. */
    private int month;
    private DPMode mode;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        Button prev = new Button(context);
        prev.setText("<");
        Button next = new Button(context);
        next.setText(">");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(prev, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = newRow();
        for (String weekDay : WEEK_DAYS) {
            weekRow.addView(newCell(weekDay), cellParams());
        }
        addView(weekRow);

        daysContainer = new LinearLayout(context);
        daysContainer.setOrientation(VERTICAL);
        addView(daysContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (month == 1) {
                    setDate(year - 1, 12);
                } else {
                    setDate(year, month - 1);
                }
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (month == 12) {
                    setDate(year + 1, 1);
                } else {
                    setDate(year, month + 1);
                }
            }
        });

        Calendar now = Calendar.getInstance();
        setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** Shows the given month; month runs from 1 to 12. */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        titleView.setText(year + "年" + month + "月");
        buildDays();
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    private void buildDays() {
        daysContainer.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        LinearLayout row = newRow();
        for (int i = 0; i < firstWeekDay; i++) {
            row.addView(newCell(""), cellParams());
        }
        for (int day = 1; day <= daysInMonth; day++) {
            if (row.getChildCount() == WEEK_DAYS.length) {
                daysContainer.addView(row);
                row = newRow();
            }
            TextView cell = newCell(String.valueOf(day));
            final String date = year + "-" + month + "-" + day;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mode == DPMode.SINGLE && onDatePickedListener != null) {
                        onDatePickedListener.onDatePicked(date);
                    }
                }
            });
            row.addView(cell, cellParams());
        }
        while (row.getChildCount() < WEEK_DAYS.length) {
            row.addView(newCell(""), cellParams());
        }
        daysContainer.addView(row);
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        return cell;
    }

    private LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }
}
