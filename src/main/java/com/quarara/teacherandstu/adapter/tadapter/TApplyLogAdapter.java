/*
 * Lists the log entries of an application detail, one row per LogBean, showing its time and
 * message.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TApplyDetails;

public class TApplyLogAdapter extends BaseAdapter<TApplyDetails.LogBean, BaseViewHolder<TApplyDetails.LogBean>>{

    public TApplyLogAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TApplyDetails.LogBean logsBean) {

        // The log time is shown exactly as the bean returns it, without the DateFormatUtils
        // formatting that other list adapters use.
        holder.getTextView(R.id.apply_report_date).setText(logsBean.getLogTime());
        holder.getTextView(R.id.apply_report_msg).setText(logsBean.getLogMsg());

    }
}
