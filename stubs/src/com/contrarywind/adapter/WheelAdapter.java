/*
 * Stand-in for WheelView (com.contrarywind): the items a WheelView shows (not the real library).
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
