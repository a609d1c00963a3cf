/*
 * Fills one diary-report row. bindDatas writes the author's username, account, formatted creation
 * time and content. It then turns the report's state string into a badge button whose background
 * drawable and label show whether the report has been reviewed.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.widget.Button;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TDiaryRep;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class TDiaryRepAdapter extends BaseAdapter<TDiaryRep, BaseViewHolder<TDiaryRep>> {
    public TDiaryRepAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TDiaryRep tDiaryRep) {
        holder.getTextView(R.id.item_t_diary_rep_name).setText(tDiaryRep.getUsername());
        holder.getTextView(R.id.item_t_diary_rep_account).setText(tDiaryRep.getAccount());

        String date = DateFormatUtils.getLong2Str(tDiaryRep.getCreate_time());
        holder.getTextView(R.id.item_t_diary_rep_date).setText(date);
        holder.getTextView(R.id.item_t_diary_rep_content).setText(tDiaryRep.getContent());

        // Only "SUBMIT" (unreviewed, checking shape) and "AL_REMARK" (reviewed, checked shape) are
        // mapped. Any other or null state leaves resId at 0 and the label empty;
        // setBackgroundResource takes 0 as removing the background.
        String state = tDiaryRep.getState();
        int resId = 0;
        String statemsg = "";
        if ("SUBMIT".equals(state)) {
            resId = R.drawable.shape_checking;
            statemsg = "未批阅";
        }
        if ("AL_REMARK".equals(state)) {
            resId = R.drawable.shape_checked;
            statemsg = "已批阅";
        }

        Button buttonView = holder.getButtonView(R.id.item_t_diary_rep_state);
        buttonView.setBackgroundResource(resId);
        buttonView.setText(statemsg);

    }
}
