/*
 * Binds a station row with the company name, the quarters name, an approval label derived from
 * is_ok, and a start~end range whose two times are both formatted by
 * DateFormatUtils.getNoticeDate.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.utils.DateFormatUtils;

public class StationAdapter extends BaseAdapter<Station,BaseViewHolder<Station>> {

    public StationAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, Station station) {
        holder.getTextView(R.id.station_company).setText(station.getCompanyName());
        holder.getTextView(R.id.station_job).setText(station.getQuartersName());
        int is_ok = station.getIs_ok();
        TextView textView = holder.getTextView(R.id.station_state);
        // An is_ok of 1 means approved, 2 means rejected and 0 means pending. Any other value sets
        // no label, so the view keeps its previous text.
        if(is_ok == 1){
            textView.setText("审批通过");
        }
        if(is_ok == 2){
            textView.setText("审批驳回");
        }
        if(is_ok == 0){
            textView.setText("未审批");
        }
        String starttime = DateFormatUtils.getNoticeDate(station.getStart_time());
        String endTime = DateFormatUtils.getNoticeDate(station.getEnd_time());
        // The two formatted dates are joined by a tilde with no spaces, so start S and end E show
        // as S~E.
        holder.getTextView(R.id.station_time).setText(starttime+"~"+endTime);
    }


}
