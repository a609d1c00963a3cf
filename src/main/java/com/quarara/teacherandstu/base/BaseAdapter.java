/*
 * Generic RecyclerView adapter base: it keeps the item list, inflates one fixed layout per row and
 * hands each row to the subclass's bindDatas with its position and item. Each holder receives the
 * click listener and liveDatas when it is created. liveDatas reads the current datas field on
 * every call, so clicks still resolve items after addDatas swaps the list. Call
 * setOnItemClickListener before rows are created, because each holder keeps the listener it was
 * given at creation.
 */
package com.quarara.teacherandstu.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**适配器Adapter封装
 */

public abstract class BaseAdapter<T,H extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder>{
    /**
     * Holds the exact list passed to addDatas, not a copy; it starts as an empty ArrayList.
     */
    protected List<T> datas=new ArrayList<>();//数据
    /**
     * Read-only view that reads the datas field on each call instead of keeping one list, so
     * holders made before addDatas replaces the list still index the new one; its size is 0 when
     * datas is null.
     */
    private final List<T> liveDatas=new AbstractList<T>() {
        @Override
        public T get(int index) {
            return datas.get(index);
        }

        @Override
        public int size() {
            return datas==null ? 0 : datas.size();
        }
    };
    public Context context;
    private LayoutInflater inflater;
    private int layoutId;//布局Id
    /**
     * The inflater is created once from context, and layoutId is used for every row, so all items
     * share one view type.
     */
    public BaseAdapter(Context context, int layoutId) {
        this.context=context;
        this.layoutId=layoutId;
        this.inflater=LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up here, then
     * redraws every row.
     */
    public void addDatas(List<T> datas){
        this.datas=datas;
        notifyDataSetChanged();
    }
    /**
     * Empties the current list in place, which also empties the list that was passed to addDatas;
     * no notify call is made here.
     */
    public void clearDatas(){
        if(datas!=null){
            datas.clear();
        }
    }

    /**
     * position must lie between 0 and the current size inclusive, or List.add throws
     * IndexOutOfBoundsException. Notifying only the inserted row lets RecyclerView animate just
     * that row.
     */
    public void insertData(T t,int position){
        datas.add(position,t);
        notifyItemInserted(position);
    }
    /**
     * Uses the int overload, so it removes by index and shifts later items down by one.
     */
    public void removeData(int postion){
        datas.remove(postion);
        notifyItemRemoved(postion);
    }
    //点击监听
    private OnItemClick<T> listerer;
    public void setOnItemClickListener(OnItemClick<T> listerer) {
        this.listerer = listerer;
    }


    public interface OnItemClick<T>{
        void onItemClick(View v,int position,T t);
    }
    //子类需要去实现
    public abstract void bindDatas(BaseViewHolder holder,int position,T t);
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(layoutId,parent,false);
        // attachToRoot is false so that RecyclerView adds the view itself; viewType is ignored
        // because there is only one layout.
        return new BaseViewHolder<>(v,listerer,liveDatas);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        //onCreateViewHolder创建View
        //onBindViewHolder 绑定View
        bindDatas(holder,position,datas.get(position));

    }

    @Override
    public int getItemCount() {
        return datas==null ? 0 : datas.size();
    }
    /**
     * Returns the stored list itself, so edits made through it skip the notify calls.
     */
    public List<T> getDatas(){
        return datas;

    }
}
