package com.quarara.teacherandstu.view;

import java.io.File;

/**
 * Callback used when a notice attachment is ready as a local File.
 */
public interface IDetailsNoticeView {
    /**
     * 打开文件接口
     * @param file 文件
     */
    void openFile(File file);
}
