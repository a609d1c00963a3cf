/*
 * Callback a view implements to receive the SubmitSate of a post.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IHelpView {
    void getPostState(SubmitSate submitSate);
}
