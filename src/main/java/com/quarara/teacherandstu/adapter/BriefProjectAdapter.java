/*
 * Shows one project-experience entry of a Brief per row, copying the project name, start time, end
 * time and summary straight into text views.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Brief;

public class BriefProjectAdapter extends BaseAdapter<Brief.ProjectExperienceBean, BaseViewHolder<Brief.ProjectExperienceBean>> {
    public BriefProjectAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Brief.ProjectExperienceBean projectExperienceBean) {
        holder.getTextView(R.id.item_brief_project_name).setText(projectExperienceBean.getProjectName());
        // Start and end times are set just as the bean returns them, with no DateFormatUtils call,
        // unlike the adapters that format long timestamps.
        holder.getTextView(R.id.item_brief_project_end).setText(projectExperienceBean.getEndTime());
        holder.getTextView(R.id.item_brief_project_start).setText(projectExperienceBean.getStartTime());
        holder.getTextView(R.id.item_brief_project_summary).setText(projectExperienceBean.getSummary());
    }
}
