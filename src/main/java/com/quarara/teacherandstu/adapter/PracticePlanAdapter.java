/*
 * Shows only each plan's title, in the item_my_plan_practice view id that SignStateAdapter also
 * fills.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.PlanList;

public class PracticePlanAdapter extends BaseAdapter<PlanList,BaseViewHolder<PlanList>> {
    public PracticePlanAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, PlanList practicePlan) {
        holder.getTextView(R.id.item_my_plan_practice).setText(practicePlan.getTitle());
    }

}
