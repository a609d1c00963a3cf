/*
 * Fills a row with one practice record from a Grade: company, post, date range, length in days,
 * and sign-in and report counts with their percentages.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Grade;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class GradeComAdapter extends BaseAdapter<Grade.PracticeBean, BaseViewHolder<Grade.PracticeBean>> {
    public GradeComAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Grade.PracticeBean practiceBean) {
        holder.getTextView(R.id.grade_company).setText(practiceBean.getCompanyName());
        holder.getTextView(R.id.grade_job).setText(practiceBean.getQuartersName());
        long startTime = practiceBean.getStartTime();
        long endTime = practiceBean.getEndTime();
        String start = DateFormatUtils.getLong2Str(startTime);
        String end = DateFormatUtils.getLong2Str(endTime);
        // Both ends are formatted by getLong2Str and joined with a tilde, giving start~end.
        holder.getTextView(R.id.grade_time).setText(start + "~" + end);
        // Appends 天 (days), so a length of 30 shows as 30天.
        holder.getTextView(R.id.grade_time_length).setText(practiceBean.getDays() + "天");
        // Appending "" makes the count a String, so setText gets text rather than a number that
        // TextView would treat as a resource id.
        holder.getTextView(R.id.grade_sign_num).setText(practiceBean.getSignCount() + "");
        // Percentages are shown as the bean provides them, with no formatting here.
        holder.getTextView(R.id.grade_sign_rate).setText(practiceBean.getSignPercent());
        holder.getTextView(R.id.grade_report_num).setText(practiceBean.getPaperCount() + "");
        holder.getTextView(R.id.grade_report_rate).setText(practiceBean.getPaperPercent());
    }
}
