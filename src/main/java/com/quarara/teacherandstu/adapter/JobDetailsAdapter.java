/*
 * Binds a JobDetails record to a detail layout: company, location, contact, mobile, post name,
 * summary, headcount and a validity date. Type and trade codes are turned into text through
 * AssistParmasUtils.getDetails, and the validity timestamp is formatted with
 * DateFormatUtils.getLong2Str.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.JobDetails;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class JobDetailsAdapter extends BaseAdapter<JobDetails,BaseViewHolder<JobDetails>> {
    public JobDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, JobDetails jobDetails) {

        holder.getTextView(R.id.details_job_company).setText(jobDetails.getCompanyName());
        holder.getTextView(R.id.details_job_location).setText(jobDetails.getProvince()+jobDetails.getCity());
        holder.getTextView(R.id.details_job_leader).setText(jobDetails.getContact());
        holder.getTextView(R.id.details_job_phonenumber).setText(jobDetails.getMobile());
        holder.getTextView(R.id.details_job_job).setText(jobDetails.getQuartersName());
        // getDetails turns the stored type code into display text, and the same helper handles the
        // trade code below.
        String type = AssistParmasUtils.getDetails(jobDetails.getType());
        holder.getTextView(R.id.details_job_business).setText(type);
        String trade = AssistParmasUtils.getDetails(jobDetails.getTrade());
        holder.getTextView(R.id.details_job_diverclass).setText(trade);
        holder.getTextView(R.id.details_job_interduce).setText(jobDetails.getSummary());
        // Appends 人 (people), so a headcount of 3 shows as 3人.
        holder.getTextView(R.id.details_job_count).setText(jobDetails.getUserCount()+"人");
        // vaildTime is a long timestamp, and getLong2Str turns it into the display string.
        long vaildTime = jobDetails.getVaildTime();
        String long2Str = DateFormatUtils.getLong2Str(vaildTime);
        holder.getTextView(R.id.details_job_date).setText(long2Str);

    }
}
