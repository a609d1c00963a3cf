/*
 * Binds one TeachBackdropBean of a Brief per row: the school name, the getXl value, the major name
 * and the school start and end times, each copied unchanged into its text view.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Brief;

public class BriefTeachAdapter extends BaseAdapter<Brief.TeachBackdropBean, BaseViewHolder<Brief.TeachBackdropBean>> {
    public BriefTeachAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Brief.TeachBackdropBean teachBackdropBean) {
        holder.getTextView(R.id.item_brief_teach_school).setText(teachBackdropBean.getSchoolName());
        holder.getTextView(R.id.item_brief_teach_grade).setText(teachBackdropBean.getXl());
        holder.getTextView(R.id.item_brief_teach_profession).setText(teachBackdropBean.getMajorName());
        // Start and end school times go into the views as the bean returns them, without going
        // through DateFormatUtils.
        holder.getTextView(R.id.item_brief_teach_start).setText(teachBackdropBean.getStartSchoolTime());
        holder.getTextView(R.id.item_brief_teach_end).setText(teachBackdropBean.getEndSchoolTime());
    }
}
