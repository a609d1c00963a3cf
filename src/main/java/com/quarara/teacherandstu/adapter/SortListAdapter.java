/*
 * Shows each string unchanged in the item_sort_class text view, one row per entry.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;

public class SortListAdapter extends BaseAdapter<String,BaseViewHolder<String>>{

    public SortListAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, String s) {
        holder.getTextView(R.id.item_sort_class).setText(s);
    }

}
