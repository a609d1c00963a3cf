/*
 * Shows each grade-level class as one row. bindDatas writes the bean's year value into the
 * item_my_grade_class text view of the row layout passed to the constructor.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.GadeClass;

public class TGradeClassAdapter extends BaseAdapter<GadeClass,BaseViewHolder<GadeClass>> {


    public TGradeClassAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, GadeClass gadeClass) {
        holder.getTextView(R.id.item_my_grade_class).setText(gadeClass.getYear());
    }
}
