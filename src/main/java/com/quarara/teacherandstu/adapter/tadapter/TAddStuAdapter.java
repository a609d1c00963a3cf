/*
 * Shows students who can be added to a group, each with a name, bracketed account, academe, class,
 * major, avatar and selection check box. A long press on a row sets isShow, so later binds reveal
 * the check box, and calls onItemLongClick on the listener. setAllSelect checks or unchecks every
 * box by rebinding all rows. Each check change goes out through OnChildClick with the row
 * position, the student and the new state.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.tbean.GoupStudent;
import com.quarara.teacherandstu.utils.AssistParmasUtils;

public class TAddStuAdapter extends BaseAdapter<GoupStudent, BaseViewHolder<GoupStudent>> {


    /**
     * Once a long press sets this, no method in this class sets it back.
     */
    private boolean isShow = false;//是否显示选择框
    private OnChildClick onChildClick;
    /**
     * Every bind sets the box to this value, so after a rebind a box shows this flag rather than
     * an earlier tap.
     */
    private boolean isAllSelect = false;//是否全选

    public TAddStuAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        //通知更新
        notifyDataSetChanged();
    }

    @Override
    public void bindDatas(BaseViewHolder holder, final int position, final GoupStudent goupStudent) {

        holder.getTextView(R.id.item_group_add_member_name).setText(goupStudent.getUsername());
        // The account is wrapped in brackets, so 1001 shows as (1001).
        holder.getTextView(R.id.item_group_add_member_account).setText("("+goupStudent.getAccount()+")");
        holder.getTextView(R.id.item_group_add_member_acadmic).setText(goupStudent.getAcademeName());
        holder.getTextView(R.id.item_group_add_member_class).setText(goupStudent.getClassName());
        holder.getTextView(R.id.item_group_add_member_maior).setText(goupStudent.getMajorName());

        ImageView imageView = holder.getImageView(R.id.item_group_add_member_icon);
        Glide.with(context)
                .load(AssistParmasUtils.getHeadIcon(goupStudent.getAvatar()))
                .fitCenter()
                .fitCenter().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        //是否显示选择框
        CheckBox select = (CheckBox) holder.findView(R.id.item_group_add_member_select);
        // This only makes the box visible; nothing here hides it again.
        if(isShow){
            select.setVisibility(View.VISIBLE);
        }
        // The old listener is removed first, so that setting the checked state below does not
        // report a change for the row this view showed before it was recycled.
        select.setOnCheckedChangeListener(null);
        if(isAllSelect){
            select.setChecked(true);
        }else{
            select.setChecked(false);
        }

        select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (onChildClick != null) {
                    // position and goupStudent are the values captured when this row was bound.
                    onChildClick.onItemSelectClick(position, goupStudent,b);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onChildClick != null) {
                    // The flag changes only when a listener is set, and it takes effect on the
                    // next bind.
                    isShow = true;
                    onChildClick.onItemLongClick();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public void setOnChildClick(OnChildClick onChildClick){
        this.onChildClick = onChildClick;
    }

    public interface OnChildClick {
        void onItemSelectClick(int position, GoupStudent goupStudent,boolean isChecked);

        void onItemLongClick();
    }
}
