/*
 * Fetches sign records for a practice plan, page and sign state string through RecordModel. It
 * passes lists and success or fail signals to IRecordView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.model.IRecordModel;
import com.quarara.teacherandstu.model.RecordModel;
import com.quarara.teacherandstu.view.IRecordView;

import java.util.List;

public class RecordPresenter implements IRecordPresenter {
    private IRecordView iRecordView;
    private IRecordModel iRecordModel;

    public RecordPresenter(IRecordView iRecordView) {
        this.iRecordView = iRecordView;
        iRecordModel = new RecordModel(this);

    }

    @Override
    public void getSignRecordDatas(List<SignRecord> signRecords) {
        // A null page never reaches the view. An empty one does, so a filter with no records
        // empties the list.
        if(iRecordView != null && signRecords != null){
            iRecordView.getSignRecordDatas(signRecords);
        }
    }

    @Override
    public void setSignRecordDatas(int practicePlanId, int pageNum, String signState) {
        if(iRecordModel != null){
            // Arguments keep their order: practice plan id, page number, then the sign state
            // filter.
            iRecordModel.createSignRecords(practicePlanId, pageNum, signState);
        }
    }

    @Override
    public void success() {
        // success and fail call the view without a null check, so a null view throws here.
        iRecordView.success();
    }

    @Override
    public void fail() {
        iRecordView.fail();
    }

}
