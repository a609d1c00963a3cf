/*
 * Shows each string in the list as an image, which Glide loads into the row's image view.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;

public class UploadAdapter extends BaseAdapter<String,BaseViewHolder<String>> {
    public UploadAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, String s) {
        ImageView img = (ImageView) holder.findView(R.id.item_upload_img);
        // The default head icon shows while the image at s loads.
        Glide.with(context)
                .load(s)
                .placeholder(R.mipmap.default_head_icon)
                .into(img);

    }
}
