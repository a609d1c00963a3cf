/*
 * Fills a list row for one teacher guidance entry, putting the teacher's name and that teacher's
 * comment into two text views.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.ApplyDetails;

public class ApplyCommentAdapter extends BaseAdapter<ApplyDetails.TeacherGuideBean,BaseViewHolder<ApplyDetails.TeacherGuideBean>> {


    public ApplyCommentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, ApplyDetails.TeacherGuideBean logsBean) {
        // These are the same view ids that ApplyLogAdapter uses, so the teacher's name goes into
        // the apply_report_date view and the comment into apply_report_msg.
        holder.getTextView(R.id.apply_report_date).setText(logsBean.getTeacherName());
        holder.getTextView(R.id.apply_report_msg).setText(logsBean.getComment());
    }
}
