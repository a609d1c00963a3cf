/*
 * Lists students with a check box each. bindDatas shows the username and name and sets the box
 * from the bean's check flag. User toggles are forwarded, together with the bean, to a listener
 * set through setOnItemClildClickListener.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.StudentPractice;

public class TStudentTeachAdapter extends BaseAdapter<StudentPractice, BaseViewHolder<StudentPractice>> {


    public TStudentTeachAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, final StudentPractice studentPractice) {
        TextView name = holder.getTextView(R.id.item_t_add_suggestion_name);
        name.setText(studentPractice.getUsername());
        TextView info = holder.getTextView(R.id.item_t_add_suggestion_info);
        info.setText(studentPractice.getName());

        boolean teachIs = studentPractice.isCheck();
        CheckBox check = (CheckBox) holder.findView(R.id.item_t_add_suggestion_check);
        // Clearing the listener first stops setChecked from firing a listener left by an earlier
        // bind of the same box, which would report the wrong student.
        check.setOnCheckedChangeListener(null);
        check.setChecked(teachIs);
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the listener hears the change; the bean's check flag is not updated here.
                // Unless the listener stores the new value, the box returns to the old one on the
                // next bind.
                if (listener != null) {
                    listener.onChildItemClickListener(studentPractice, isChecked);
                }
            }
        });

    }


    private OnChildItemClickListener listener;

    public void setOnItemClildClickListener(OnChildItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnChildItemClickListener {
        void onChildItemClickListener(StudentPractice studentPractice, boolean isChecked);
    }


}
