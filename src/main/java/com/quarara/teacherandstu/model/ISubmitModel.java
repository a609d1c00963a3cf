/*
 * Contract for posting a map of string fields.
 */
package com.quarara.teacherandstu.model;

import java.util.Map;

public interface ISubmitModel {
    void postInfo(Map<String, String> params);

}
