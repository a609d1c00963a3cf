/*
 * Lists notices. bindDatas writes the title, a label for the notice type, the target scope and the
 * formatted creation time. It also wires a long press on the row to an optional listener that
 * receives the row position and the notice.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TNotice;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 * 通知公告
 */

public class TNoticeAdpter extends BaseAdapter<TNotice, BaseViewHolder<TNotice>> {
    public TNoticeAdpter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TNotice tNotice) {
        holder.getTextView(R.id.item_t_notice_title).setText(tNotice.getTitle());
        // Only four type codes get a label. An unknown or null type leaves the label empty.
        String type = tNotice.getType();
        String contentType = "";
        if ("SECURE_ITEM".equals(type)) {
            contentType = "安全条例";
        }
        if ("NOTICE".equals(type)) {
            contentType = "通知公告";
        }
        if ("QUARTERS_PRACTISE".equals(type)) {
            contentType = "岗前培训";
        }
        if ("IMPORTANT_FILE".equals(type)) {
            contentType = "重要文件";
        }
        holder.getTextView(R.id.item_t_notice_classes).setText(contentType);
        holder.getTextView(R.id.item_t_notice_scope).setText(tNotice.getTarget());

        long createTime = tNotice.getCreateTime();
        String date = DateFormatUtils.getLong2Str(createTime);
        holder.getTextView(R.id.item_t_notice_date).setText(date );

        // Each bind installs a new listener that replaces the previous one, so a reused row
        // reports its current position and notice. Returning false leaves the long press
        // unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The field is read at press time, so a listener set after rows are bound still
                // works. While the field is null, a long press does nothing here.
                if(longClickListener!=null){
                    longClickListener.onItemLongClickListener(position, tNotice);
                }
                return false;
            }
        });

    }

    public void setLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    private OnItemLongClickListener longClickListener;

    public interface OnItemLongClickListener {
        void onItemLongClickListener(int position, TNotice tNotice);
    }
}
