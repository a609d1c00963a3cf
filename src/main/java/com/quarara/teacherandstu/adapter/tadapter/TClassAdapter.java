/*
 * Binds each TClass row by writing its name into a single text view.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TClass;

public class TClassAdapter extends BaseAdapter<TClass,BaseViewHolder<TClass>>{

    public TClassAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TClass tClass) {

        // TAcademeAdapter uses this same view id, so one one-line layout can serve both adapters.
        holder.getTextView(R.id.item_my_plan_practice).setText(tClass.getName());
    }
}
