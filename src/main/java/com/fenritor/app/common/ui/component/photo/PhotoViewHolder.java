/*
 * Caches the photo, add and delete views of one inflated item_photo_select tile, so
 * PhotoSelectAdapter can switch each tile between photo mode and add mode without looking the
 * views up again.
 */
package com.fenritor.app.common.ui.component.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

/**
 * One tile of R.layout.item_photo_select: the photo, the add tile and the delete mark.
 */
public class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public View addView;
    public View deleteView;

    public PhotoViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_photo);
        addView = itemView.findViewById(R.id.iv_add);
        deleteView = itemView.findViewById(R.id.iv_delete);
    }
}
