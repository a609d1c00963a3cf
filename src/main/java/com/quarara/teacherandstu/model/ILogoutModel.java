/*
 * Contract for logging out and uploading a head icon from a path.
 */
package com.quarara.teacherandstu.model;

public interface ILogoutModel {
    void logout();

    void uploadheadIcon(String path);
}
