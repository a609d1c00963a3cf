/*
 * Lists internship summary reports. bindDatas writes the username, account, formatted creation
 * date and name. It then shows a review badge whose background and label come from the report's
 * correct flag.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.widget.Button;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.SummaryRep;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 * 实习总结管理
 */

public class TSummRepAdapter extends BaseAdapter<SummaryRep, BaseViewHolder<SummaryRep>> {
    public TSummRepAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, SummaryRep summaryRep) {
        holder.getTextView(R.id.item_t_summary_rep_username).setText(summaryRep.getUsername());
        holder.getTextView(R.id.item_t_summary_rep_account).setText(summaryRep.getAccount());

        long create_time = summaryRep.getCreate_time();
        String date = DateFormatUtils.get_Date(create_time);
        holder.getTextView(R.id.item_t_summary_rep_date).setText(date);
        holder.getTextView(R.id.item_t_summary_rep_classname).setText(summaryRep.getName());

        // Both branches set resId and statemsg, so the badge always gets one of two drawables, the
        // same pair the diary report adapter uses. Unlike that adapter, no value leaves the badge
        // blank.
        boolean state = summaryRep.isCorrect();
        int resId ;
        String statemsg ;
        //false＝未批阅 true＝已批阅
        if (!state) {
            resId = R.drawable.shape_checking;
            statemsg = "未批阅";
        }else {
            resId = R.drawable.shape_checked;
            statemsg = "已批阅";
        }


        Button buttonView = holder.getButtonView(R.id.item_t_summary_rep_state);
        buttonView.setBackgroundResource(resId);
        buttonView.setText(statemsg);
    }
}
