/*
 * Contract for loading notice data for a given load type.
 */
package com.quarara.teacherandstu.model;

public interface INoticeModel {
    void createNoticeDatas(int loadType);
}
