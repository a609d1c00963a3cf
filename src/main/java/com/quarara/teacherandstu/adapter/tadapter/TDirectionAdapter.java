/*
 * Shows each student's graduation-destination status. bindDatas writes "username(account)" and the
 * class name. It then sets the wording and colour of a status line by whether the student has a
 * destination record.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.Direction;

public class TDirectionAdapter extends BaseAdapter<Direction, BaseViewHolder<Direction>> {

    public TDirectionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public void bindDatas(BaseViewHolder holder, int position, Direction direction) {
        String name = direction.getUsername();
        String account = direction.getAccount();
        // For example, username "A" and account "1001" give "A(1001)". A null part becomes the
        // text "null" through string concatenation.
        String username = name+"("+account+")";
        holder.getTextView(R.id.item_t_direction_name).setText(username);

        String className = direction.getClassName();
        holder.getTextView(R.id.item_t_direction_class).setText(className);

        int finishSchoolId  = direction.getFinishSchoolId();
        TextView textView = holder.getTextView(R.id.item_t_direction_state);
        // A non-zero finishSchoolId counts as filled in. Zero, the int default, counts as not
        // filled.
        if(finishSchoolId != 0){
            textView.setTextColor(context.getResources().getColor(R.color.text_color_ec692c));
            textView.setText("已经填写毕业去向");
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.text_color_5bb4da));
            textView.setText("未填写毕业去向");
        }
    }
}
