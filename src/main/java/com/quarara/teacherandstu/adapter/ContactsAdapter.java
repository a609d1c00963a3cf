/*
 * Binds each ChatGroup to a row with its name, avatar and creation time. The avatar reference is
 * resolved by AssistParmasUtils.getGroupIocn and loaded by Glide, which shows default_head_icon as
 * a placeholder until the image arrives.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class ContactsAdapter extends BaseAdapter<ChatGroup,BaseViewHolder<ChatGroup>> {

    public ContactsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, ChatGroup chatGroup) {

        // Logs every bound group at error level under the ContactsAdapter tag.
        Log.e("ContactsAdapter","group:"+chatGroup);
        holder.getTextView(R.id.item_contacts_groupname).setText(chatGroup.getGroupName());
        Glide.with(context).load(AssistParmasUtils.getGroupIocn(chatGroup.getGroupAvatar()))
                .placeholder(R.mipmap.default_head_icon)
                .into(holder.getImageView(R.id.item_contacts_headicon));
        // The creation time is formatted by DateFormatUtils.getLong2Str, the same helper the grade
        // and job detail adapters use.
        holder.getTextView(R.id.item_contacts_time).setText(DateFormatUtils.getLong2Str(chatGroup.getCreateTime()));

    }
}
