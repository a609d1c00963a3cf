/*
 * Callbacks a view implements to receive SignDetails and the SubmitSate of a post.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface ISignDetialsView {
    void setSignDetails(SignDetails signDetails);

    void postResult(SubmitSate submitSate);
}
