/*
 * Shows one teacher's guidance comment per row. bindDatas copies the teacher name and the comment
 * text of a QuartersGuidesBean into the two text views of the row layout given to the constructor.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TApplyDetails;

public class TCommitsAdapter extends BaseAdapter<TApplyDetails.QuartersGuidesBean,BaseViewHolder<TApplyDetails.QuartersGuidesBean>> {
    public TCommitsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TApplyDetails.QuartersGuidesBean noteReplayBean) {
        holder.getTextView(R.id.item_pracitce_commit_name).setText(noteReplayBean.getTeacherName());
        holder.getTextView(R.id.item_pracitce_commit_cmmit).setText(noteReplayBean.getComment());

    }
}
