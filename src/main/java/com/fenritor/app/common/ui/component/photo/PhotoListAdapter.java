/*
 * Binds a list of remote picture models into image cells, loading each through Glide from the
 * server URL built from the model's path. A tap opens PhotoShowActivity on the full URL list from
 * getImageUrls, positioned at the tapped picture. Null entries still take a row but load no image
 * and ignore taps.
 */
package com.fenritor.app.common.ui.component.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.utils.HttpUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    public List<PicUrlModel> picUrls;
    public Context context;

    public PhotoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull  PhotoViewHolder holder, final int position) {
        holder.imageView.setVisibility(View.VISIBLE);
        holder.addView.setVisibility(View.GONE);

        PicUrlModel picUrlModel = picUrls.get(position);
        if (picUrlModel != null) {
            Glide.with(context).load(HttpUrlUtil.getImageServerUrl(picUrlModel.getPath())).centerCrop().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img).into(holder.imageView);
        }
        holder.itemView.setOnClickListener(view -> {
            // getImageUrls skips null entries, so the index counts only the non-null rows before
            // this one. That method always returns an ArrayList, so the cast holds.
            if (picUrlModel == null) {
                return;
            }
            int index = 0;
            for (int i = 0; i < position; i++) {
                if (picUrls.get(i) != null) {
                    index++;
                }
            }
            PhotoShowActivity.start(context, index, (ArrayList<String>) getImageUrls());
        });
    }

    @Override
    public int getItemCount() {
        return picUrls == null? 0: picUrls.size();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LinearLayout.inflate(context, R.layout.item_photo_select, null);
        PhotoViewHolder holder = new PhotoViewHolder(view);
        return holder;
    }

    public void setPicUrls(List<PicUrlModel> picUrls) {
        // The first list is kept by reference and shared with the caller. Later lists are copied
        // into it, so it must be mutable. Passing the held list again only refreshes.
        if (this.picUrls == null) {
            this.picUrls = picUrls;
        } else if (this.picUrls != picUrls) {
            this.picUrls.clear();
            this.picUrls.addAll(picUrls);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on every call, in list order and skipping nulls; a null list yields an
     * empty one.
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        if (picUrls != null) {
            for (PicUrlModel picUrlModel : picUrls) {
                if (picUrlModel != null) {
                    urls.add(HttpUrlUtil.getImageServerUrl(picUrlModel.getPath()));
                }
            }
        }
        return urls;
    }
}
