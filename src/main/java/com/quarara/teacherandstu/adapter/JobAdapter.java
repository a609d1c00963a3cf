/*
 * Shows each Job as a row with the post name, the company, the place and the headcount.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Job;

public class JobAdapter extends BaseAdapter<Job,BaseViewHolder<Job>> {
    public JobAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Job job) {
        holder.getTextView(R.id.item_job_job).setText(job.getQuartersName());
        holder.getTextView(R.id.item_job_company).setText(job.getCompanyName());
        // Province and city are joined with no separator.
        holder.getTextView(R.id.item_job_location).setText(job.getProvince()+job.getCity());
        // Wraps the count in 招聘人数…人 (openings … people), so a count of 5 shows as 招聘人数5人.
        holder.getTextView(R.id.item_job_count).setText("招聘人数"+job.getUserCount()+"人");

    }
}
