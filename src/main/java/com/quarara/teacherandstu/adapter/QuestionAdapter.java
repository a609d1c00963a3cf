/*
 * Binds a question row: the divider is hidden on the last row, and the row shows the formatted
 * creation date, a replied or unreplied label, and the summary as its title.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Question;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class QuestionAdapter extends BaseAdapter<Question,BaseViewHolder<Question>>{
    public QuestionAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, final Question question) {
        if(getItemCount()-1 == position){
            holder.findView(R.id.item_question_divider).setVisibility(View.GONE);
        }else{
            holder.findView(R.id.item_question_divider).setVisibility(View.VISIBLE);
        }
        holder.getTextView(R.id.item_question_date).setText(DateFormatUtils.getDate(question.getCreateTime()));
        // isReply values 1 and 0 map to the two labels. Any other value leaves the state text
        // empty rather than keeping a reused row's label.
        String is = "";
        int isReply = question.getIsReply();
        if(isReply == 1 ){    //是否回复(0:未回复;1:已回复)
            is = "已回复";
        }else if(isReply == 0){
            is = "未回复";
        }
        holder.getTextView(R.id.item_question_state).setText(is);
        // The row title shows getSummary, not a separate title field.
        holder.getTextView(R.id.item_question_title).setText(question.getSummary());
    }
}
