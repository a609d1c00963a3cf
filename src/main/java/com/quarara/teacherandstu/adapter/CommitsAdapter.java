/*
 * Binds each reply on a practice note to a row as the replier's nickname and the reply content.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Practice;

public class CommitsAdapter extends BaseAdapter<Practice.NoteReplayBean,BaseViewHolder<Practice.NoteReplayBean>> {
    public CommitsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Practice.NoteReplayBean noteReplayBean) {
        // A colon is appended so the nickname reads as a speaker label: a nickname of nick shows
        // as nick:, and a null nickname shows as null: because of string concatenation.
        holder.getTextView(R.id.item_pracitce_commit_name).setText(noteReplayBean.getNickname()+":");
        holder.getTextView(R.id.item_pracitce_commit_cmmit).setText(noteReplayBean.getContent());
    }
}
