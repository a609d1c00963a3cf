/*
 * Fills one row of the sign-in application list with the student name and account, the class, a
 * sign-in state label, the creation date and the content text.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.TAvoid;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 *
 * @Description: 签到申请 列表 适配器
 */
public class TAvoidAplyAdapter extends BaseAdapter<TAvoid, BaseViewHolder<TAvoid>> {

    public TAvoidAplyAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TAvoid tAvoid) {

        // Name and account combine as name(account), so A with account 1001 shows as A(1001).
        String name = tAvoid.getUsername()+"("+tAvoid.getAccount()+")";
        holder.getTextView(R.id.item_t_avoid_apply_name).setText(name);
        holder.getTextView(R.id.item_t_avoid_apply_class).setText(tAvoid.getClassName());
        String state = tAvoid.getState();
        // The state is matched exactly against five codes: signed in, not signed in, wrong
        // address, wrong time and sign-in error. A null or unknown code leaves the label empty,
        // because equals is called on the literal.
        String stateMsg = "";
        if ("AL_SIGNIN".equals(state)) {
            stateMsg = "已签到";
        }
        if ("UN_SIGNIN".equals(state)) {
            stateMsg = "未签到";
        }
        if ("ER_ADDR".equals(state)) {
            stateMsg = "签到地址有误";
        }
        if ("ER_TIME".equals(state)) {
            stateMsg = "签到时间有误";
        }
        if ("ER_SIGNIN".equals(state)) {
            stateMsg = "签到有误";
        }
        holder.getTextView(R.id.item_t_avoid_sign_state).setText(stateMsg);
        holder.getTextView(R.id.item_t_avoid_apply_date).setText(DateFormatUtils.get_Date(tAvoid.getCreate_time()));
        holder.getTextView(R.id.item_t_avoid_apply_content).setText(tAvoid.getContent());
    }
}
