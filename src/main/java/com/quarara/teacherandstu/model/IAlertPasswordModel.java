/*
 * Contract for changing the password, given the old and new values.
 */
package com.quarara.teacherandstu.model;

public interface IAlertPasswordModel {
    public void alertPassword(String oldPassword,String newPassword);
}
