/*
 * Binds each TeachQuestion to one list row: the asker's username, the creation time formatted by
 * DateFormatUtils.getLong2Str, a reply-state label and the summary text. BaseAdapter inflates each
 * row from the layout id given to the constructor and calls bindDatas for each position.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TeachQuestion;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**教学提问
 */

public class TeachQuestionAdapter extends BaseAdapter<TeachQuestion,BaseViewHolder<TeachQuestion>> {
    public TeachQuestionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, final TeachQuestion teachQuestion) {
        holder.getTextView(R.id.item_t_teach_question_name).setText(teachQuestion.getUsername());
        long createTime=teachQuestion.getCreateTime();
        String time= DateFormatUtils.getLong2Str(createTime);
        holder.getTextView(R.id.item_t_teach_question_date).setText(time);
        // is_reply 0 shows 未回复 (not replied); any other value, such as 1 or 2, shows 已回复
        // (replied).
        int state=teachQuestion.getIs_reply();
        String content="";
        if(state==0){
            content="未回复";
        }else {
            content="已回复";
        }
        holder.getTextView(R.id.item_t_teach_question_state).setText(content);
        holder.getTextView(R.id.item_t_teach_question_content).setText(teachQuestion.getSummary());


    }
}
