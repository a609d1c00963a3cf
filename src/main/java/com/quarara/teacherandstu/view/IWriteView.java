/*
 * Callback a view implements to receive the SubmitSate of a question submission.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IWriteView {
    void submitQuestion(SubmitSate submitSate);

}
