/*
 * Contract for loading a page of sign records by state and month.
 */
package com.quarara.teacherandstu.model;

public interface IRecordModel {
    void createSignRecords(int curPage ,int state, String month);
}
