/*
 * Shows a training plan's title and a status label derived from its state string.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.PlanList;

public class PlanListAdapter extends BaseAdapter<PlanList,BaseViewHolder<PlanList>>{


    public PlanListAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, PlanList planList) {
        holder.getTextView(R.id.item_plan_list_title).setText(planList.getTitle());
        String state = planList.getState();  //训练计划的状态:未开始:“NO_START”；实习中:“STAETING”；实习完成:“STARTED”
        // Only the exact strings NO_START, STAETING and STARTED produce a label. A null or unknown
        // state leaves the state text empty, and calling equals on the constant avoids a null
        // dereference.
        String msg = "";
        if("NO_START".equals(state)){
            msg = "未开始";
        }
        if("STAETING".equals(state)){
            msg = "实习中";
        }
        if("STARTED".equals(state)){
            msg = "实习完成";
        }
        holder.getTextView(R.id.item_plan_list_state).setText(msg);
    }
}
