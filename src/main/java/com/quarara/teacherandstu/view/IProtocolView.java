/*
 * Callbacks a view implements to receive Protocol items and a File to open.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Protocol;

import java.io.File;
import java.util.List;

public interface IProtocolView {
    void getProtocolList(List<Protocol> protocolList);
    void openFile(File file);
}
