/*
 * Declares downloading a file by URL and opening the resulting File.
 */
package com.quarara.teacherandstu.presenter;

import java.io.File;

public interface IDetailsNoticePresenter {
    void downloadFile(String url);

    void openFile(File file);
}
