/*
 * Shows one row per online item and hides the divider only beneath the last row.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Online;

public class OnlineAdapter extends BaseAdapter<Online,BaseViewHolder<Online>>{
    public OnlineAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Online online) {
        // Both branches set visibility because rows are reused. With 4 items, position 3 hides the
        // divider and positions 0 to 2 show it.
        if(getItemCount()-1 == position){
            holder.findView(R.id.item_online_divider).setVisibility(View.GONE);
        }else{
            holder.findView(R.id.item_online_divider).setVisibility(View.VISIBLE);
        }
    }
}
