/*
 * Shows each practice plan's title as one row. It writes into the item_my_plan_practice text view,
 * the id also used by the major, role-type and student adapters.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TPlan;

public class TPlanAdapter extends BaseAdapter<TPlan,BaseViewHolder<TPlan>> {
    public TPlanAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TPlan tPlan) {
        holder.getTextView(R.id.item_my_plan_practice).setText(tPlan.getTitle());
    }
}
