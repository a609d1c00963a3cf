/*
 * Binds each TAcademe row to three text views: the name goes in one, and the id and user id go in
 * the left and right count fields.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TAcademe;

/**
 * Describe:教务处管理的适配器
 */

public class TAcadmicManageAdapter extends BaseAdapter<TAcademe,BaseViewHolder<TAcademe>> {

    /**
     * The layout passed in must contain the three item_t_acadme_manage views that bindDatas looks
     * up.
     */
    public TAcadmicManageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TAcademe tAcademe) {
        holder.getTextView(R.id.item_t_acadme_manage_name).setText(tAcademe.getName());
        holder.getTextView(R.id.item_t_acadme_manage_left_count).setText(tAcademe.getId());
        holder.getTextView(R.id.item_t_acadme_manage_right_count).setText(tAcademe.getUserId());
    }
}
