/*
 * Binds each MyCompanyJob to a card that shows company contact data, the post's place, type,
 * trade, salary and dates, and a nested three-column image grid. Type and trade codes go through
 * AssistParmasUtils.getDetails, and long timestamps through DateFormatUtils.get_Date. Each bind
 * builds a new UploadAdapter for that card's grid. Taps in the grid are forwarded, with the image
 * index and the bound job, to the listener set by setListener.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.MyCompanyJob;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;

import java.util.List;

public class CompanyJobAdapter extends BaseAdapter<MyCompanyJob, BaseViewHolder<MyCompanyJob>> {

    /**
     * Holds the UploadAdapter made by the latest setCommits call, which getAdapter returns; grids
     * in earlier rows keep their own instances.
     */
    private UploadAdapter adapter;
    /**
     * Optional receiver for image taps; while it is null, taps do nothing.
     */
    private OnItemChildClickListener listener;

    public CompanyJobAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindDatas(BaseViewHolder holder, int position, MyCompanyJob myCompanyJob) {

        // Logs every bound job at error level under the CompanyJobAdapter tag.
        Log.e("CompanyJobAdapter", "myCompanyJob:" + myCompanyJob);

        holder.getTextView(R.id.item_fragment_company_name).setText(myCompanyJob.getCompanyName());
        holder.getTextView(R.id.item_fragment_company_address).setText(myCompanyJob.getCompanyProvince());
        holder.getTextView(R.id.item_fragment_company_bussiness).setText(AssistParmasUtils.getDetails(myCompanyJob.getQuartersType()));
        holder.getTextView(R.id.item_fragment_company_code).setText(myCompanyJob.getCompanyCode());
        holder.getTextView(R.id.item_fragment_company_contact).setText(myCompanyJob.getCompanyContact());
        holder.getTextView(R.id.item_fragment_company_details_address).setText(myCompanyJob.getQuartersAddress());
        long quartersStartTime = myCompanyJob.getQuartersStartTime();
        long quartersEndTime = myCompanyJob.getQuartersEndTime();
        String start = DateFormatUtils.get_Date(quartersStartTime);
        String end = DateFormatUtils.get_Date(quartersEndTime);
        holder.getTextView(R.id.item_fragment_company_endtime).setText(end);
        holder.getTextView(R.id.item_fragment_company_starttime).setText(start);
        // Maps the same-major flag to 是 (yes) or 否 (no). The two ifs cover both boolean values, so
        // the state text is never left empty.
        boolean equalMajor = myCompanyJob.isEqualMajor();
        String state = "";
        if (equalMajor) {
            state = "是";
        }
        if (!equalMajor) {

            state = "否";
        }
        holder.getTextView(R.id.item_fragment_company_equal).setText(state);

        holder.getTextView(R.id.item_fragment_company_job).setText(myCompanyJob.getQuartersName());
        // Province and city are joined with no separator.
        holder.getTextView(R.id.item_fragment_company_job_address).setText(myCompanyJob.getQuartersProvince() + myCompanyJob.getQuartersCity());
        holder.getTextView(R.id.item_fragment_company_job_classs).setText(AssistParmasUtils.getDetails(myCompanyJob.getQuartersTrade()));
        holder.getTextView(R.id.item_fragment_company_job_des).setText(myCompanyJob.getQuartersSummary());
        holder.getTextView(R.id.item_fragment_company_mobil).setText(myCompanyJob.getCompanyMobile());
        holder.getTextView(R.id.item_fragment_company_salary).setText(myCompanyJob.getQuartersSalaryScope());

        RecyclerView imgRv = (RecyclerView) holder.findView(R.id.item_fragment_company_commit_img_rv);

        // The stored image string is split into a list by AssistParmasUtils.getDownloadImgs.
        String companyAssessImgs = myCompanyJob.getCompanyAssessImgs();
        List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(companyAssessImgs);
        // A null or empty list falls back to AssistParmasUtils.getDefaultImg, so the grid gets the
        // default list instead of nothing.
        if (null == downloadImgs || downloadImgs.size() == 0) {
            setCommits(imgRv, AssistParmasUtils.getDefaultImg(), myCompanyJob);
        } else {
            setCommits(imgRv, downloadImgs, myCompanyJob);
        }

    }


    /**
     * Creates a fresh UploadAdapter for this row's grid on every bind, sets a 3-column
     * GridLayoutManager, loads the image list and wires up clicks. The click handler captures
     * myCompanyJob, so a tap reports the job this grid was built for.
     */
    private void setCommits(RecyclerView imgRv, List<String> downloadImgs, MyCompanyJob myCompanyJob) {
        adapter = new UploadAdapter(context, R.layout.item_upload_img);
        imgRv.setAdapter(adapter);
        imgRv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.addDatas(downloadImgs);
        adapter.setOnItemClickListener(new OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                // postion is the index of the tapped image within this job
                if (null != listener)
                    listener.onItemChildClickListener(postion, myCompanyJob);
            }
        });
    }


    public void setListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    public UploadAdapter getAdapter() {
        return adapter;
    }

    /**
     * Receives the tapped image's index together with the owning MyCompanyJob, so the handler
     * needs no lookup into this adapter's list.
     */
    public interface OnItemChildClickListener {
        void onItemChildClickListener(int position, MyCompanyJob myCompanyJob);
    }

}
