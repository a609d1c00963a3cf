/*
 * Lists Company names as tappable rows in a RecyclerView and reports the tapped Company to an
 * optional listener. addDatas replaces the whole list and redraws every row, so callers pass the
 * full result each time. Click handling is attached to the name text view on every bind, not to
 * the whole row.
 */
package com.quarara.teacherandstu.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.bean.Company;

import java.util.ArrayList;
import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyHolder> {

    /**
     * The backing list is owned by the adapter; it starts empty and changes only through addDatas.
     */
    private List<Company> datas;

    private OnItemClickListener onItemClickListener;

    public CompanyAdapter() {
        datas = new ArrayList<>();
    }

    /**
     * The list is cleared before adding, so passing an empty list empties the view. The elements
     * are copied into datas, so later changes to the caller's list are not seen.
     */
    public void addDatas(List<Company> comapnyList) {
        datas.clear();
        datas.addAll(comapnyList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comany, null);
        CompanyHolder companyHolder = new CompanyHolder(inflate);
        return companyHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyHolder companyHolder, int i) {
        companyHolder.com.setText(datas.get(i).getName());
        companyHolder.com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=onItemClickListener){
                    // The Company is looked up at click time, using the index captured when the
                    // row was bound.
                    onItemClickListener.onItemClickListeer(datas.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class CompanyHolder extends RecyclerView.ViewHolder {
        private TextView com;

        public CompanyHolder(@NonNull View itemView) {
            super(itemView);
            com = itemView.findViewById(R.id.item_company_search);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for a tap on a company name; it receives the Company object itself, not its
     * position.
     */
    public interface OnItemClickListener{
        void onItemClickListeer(Company company);
    }
}
