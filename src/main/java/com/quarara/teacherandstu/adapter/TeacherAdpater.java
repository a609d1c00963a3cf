/*
 * Fills one teacher row from a Teacher bean, turning the numeric sex code into a label and joining
 * province, city and area into one address string.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Teacher;

public class TeacherAdpater extends BaseAdapter<Teacher,BaseViewHolder<Teacher>> {

    public TeacherAdpater(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Teacher teacher) {
        holder.getTextView(R.id.item_teacher_name).setText(teacher.getUsername());
        // Codes 0, 1 and 2 map to unknown, male and female; any other code leaves the label empty.
        String sex = "";
        int sexInt = teacher.getSex();
        if(sexInt == 0){
            sex = "未知";
        }
        if(sexInt == 2){
            sex = "女";
        }
        if(sexInt == 1){
            sex = "男";
        }
        holder.getTextView(R.id.item_teacher_phonenumber).setText(teacher.getMobile());
        holder.getTextView(R.id.item_teacher_sex).setText(sex);
        // Appending an empty string turns the age into text, so 35 becomes "35" and setText does
        // not treat the number as a resource id.
        holder.getTextView(R.id.item_teacher_age).setText(teacher.getAge()+"");
        holder.getTextView(R.id.item_teacher_work_number).setText(teacher.getAccount());
        holder.getTextView(R.id.item_teacher_wechat).setText(teacher.getWx());
        // The three parts are joined with no separator.
        holder.getTextView(R.id.item_teacher_home_address).setText(teacher.getProvince()+teacher.getCity()+teacher.getArea());
        holder.getTextView(R.id.item_teacher_home_phone).setText(teacher.getAcademaMOblie());
    }
}
