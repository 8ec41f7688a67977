/*
 * Callback for a list item tap, passing the tapped view and its item.
 */
package com.fenritor.app.base.event;

import android.view.View;

/**
 * 列表item点击
 */
public interface ItemClickListener<T> {

    void onItemClicked(View view, T item);
}
