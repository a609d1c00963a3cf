/*
 * Lists protocols with a title, a publish date and a download button, and hides the last row's
 * divider. The button appears only when a file path exists, and clicking it hands that path to the
 * OnChildItemClickListener set through setListener.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Protocol;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class ProtocolAdapter extends BaseAdapter<Protocol,BaseViewHolder<Protocol>>{

    private OnChildItemClickListener listener;

    public ProtocolAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, final Protocol protocol) {
        if(getItemCount()-1 == position){
            holder.findView(R.id.item_protocol_divider).setVisibility(View.GONE);
        }else {
            holder.findView(R.id.item_protocol_divider).setVisibility(View.VISIBLE);
        }
        holder.getTextView(R.id.item_protocol_title).setText(protocol.getTitle());
        holder.getTextView(R.id.item_protocol_date).setText(DateFormatUtils.getDate(protocol.getPublishTime()));

        //点击下载
        Button button = holder.getButtonView(R.id.item_protocol_download);
        final String filePath = protocol.getFilePath();
        // A null path and an empty path both hide the button. Otherwise a fresh click listener
        // captures this row's path, so a reused button reports the current protocol.
        if(filePath == null || "".equals(filePath)){
            button.setVisibility(View.GONE);
        }else {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onChildItemClick(filePath);
                    }
                }
            });
        }

    }

    public void setListener(OnChildItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnChildItemClickListener{
        /**
         * Receives the file path exactly as the protocol returned it.
         */
        void onChildItemClick(String filePath);
    }
}
