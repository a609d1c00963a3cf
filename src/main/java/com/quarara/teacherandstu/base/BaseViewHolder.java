/*
 * Row holder used by BaseAdapter. It caches child views by id so repeated binds skip findViewById.
 * It also turns a tap on the whole row into an OnItemClick callback that carries the tapped
 * position and the item at that position in the adapter's live list. The typed getters all go
 * through findView and differ only in their return type.
 */
package com.quarara.teacherandstu.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**BaseViewHolder
 */

public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{
    public View itemView;
    /**
     * Maps a view id to its child view; findView fills it lazily.
     */
    protected SparseArray<View> sparseArray=new SparseArray<>();
    protected BaseAdapter.OnItemClick<T> listener;
    protected List<T> datas;
    public BaseViewHolder(View itemView, BaseAdapter.OnItemClick<T> listerer, List<T> datas) {
        super(itemView);
        this.itemView=itemView;
        this.listener=listerer;
        this.datas=datas;
        // The row view itself becomes the click target, so a tap anywhere on the row reaches
        // onClick.
        itemView.setOnClickListener(this);
    }

    //查View
    public <V extends View> V findView(int viewId){
        // The first lookup of an id searches the row tree and caches the result, and later lookups
        // return the cached view. A missing id yields null, and SparseArray.get also returns null
        // for a stored null, so that id is searched again on each call. The cast is unchecked, so
        // asking for the wrong view type fails with ClassCastException where the result is
        // assigned.
        View v=sparseArray.get(viewId);
        if(v==null){
            v=itemView.findViewById(viewId);
            sparseArray.put(viewId,v);
        }
        return (V) v;
    }

    //获取TextView
    public TextView getTextView(int viewID){
        // Relies on findView's inferred cast to the return type, as every getter below does.
        return findView(viewID);
    }
    //获取ImageView
    public ImageView getImageView(int viewID){
        return findView(viewID);
    }
    //获取Button
    public Button getButtonView(int viewID){
        return findView(viewID);
    }
    //获取ImageButton
    public ImageButton getImageButtonView(int viewID){
        return findView(viewID);
    }
    //获取EditText
    public EditText getEditText(int viewID){
        return findView(viewID);
    }
    //获取Linearlyout
    public LinearLayout getLinearlyout(int viewID){
        return findView(viewID);
    }
    //获取FrameLayout
    public FrameLayout getFrameLayout(int viewID){
        return findView(viewID);
    }
    //获取RelativeLayout
    public RelativeLayout getRelativeLayout(int viewID){
        return findView(viewID);
    }

    @Override
    public void onClick(View v) {
        // Does nothing unless both a listener and a list were supplied. The item is looked up at
        // the current layout position, so it matches what the row shows.
        if(listener!=null && datas!=null){
            listener.onItemClick(v,getLayoutPosition(),datas.get(getLayoutPosition()));
        }
    }
}
