/*
 * Binds an internship application row: the applicant name, the quarters name, a start~end period
 * formatted from two long times, and a label for the numeric approval state.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TApply;
import com.quarara.teacherandstu.utils.DateFormatUtils;

/**
 * Describe:实习申请适配器
 */

public class TApplyAdapter extends BaseAdapter<TApply, BaseViewHolder<TApply>> {

    private boolean isShow = false;//需要隐藏

    public TApplyAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TApply tApply) {
        holder.getTextView(R.id.item_t_prace_apply_name).setText(tApply.getUsername());
        holder.getTextView(R.id.item_t_prace_apply_quarters).setText(tApply.getQuartersName());
        String start = DateFormatUtils.getLong2Str(tApply.getStartTime());
        String end = DateFormatUtils.getLong2Str(tApply.getEndTime());
        // The formatted start and end are joined with a tilde, so dates A and B show as A~B.
        holder.getTextView(R.id.item_t_prace_apply_time).setText(start+"~"+end);
        int is_ok = tApply.getApplyState();
        // States 0 to 3 map to not yet approved, approved, rejected, and awaiting department
        // leader review; any other value leaves the label empty.
        String state = "";
        if(is_ok == 0){
            state = "未审批";
        }
        if(is_ok == 1){
            state = "已审批";
        }
        if(is_ok == 2){
            state = "已经驳回";
        }
        if(is_ok == 3){
            state = "等待院系领导审核";
        }
        holder.getTextView(R.id.item_t_prace_apply_state).setText(state);
    }
}
