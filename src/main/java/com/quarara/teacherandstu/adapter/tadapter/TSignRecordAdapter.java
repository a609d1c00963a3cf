/*
 * Lists sign-in records. bindDatas writes "username(account)", the class name and the formatted
 * sign time. It then maps the sign state code to a label and a text colour.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TSign;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 * 签到记录管理
 */

public class TSignRecordAdapter extends BaseAdapter<TSign,BaseViewHolder<TSign>> {
    public TSignRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TSign tSign) {
        String name = tSign.getUsername()+"("+tSign.getAccount()+")";
        holder.getTextView(R.id.item_t_sign_record_name).setText(name);
        holder.getTextView(R.id.item_t_sign_record_classname).setText(tSign.getClassName());
        String time = DateFormatUtils.get_Date(tSign.getSignTime());
        holder.getTextView(R.id.item_t_sign_record_time).setText(time);

        // trim removes surrounding whitespace, so a padded state code still matches the constants
        // below.
        String signState = tSign.getSignState().trim();
        TextView textView = holder.getTextView(R.id.item_t_sign_record_state);
        String state = "";
        int color = 0;
        // "AL_SIGNIN" gets its own colour. "UN_SIGNIN" and the three error codes "ER_ADDR",
        // "ER_TIME" and "ER_SIGNIN" share one colour and differ only in label.
        if("AL_SIGNIN".equals(signState)){
            state = "已签到";
            color = Color.parseColor("#20b93d");
        }
        if("UN_SIGNIN".equals(signState)) {
            state = "未签到";
            color = Color.parseColor("#f23535");
        }
        if("ER_ADDR".equals(signState)) {
            state = "签到地址有误";
            color = Color.parseColor("#f23535");
        }
        if("ER_TIME".equals(signState)) {
            state = "签到时间有误";
            color = Color.parseColor("#f23535");
        }
        if("ER_SIGNIN".equals(signState)) {
            state = "签到有误";
            color = Color.parseColor("#f23535");
        }

        // For an unmatched code, color stays 0, a fully transparent ARGB value, and the label
        // stays empty, so nothing shows.
        textView.setTextColor(color);
        textView.setText(state);
    }
}
