/*
 * Shows a list of local image Uris through Glide and forwards taps to an ItemClickListener with
 * the tapped position. The first list given to setUris is kept by reference; later calls clear it
 * and add the new contents.
 */
package com.fenritor.app.common.ui.component.photo;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;

import app.ui.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoLocalListAdapter extends RecyclerView.Adapter<PhotoViewHolder> {


    public List<Uri> uris;
    public Context context;
    public ItemClickListener listener;

    public PhotoLocalListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull  PhotoViewHolder holder, final int position) {
        holder.imageView.setVisibility(View.VISIBLE);
        holder.addView.setVisibility(View.GONE);

        // A null entry still takes a cell but loads no image.
        Uri uri = uris.get(position);
        if (uri != null) {
            Glide.with(context).load(uri).centerCrop().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img).into(holder.imageView);
        }
        // A click handler is attached only if a listener was set before this bind, and the
        // position is fixed at bind time.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> {
                listener.onItemClick(holder.itemView, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return uris == null? 0: uris.size();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LinearLayout.inflate(context, R.layout.item_photo_select, null);
        PhotoViewHolder holder = new PhotoViewHolder(view);
        return holder;
    }

    public void setUris(List<Uri> uris) {
        if (this.uris == null) {
            this.uris = uris;
        } else {
            this.uris.clear();
            this.uris.addAll(uris);
        }
        notifyDataSetChanged();
    }

    /**
     * Converts each Uri with toString, in list order; a null list yields an empty one.
     */
    public List<String> getUriStrings() {
        List<String> strings = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                strings.add(uri.toString());
            }
        }
        return strings;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
