/*
 * Shows the showmsg text of each SignState in the item_my_plan_practice view, the same view id
 * that PracticePlanAdapter fills with plan titles. Its item type comes from the model package
 * rather than the bean package.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.model.SignState;

public class SignStateAdapter extends BaseAdapter<SignState,BaseViewHolder<SignState>> {
    public SignStateAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, final SignState signState) {
        holder.getTextView(R.id.item_my_plan_practice).setText(signState.getShowmsg());
    }
}
