/*
 * Loads a paged list of stations for a practice id through a StationModel that calls this
 * presenter back. The model delivers results through getStationList, success and fail, and each
 * one is forwarded unchanged to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.model.StationModel;
import com.quarara.teacherandstu.view.IStationView;

import java.util.List;

public class StationPresenter implements IStationPresenter {

    private IStationView iStationView;
    private StationModel stationModel;

    public StationPresenter(IStationView iStationView) {
        this.iStationView = iStationView;
        stationModel = new StationModel(this);
    }

    @Override
    public void setStationList(String practicceId, int page) {
            // practicceId and page go to the model unchanged, with no range or null check here.
            stationModel.getPracticeList(practicceId,page);
    }

    @Override
    public void getStationList(List<Station> stationList) {
        iStationView.getStationList(stationList);
    }

    @Override
    public void success() {
        iStationView.success();
    }

    @Override
    public void fail() {
        iStationView.fail();
    }
}
