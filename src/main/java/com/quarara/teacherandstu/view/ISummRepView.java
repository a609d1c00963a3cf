/*
 * Callbacks a view implements to receive Report items and success or failure signals.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Report;

import java.util.List;

public interface ISummRepView {
    void getSummRepList(List<Report> reportList);
   void success();
    void fail();
}
