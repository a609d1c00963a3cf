/*
 * Shows each role type's title as one row. It uses the item_my_plan_practice text view, so it can
 * share a row layout with the plan, major and student adapters.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.RoleType;

public class TRoleTypeAdapter  extends BaseAdapter<RoleType,BaseViewHolder<RoleType>> {
    public TRoleTypeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, RoleType roleType) {
        holder.getTextView(R.id.item_my_plan_practice).setText(roleType.getTitle());
    }
}
