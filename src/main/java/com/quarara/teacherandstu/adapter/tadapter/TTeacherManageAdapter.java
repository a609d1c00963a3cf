/*
 * Shows one teacher per row. bindDatas writes the username and the role type text as received. It
 * shows the academe name and its divider only when a name is present.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.base.TTeacher;

/**
 * 教学过程管理-- 教学任务管理 --  教师管理
 */

public class TTeacherManageAdapter extends BaseAdapter<TTeacher, BaseViewHolder<TTeacher>> {
    public TTeacherManageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, TTeacher tTeacher) {

        holder.getTextView(R.id.item_t_teacher_manage_name).setText(tTeacher.getUsername());

        TextView roletype = holder.getTextView(R.id.item_t_teacher_manage_roletype);
        String roleType = tTeacher.getRoleType();
        roletype.setText(roleType);

        View div = holder.findView(R.id.item_t_teacher_manage_div);
        TextView academe = holder.getTextView(R.id.item_t_teacher_manage_academe);
        String academeName = tTeacher.getAcademeName();
        // A null or empty name hides both the divider and the text with GONE, which also frees
        // their space. The else branch sets both back to VISIBLE, so views hidden in an earlier
        // bind show again.
        if(academeName==null || "".equals(academeName)){
            div.setVisibility(View.GONE);
            academe.setVisibility(View.GONE);
        }else{
            div.setVisibility(View.VISIBLE);
            academe.setVisibility(View.VISIBLE);
            academe.setText(academeName);
        }


    }
}
