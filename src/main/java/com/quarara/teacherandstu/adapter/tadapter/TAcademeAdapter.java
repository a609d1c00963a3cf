/*
 * Binds each TSchoolEntity row by writing its academe name into a single text view.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TSchoolEntity;

public class TAcademeAdapter extends BaseAdapter<TSchoolEntity,BaseViewHolder<TSchoolEntity>>{


    public TAcademeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TSchoolEntity tAcademe) {

        // TClassAdapter uses this same view id, so a layout given to either adapter must contain
        // it.
        holder.getTextView(R.id.item_my_plan_practice).setText(tAcademe.getAcademeName());
    }
}
