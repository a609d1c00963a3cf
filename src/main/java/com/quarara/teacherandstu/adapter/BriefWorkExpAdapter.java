/*
 * Fills a row for one practice-experience entry of a Brief: company, trade, salary scope, position
 * type, description and start and end times, all copied from the bean with no conversion or
 * formatting.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Brief;

public class BriefWorkExpAdapter extends BaseAdapter<Brief.PracticeExperienceBean, BaseViewHolder<Brief.PracticeExperienceBean>> {
    public BriefWorkExpAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Brief.PracticeExperienceBean practiceExperienceBean) {
        holder.getTextView(R.id.item_brief_bussiness_name).setText(practiceExperienceBean.getCompanyName());
        holder.getTextView(R.id.item_brief_bussiness_bussiness).setText(practiceExperienceBean.getTrade());
        holder.getTextView(R.id.item_brief_bussiness_end).setText(practiceExperienceBean.getEndTime());
        // The salary scope is shown as the bean returns it, and no parsing or range check happens
        // here.
        holder.getTextView(R.id.item_brief_bussiness_sarly).setText(practiceExperienceBean.getSalaryScope());
        holder.getTextView(R.id.item_brief_bussiness_start).setText(practiceExperienceBean.getStartTime());
        holder.getTextView(R.id.item_brief_bussiness_summary).setText(practiceExperienceBean.getDescription());
        holder.getTextView(R.id.item_brief_bussiness_job_class).setText(practiceExperienceBean.getQuartersType());
        holder.getTextView(R.id.item_brief_bussiness_job).setText(practiceExperienceBean.getCompanyName());
    }
}
