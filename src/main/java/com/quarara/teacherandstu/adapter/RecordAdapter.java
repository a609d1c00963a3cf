/*
 * Lists sign-in records with a date, a state label and an exemption button. The button's click
 * reports the row position and the record to the OnAvoidClick listener. The button's visibility
 * and caption depend on the record's state and its avoidApply flag.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class RecordAdapter extends BaseAdapter<SignRecord,BaseViewHolder<SignRecord>> {

    /**
     * Set through setOnAvoidClickListener and read when the click happens, so the button does
     * nothing while this is null.
     */
    private OnAvoidClick onAvoidClick;

    public RecordAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder,final int position,final SignRecord signRecord) {
        //点击事件
        holder.getButtonView(R.id.item_sign_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAvoidClick !=  null){
                    // position is the adapter position captured when the row was bound.
                    onAvoidClick.onAvoidClick(position,signRecord);
                }
            }
        });
        // A true avoidApply changes the caption to the already-submitted text. The false case
        // leaves the caption as it is.
        boolean b = signRecord.isAvoidApply();
        if(b){   //是否可以申请豁免(true:不可申请;false:可申请)
            holder.getButtonView(R.id.item_sign_submit).setText("已提交豁免");
        }
        //是不是最后一组
        if(getItemCount()-1 == position){
            holder.findView(R.id.item_sign_divider).setVisibility(View.GONE);
        }else{
            holder.findView(R.id.item_sign_divider).setVisibility(View.VISIBLE);
        }

        String createTime = signRecord.getCreateTime();
        Log.e("RecordAdapter",createTime);
        String date = DateFormatUtils.getDate(createTime);
        holder.getTextView(R.id.item_sign_time).setText(date);

        String state = signRecord.getState();
        String msg = "";
        // The button is made visible first so that a reused row that was hidden for an AL_SIGNIN
        // record shows it again. Only AL_SIGNIN hides it. An unlisted state leaves the label empty
        // and the button visible.
        holder.getButtonView(R.id.item_sign_submit).setVisibility(View.VISIBLE);
        switch (state){
            case "UN_SIGNIN":    //未签到
                msg = "未签到";
                break;
            case "AL_SIGNIN":  //已签到
                msg = "已签到";
                holder.getButtonView(R.id.item_sign_submit).setVisibility(View.GONE);
                break;
            case "ER_ADDR":    //签到地址错误
                msg = "签到地址错误";
                break;
            case "ER_TIME":    //签到时间错误
                msg = "签到时间错误";
                break;
        }
        holder.getTextView(R.id.item_sign_state).setText(msg);
    }



    public void setOnAvoidClickListener(OnAvoidClick onAvoidClick) {
        this.onAvoidClick = onAvoidClick;
    }

    public interface  OnAvoidClick{
        void onAvoidClick(int position,SignRecord record);
    }
}
