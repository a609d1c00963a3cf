/*
 * Pages Station items by a search string and page number, with list, success and fail callbacks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Station;

import java.util.List;

public interface IStationPresenter {
    void setStationList(String search, int pageNum);
    void getStationList(List<Station> stations);
    void success();
    void fail();
}
