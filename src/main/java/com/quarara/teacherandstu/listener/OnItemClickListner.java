/*
 * Generic single-method callback that hands the clicked item's value of type T to the listener.
 */
package com.quarara.teacherandstu.listener;

public interface OnItemClickListner<T> {

    void  onItemClickListner(T size);
}
