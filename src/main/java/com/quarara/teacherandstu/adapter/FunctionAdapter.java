/*
 * Builds one entry per ImgText item from a drawable resource id and a title.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.ImgText;

public class FunctionAdapter extends BaseAdapter<ImgText,BaseViewHolder<ImgText>> {

    public FunctionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, ImgText imgText) {
        // getImgResId must return a valid resource id, because setImageResource loads it directly.
        holder.getImageView(R.id.item_function_img).setImageResource(imgText.getImgResId());
        holder.getTextView(R.id.item_function_title).setText(imgText.getTitle());
    }
}
