/*
 * Shows picked photo Uris as a list followed by one add tile. addPhotos appends and each delete
 * mark removes, and both redraw the whole list. A tap on the add tile goes through a camera
 * permission check before it reaches the listener stored by setOnAddClickListener.
 * getSelectedPhotos returns the adapter's own list, so callers see every later change, and changes
 * they make reach the next redraw.
 */
package com.fenritor.app.common.ui.component.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked photos followed by an add tile. Each photo has a delete mark; the add tile is hidden once
 * maxCount photos are picked. Tapping it asks for the camera permission first (request code
 * REQUEST_CAMERA) and, once held, calls the add listener, which opens the picker.
 */
public class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    /**
     * After asking, the adapter does nothing more; a grant only leads to the picker if whoever
     * handles this request code acts on it, or if the user taps again.
     */
    public static final int REQUEST_CAMERA = 102;

    public Context context;
    /**
     * Defaults to no limit. The add tile hides once photos.size() reaches it, but addPhotos does
     * not trim; for example, maxCount 3 with 2 photos shows the tile, and adding 2 more gives 4
     * photos and no tile.
     */
    public int maxCount = Integer.MAX_VALUE;
    public List<Uri> photos = new ArrayList<>();
    public View.OnClickListener addListener;
    public Activity activity;

    public PhotoSelectAdapter(Context context) {
        this.context = context;
    }

    public PhotoSelectAdapter(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
    }

    public List<Uri> getSelectedPhotos() {
        return photos;
    }

    public void addPhotos(List<Uri> uris) {
        photos.addAll(uris);
        notifyDataSetChanged();
    }

    /**
     * The activity asks for the camera permission when the add tile is tapped.
     */
    public void setOnAddClickListener(View.OnClickListener listener, Activity activity) {
        this.addListener = listener;
        this.activity = activity;
    }

    public void setAddListener(View.OnClickListener listener, Activity activity) {
        setOnAddClickListener(listener, activity);
    }

    @Override
    public int getItemCount() {
        // The extra item is the add tile, so an empty list still has one item, at position 0.
        return photos.size() + 1;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LinearLayout.inflate(context, R.layout.item_photo_select, null));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // The position after the last photo is the add tile; when the list is full it stays an
        // item but is set GONE, so the count is still photos.size() + 1.
        if (position == photos.size()) {
            holder.imageView.setVisibility(View.INVISIBLE);
            holder.deleteView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.VISIBLE);
            holder.itemView.setVisibility(photos.size() >= maxCount ? View.GONE : View.VISIBLE);
            holder.addView.setOnClickListener(this::onAddClick);
            return;
        }
        Uri uri = photos.get(position);
        // Holders are recycled between the add tile and photo rows, so both paths set every
        // visibility explicitly.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.imageView.setVisibility(View.VISIBLE);
        holder.addView.setVisibility(View.GONE);
        holder.deleteView.setVisibility(View.VISIBLE);
        // Removed by value, so a stale position cannot remove another photo.
        holder.deleteView.setOnClickListener(view -> {
            // With duplicate Uris, List.remove(Object) drops only the first equal one.
            photos.remove(uri);
            notifyDataSetChanged();
        });
        Glide.with(context).load(uri).centerCrop().placeholder(R.mipmap.place_holder_img)
                .error(R.mipmap.place_holder_img).into(holder.imageView);
    }

    private void onAddClick(View view) {
        if (addListener == null) {
            return;
        }
        // The listener runs only when the camera permission is already held; otherwise this tap
        // only starts the system request, and activity must have been set for it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            addListener.onClick(view);
        }
    }
}
