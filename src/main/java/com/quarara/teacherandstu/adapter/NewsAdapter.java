/*
 * Fills a news row with a status icon chosen from the read flag, the title, and the creation time
 * formatted by DateFormatUtils.getDate.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.widget.CircleImageView;

public class NewsAdapter extends BaseAdapter<News,BaseViewHolder<News>> {

    public NewsAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, final News news) {
        CircleImageView imageView = (CircleImageView) holder.findView(R.id.item_news_state);
        // An isRead of 0 selects the read image, and any other value, not only 1, selects the
        // unread one. Both branches set an image, so a reused row never keeps the previous icon.
        if(news.getIsRead() == 0){
            imageView.setImageResource(R.mipmap.read);
        }else {
            imageView.setImageResource(R.mipmap.unread);
        }
        holder.getTextView(R.id.item_news_content).setText(news.getTitle());
        holder.getTextView(R.id.item_news_date).setText(DateFormatUtils.getDate(news.getCreateTime()));
    }

}
