/*
 * Shows one student per row in the post-practice list. bindDatas writes a single line that
 * combines username, account and name, and reads the student's practice plan state.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.TPracticeStu;

/**
 * 教学过程管理-岗位实习
 */

public class TPracticeStuAdapter extends BaseAdapter<TPracticeStu, BaseViewHolder<TPracticeStu>> {
    public TPracticeStuAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TPracticeStu tPracticeStu) {
        // The line has the form "username(account)     name", with five spaces before the name.
        // For username "A", account "1001" and name "X" it reads "A(1001)     X".
        String name = tPracticeStu.getUsername()+"("+tPracticeStu.getAccount()+")     "+tPracticeStu.getName();
        holder.getTextView(R.id.item_t_practice_stu_name).setText(name);
        String practicePlanState = tPracticeStu.getPracticePlanState();

        if("STAETING".equals(practicePlanState)){

        }
        if("NO_START".equals(practicePlanState)){

        }
        if("NO_PLAN".equals(practicePlanState)){

        }
        if("NO_APPLY".equals(practicePlanState)){

        }
        if("APPLYING".equals(practicePlanState)){

        }
        if("STARTED".equals(practicePlanState)){

        }
        if("NO_TONGGUO".equals(practicePlanState)){

        }



    }



}
