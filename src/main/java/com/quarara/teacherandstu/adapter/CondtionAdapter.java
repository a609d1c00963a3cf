/*
 * Shows each StateCode as a single text row holding its title.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.StateCode;

public class CondtionAdapter extends BaseAdapter<StateCode,BaseViewHolder<StateCode>> {
    public CondtionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, StateCode stateCode) {
        // Only the title is read from the StateCode; no other field is bound.
        holder.getTextView(R.id.item_my_plan_practice).setText(stateCode.getTitle());
    }
}
