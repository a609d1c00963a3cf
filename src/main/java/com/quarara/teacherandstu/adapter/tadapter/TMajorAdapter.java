/*
 * Shows each major's name as one row. It writes into the item_my_plan_practice text view, the same
 * id that the plan, role-type and student adapters use.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TMajor;

public class TMajorAdapter extends BaseAdapter<TMajor, BaseViewHolder<TMajor>> {


    public TMajorAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TMajor tClass) {

        holder.getTextView(R.id.item_my_plan_practice).setText(tClass.getName());
    }
}
