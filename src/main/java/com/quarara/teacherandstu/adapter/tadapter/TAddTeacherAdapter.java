/*
 * Shows teachers who can be added to a group, using the same item layout and selection flow as
 * TAddStuAdapter: name, academe, avatar and a check box revealed after a long press. A long press
 * sets isShow and calls onItemLongClick. setAllSelect drives every box through a full rebind.
 * Check changes go out through OnChildClick with the position, teacher and new state.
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
import com.quarara.teacherandstu.bean.tbean.GroupTeacher;
import com.quarara.teacherandstu.utils.AssistParmasUtils;

public class TAddTeacherAdapter extends BaseAdapter<GroupTeacher, BaseViewHolder<GroupTeacher>> {

    /**
     * Once a long press sets this, no method in this class sets it back, so revealed boxes stay
     * visible.
     */
    private boolean isShow = false;//是否显示选择框
    private OnChildClick onChildClick;
    /**
     * Every bind copies this into the box, so after setAllSelect all rows show the same state.
     */
    private boolean isAllSelect = false;//是否全选

    public TAddTeacherAdapter(Context context, int layoutId) {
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
    public void bindDatas(BaseViewHolder holder, final int position, final GroupTeacher groupTeacher) {
        holder.getTextView(R.id.item_group_add_member_name).setText(groupTeacher.getUsername());
        // The shared layout's account, class and major fields are set to empty text because a
        // teacher row shows only the name and academe.
        holder.getTextView(R.id.item_group_add_member_account).setText("");
        holder.getTextView(R.id.item_group_add_member_acadmic).setText(groupTeacher.getAcademeName());
        holder.getTextView(R.id.item_group_add_member_class).setText("");
        holder.getTextView(R.id.item_group_add_member_maior).setText("");

        ImageView imageView = holder.getImageView(R.id.item_group_add_member_icon);
        Glide.with(context)
                .load(AssistParmasUtils.getHeadIcon(groupTeacher.getAvatar()))
                .fitCenter()
                .fitCenter().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        //是否显示选择框
        CheckBox select = (CheckBox) holder.findView(R.id.item_group_add_member_select);
        // This only turns visibility on; the box is never hidden here.
        if(isShow){
            select.setVisibility(View.VISIBLE);
        }
        // The listener is detached before setChecked so that the programmatic change does not fire
        // a callback with a stale position.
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
                    // The position is the one captured when this row was bound.
                    onChildClick.onItemSelectClick(position, groupTeacher,b);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onChildClick != null) {
                    // Set only when a listener exists; the box appears on the next bind of each
                    // row.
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
        void onItemSelectClick(int position, GroupTeacher groupStudent, boolean isChecked);

        void onItemLongClick();
    }
}
