/*
 * Stand-in for WheelView (com.contrarywind): called when the user scrolls the wheel to an item (not
 * the real library).
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
