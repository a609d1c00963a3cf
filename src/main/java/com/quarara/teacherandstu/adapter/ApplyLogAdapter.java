/*
 * Binds each application log entry to a row: its creation time, made readable by
 * DateFormatUtils.get_Date, and its message text.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class ApplyLogAdapter extends BaseAdapter<ApplyDetails.LogsBean,BaseViewHolder<ApplyDetails.LogsBean>> {


    public ApplyLogAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, ApplyDetails.LogsBean logsBean) {
        // The creation time is turned into a display string before binding, and the format comes
        // from DateFormatUtils, not from this adapter.
        String date = DateFormatUtils.get_Date(logsBean.getCreateTime());
        holder.getTextView(R.id.apply_report_date).setText(date);
        holder.getTextView(R.id.apply_report_msg).setText(logsBean.getMsg());
    }
}
