/*
 * Creates contact rows from the item_contacts layout, each wrapped in a ConactListHolder whose
 * icon, group name and time views ButterKnife binds. Because getItemCount returns 0, RecyclerView
 * never asks this adapter for a row, and onBindViewHolder sets nothing.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;

public class TAddListAdapter extends RecyclerView.Adapter<TAddListAdapter.ConactListHolder>{

    private LayoutInflater inflater;
    private Context context;

    public TAddListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ConactListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_contacts,parent,false);
        return new ConactListHolder(view);
    }

    @Override
    public void onBindViewHolder(ConactListHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * The annotated fields must not be private, so that the binding class can assign them.
     */
    static class ConactListHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_contacts_headicon)
        ImageView itemContactsHeadicon;
        @BindView(R.id.item_contacts_groupname)
        TextView itemContactsGroupname;
        @BindView(R.id.item_contacts_time)
        TextView itemContactsTime;

        public ConactListHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields; it must run before any of them is read.
            ButterKnife.bind(this,itemView);
        }
    }
}
