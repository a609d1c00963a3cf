/*
 * Shows a mixed list of MoreFunBean rows in which each bean's type picks one of two layouts: type
 * 1 rows show a title, and type 2 rows hold a nested five-column grid that a FunctionAdapter fills
 * with the row's ImgText items. getItemViewType passes the bean's type to onCreateViewHolder,
 * which inflates the matching holder. onBindViewHolder then casts the holder using that same type,
 * so a bean's type and its holder class must agree. Clicks in any nested grid go to the one
 * OnItemChildClickListener set through setListener.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.MoreFunBean;

import java.util.ArrayList;
import java.util.List;

public class TMoreFunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 before addDatas is called.
     */
    private List<MoreFunBean> datas =new ArrayList<>();
    private OnItemChildClickListener listener;

    public TMoreFunctionAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object rather than copying it, then redraws every row.
     */
    public void addDatas(List<MoreFunBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view ;
        // Only types 1 and 2 build a holder; any other type leaves holder null.
        switch (viewType){
            case 1:
                view = inflater.inflate(R.layout.item_t_more_fun_1,parent,false);
                holder = new MoreOneHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_t_more_fun_2,parent,false);
                holder = new MoreTwoHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreFunBean moreFunBean = datas.get(position);
        if(moreFunBean != null){
            int type = moreFunBean.getType();
            if(type == 1){
                MoreOneHolder moreOneHolder = (MoreOneHolder) holder;
                moreOneHolder.title.setText(moreFunBean.getTitle());
            }
           if(type == 2){
               Log.e("TMoreFunctionAdapter","moreFunBean.getDatas().size():"+moreFunBean.getDatas().size());
                MoreTwoHolder moreTwoHolder = (MoreTwoHolder) holder;
               // A new grid adapter and layout manager are made on every bind, so a recycled row
               // never keeps the previous row's items or click listener.
               FunctionAdapter adapter = new FunctionAdapter(context,R.layout.item_teach_function);
               moreTwoHolder.function.setAdapter(adapter);
               // With five columns, a row holding 12 items fills three grid lines of 5, 5 and 2.
               moreTwoHolder.function.setLayoutManager(new GridLayoutManager(context,5));
                adapter.addDatas(moreFunBean.getDatas());
                adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<ImgText>() {
                    @Override
                    public void onItemClick(View view, int postion, ImgText imgText) {
                        if(listener != null){
                            // postion is the index inside this row's grid, not the position in the
                            // outer list.
                            listener.onItemChildClickListener(imgText,postion);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Needs a non-null bean at every position, because the type is read here without the null
        // check that onBindViewHolder makes.
        return datas.get(position).getType();
    }

    static class MoreOneHolder extends RecyclerView.ViewHolder{
        private TextView title;
        public MoreOneHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.item_t_more_fun_1_title_tv);
        }
    }
    static class MoreTwoHolder extends RecyclerView.ViewHolder {
        private RecyclerView function;
        public MoreTwoHolder(View itemView) {
            super(itemView);
            function = (RecyclerView) itemView.findViewById(R.id.item_t_more_fun_1_rv);
        }
    }

    public void setListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemChildClickListener{
        void onItemChildClickListener(ImgText imgText,int position);
    }

}
