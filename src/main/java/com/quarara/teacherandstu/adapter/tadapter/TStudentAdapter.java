/*
 * Shows each student's username as one row in the item_my_plan_practice text view, the id the
 * plan, major and role-type adapters also use. The layout given to the constructor must contain
 * that view.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TStudent;

public class TStudentAdapter  extends BaseAdapter<TStudent,BaseViewHolder<TStudent>> {
    public TStudentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TStudent tClass) {
        holder.getTextView(R.id.item_my_plan_practice).setText(tClass.getUsername());
    }
}
