/*
 * Binds a notice row with its title, content, creation date, a colored level label and a validity
 * line. The creation time and the validity time go through different DateFormatUtils formatters.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class NoticeAdapter extends BaseAdapter<Notice,BaseViewHolder<Notice>> {
    public NoticeAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, final Notice notice) {
        holder.getTextView(R.id.item_notice_title).setText(notice.getTitle());
        holder.getTextView(R.id.item_notice_content).setText(notice.getContent());
        String star_time = DateFormatUtils.getNoticeDate(notice.getCreateTime());
        holder.getTextView(R.id.item_notice_date).setText(star_time);

        int level = notice.getLevel();   //等级(1紧急、2重要、3一般)
        // Levels 1, 2 and 3 give a red, blue or black label. Any other level leaves the label text
        // empty and keeps the view's current text color.
        String l = "";
        if(level == 1){
            l="紧急";
            holder.getTextView(R.id.item_notice_level_tv).setTextColor(Color.RED);
        }
        if(level == 2){
            l="重要";
            holder.getTextView(R.id.item_notice_level_tv).setTextColor(Color.BLUE);
        }
        if(level ==3){
            l="一般";
            holder.getTextView(R.id.item_notice_level_tv).setTextColor(Color.BLACK);
        }
        holder.getTextView(R.id.item_notice_level_tv).setText(l);
        // vaildTime is read as a long, formatted by get_Date and shown after the valid-until
        // prefix.
        long vaildTime = notice.getVaildTime();
        String date = DateFormatUtils.get_Date(vaildTime);
        holder.getTextView(R.id.item_notice_valid_time_tv).setText("有效期至:"+date);
    }

}
