/*
 * Binds each group member to a list row. The avatar path goes through
 * AssistParmasUtils.getHeadIcon and is loaded with Glide into the icon view, and the username goes
 * into the name text.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.utils.AssistParmasUtils;

public class MembersAdapter extends BaseAdapter<ChatGroup.MembersBean,BaseViewHolder<ChatGroup.MembersBean>>{
    public MembersAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, final ChatGroup.MembersBean membersBean) {
        // The default head icon stays in place as a placeholder while the image loads.
        Glide.with(context).load(AssistParmasUtils.getHeadIcon(membersBean.getAvatar())).placeholder(R.mipmap.default_head_icon).into(holder.getImageView(R.id.item_member_icon));
        holder.getTextView(R.id.item_member_name).setText(membersBean.getUsername());
    }
}
