/*
 * Shows one practice placement per row in the grade details. bindDatas copies from a PracticeBean
 * the company, position name, start~end dates, length in days, sign-in count and rate, and report
 * count and rate.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TGradeDetails;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 * 成绩评定详情
 */

public class TGradeDetailsAdapter extends BaseAdapter<TGradeDetails.PracticeBean, BaseViewHolder<TGradeDetails.PracticeBean>> {

    public TGradeDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TGradeDetails.PracticeBean practiceBean) {
        holder.getTextView(R.id.grade_company).setText(practiceBean.getCompanyName());
        holder.getTextView(R.id.grade_job).setText(practiceBean.getQuartersName());
        long startTime = practiceBean.getStartTime();
        long endTime = practiceBean.getEndTime();
        // Both times go through the same formatter and are joined as "start~end".
        String start = DateFormatUtils.getLong2Str(startTime);
        String end = DateFormatUtils.getLong2Str(endTime);
        holder.getTextView(R.id.grade_time).setText(start+"~"+end);
        holder.getTextView(R.id.grade_time_length).setText(practiceBean.getDays()+"天");
        // The int counts become strings through +"" because TextView.setText(int) would treat the
        // number as a string resource id. The percent values are already strings and are shown
        // unchanged.
        holder.getTextView(R.id.grade_sign_num).setText(practiceBean.getSignCount()+"");
        holder.getTextView(R.id.grade_sign_rate).setText(practiceBean.getSignPercent());
        holder.getTextView(R.id.grade_report_num).setText(practiceBean.getPaperCount()+"");
        holder.getTextView(R.id.grade_report_rate).setText(practiceBean.getPaperPercent());
    }
}
