/*
 * Binds a report row with its title, its practice plan type, a submitted or not-submitted label,
 * and a divider hidden only under the last row.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Report;

public class ReportAdapter extends BaseAdapter<Report,BaseViewHolder<Report>>{
    public ReportAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Report report) {
        // With n items, only position n - 1 hides the divider. The else branch restores the
        // divider on reused rows.
        if(getItemCount()-1 == position){
            holder.findView(R.id.item_report_divider).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.item_report_divider).setVisibility(View.VISIBLE);
        }
        holder.getTextView(R.id.item_report_title).setText(report.getTitle());
        holder.getTextView(R.id.item_report_plan).setText(report.getPracticePlanType());
        // States 0 and 1 each set a label. Any other value sets none, so the view keeps its
        // previous text.
        int state = report.getState();  //报告提交状态(0未提交，1已提交)
        if(state == 0){
            holder.getTextView(R.id.item_report_submit).setText("未提交");
        }
        if(state == 1){
            holder.getTextView(R.id.item_report_submit).setText("已提交");
        }
    }
}
