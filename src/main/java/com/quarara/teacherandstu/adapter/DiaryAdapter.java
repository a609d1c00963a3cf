/*
 * Renders diary report rows: the content, a date from DateFormatUtils.getNoticeDate, and a state
 * label mapped from a state code. Every row shows a divider except the last one.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class DiaryAdapter extends BaseAdapter<DiaryReport,BaseViewHolder<DiaryReport>> {

    public DiaryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, DiaryReport diaryReport) {
        // Comparing with getItemCount()-1 makes only the final row hide its divider. The else
        // branch is needed because a holder can be rebound at another position and must show its
        // divider again.
        if ((getItemCount()-1)==position){
            holder.findView(R.id.item_report_divider).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.item_report_divider).setVisibility(View.VISIBLE);
        }

        String content = diaryReport.getContent();
        holder.getTextView(R.id.item_report_content).setText(content);
        String noticeDate = DateFormatUtils.getNoticeDate(diaryReport.getCreateTime());
        holder.getTextView(R.id.item_report_time).setText(noticeDate);
        // The state is trimmed before matching, so surrounding spaces still map. NO_SUBMIT gives
        // 未提交 (not submitted), SUBMIT gives 未批阅 (not reviewed) and AL_REMARK gives 已批阅 (reviewed);
        // any other value leaves the label empty.
        String state = diaryReport.getState().trim();
        String reState="";
        if ("NO_SUBMIT".equals(state))
            reState="未提交";
        if ("SUBMIT".equals(state))
            reState="未批阅";
        if ("AL_REMARK".equals(state))
            reState="已批阅";

        holder.getTextView(R.id.item_report_state).setText(reState);
    }
}
