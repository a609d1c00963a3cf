/*
 * Callbacks a view implements to receive Station items and success or failure signals.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Station;

import java.util.List;

public interface IStationView {
    void getStationList(List<Station> stationList);
    void success();
    void fail();
}
