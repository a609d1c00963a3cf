/*
 * Toggles EditText fields between read-only and editable by switching their focusability; each
 * method takes any number of fields.
 */
package com.quarara.teacherandstu.utils;

import android.widget.EditText;

/**
 * Switches form fields between read-only and editable.
 */
public class SettingEditState {

    /**
     * 设置不可编辑
     */
    public static void editunableMore(EditText... edits) {
        for (EditText edit : edits) {
            // Focus is dropped before locking, so a field being typed in stops taking input.
            edit.clearFocus();
            edit.setFocusable(false);
            edit.setFocusableInTouchMode(false);
        }
    }

    /**
     * 设置可编辑
     */
    public static void editableMore(EditText... edits) {
        for (EditText edit : edits) {
            edit.setFocusable(true);
            edit.setFocusableInTouchMode(true);
        }
    }
}
