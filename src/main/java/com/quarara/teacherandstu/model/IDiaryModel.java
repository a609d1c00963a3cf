/*
 * Contract for loading one page of sign records for a month.
 */
package com.quarara.teacherandstu.model;

public interface IDiaryModel {
    void createSignRecords(int curPage, String month);
}
