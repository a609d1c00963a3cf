/*
 * Loads Protocol pages by number, downloads a file from a URL string, and opens a local File.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Protocol;

import java.io.File;
import java.util.List;

public interface IProtocolPresenter {
    void getProtocolList(List<Protocol> list);
    void createProtocolList(int pageNum);
    void openFile(File path);
    void downloadFile(String url);
}
