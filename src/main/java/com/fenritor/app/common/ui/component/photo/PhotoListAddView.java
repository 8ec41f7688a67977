/*
 * A horizontal strip for choosing local images. Its adapter shows an add cell at position 0 and
 * one cell per chosen Uri after it, each with a delete control. Tapping add, once CAMERA
 * permission is granted, opens the Matisse picker from the host Activity. That Activity must pass
 * its results to onActivityResult, which replaces the adapter's list with the picks. The context
 * must be an Activity, since both the picker and the permission request cast it.
 */
package com.fenritor.app.common.ui.component.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.LayoutLinearPhotoBinding;
import com.fenritor.app.common.service.RouterUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.common.util.GlideImageLoader;

import java.util.List;

public class PhotoListAddView extends LinearLayout {

    public PhotoAddAdapter adapter;
    public LayoutLinearPhotoBinding binding;
    /**
     * Kept only as given to setSelectedUris; the adapter may adopt this same list.
     */
    public List<Uri> selectedUris;
    /**
     * Upper limit passed to the picker as its selectable count.
     */
    public int maxSize = 999;

    public PhotoListAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_linear_photo, this, true);
        setupAdapter();
        initData();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Returns the adapter's own list, which is null until Uris are first set.
     */
    public List<Uri> getPicList(){
        return adapter.getUris();
    }

    private void setupAdapter() {
        adapter = new PhotoAddAdapter(getContext());
        binding.recyclerPhoto.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPhoto.setAdapter(adapter);
        // maxSize is read when add is tapped, so setMaxSize takes effect even after construction.
        // The picker allows camera capture, saving through the named file provider authority.
        adapter.setListener(new AddClickListener() {
            @Override
            public void onAddClick(int position) {
                //打开相册
                Matisse.from((Activity) getContext()).choose(MimeType.ofImage())
                        .capture(true).captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                        .countable(true).maxSelectable(maxSize).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).imageEngine(new GlideImageLoader())
                        .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK);
            }
        });
    }

    public void setSelectedUris(List<Uri> uris){
        this.selectedUris = uris;
        if (adapter != null) {
            adapter.setUris(this.selectedUris);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // ACTIVITY_REQUEST_REQUEST_PIC_PICK is the request code used when the picker is opened.
        // Null data or an empty result keeps the current selection.
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            if (data == null) {
                return;
            }
            List<Uri> uris;
            uris = Matisse.obtainResult(data);
            if (uris != null && uris.size() > 0) {
                // The picks replace the contents of the held list rather than being added to it.
                adapter.setUris(uris);
            }
        }
    }

    public class PhotoAddAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

        /**
         * Hides the add cell once this many Uris are chosen; it is separate from the view's
         * maxSize.
         */
        public int maxCount=9999;
        public Context context;
        public AddClickListener listener;
        public List<Uri> uris;

        public PhotoAddAdapter(Context context) {
            this.context = context;
        }

        public void setMaxCount(int c){
            this.maxCount=c;
        }

        @Override
        public int getItemCount() {
            // Until a list is set the strip is empty, without even the add cell; after that the
            // add cell adds one to the count.
            return uris == null ? 0 : uris.size() + 1;
        }

        public List<Uri> getUris() {
            return uris;
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LinearLayout.inflate(context, R.layout.item_photo_select, null);
            PhotoViewHolder holder = new PhotoViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
            if (position == 0) {
                holder.addView.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.INVISIBLE);
                holder.deleteView.setVisibility(View.INVISIBLE);
                holder.addView.setOnClickListener(view -> {

                    if (listener != null) {
                        // On API 23 and up, a missing CAMERA permission triggers a request with
                        // code 102 and this tap opens nothing; the picker opens only on a tap made
                        // while permission is granted.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 102);
                            } else {
                                // The position passed is the number of chosen Uris.
                                listener.onAddClick(uris.size() );
                            }
                        } else {
                            listener.onAddClick(uris.size() );
                        }
                    }
                });
                // getItemCount() - 1 is the Uri count, so with maxCount 9 the add cell goes away
                // at the ninth Uri.
                if (getItemCount() - 1 >= maxCount) {
                    holder.addView.setVisibility(View.GONE);
                } else {
                    holder.addView.setVisibility(View.VISIBLE);
                }
            }

            else {
                holder.imageView.setVisibility(View.VISIBLE);
                holder.addView.setVisibility(View.INVISIBLE);
                holder.deleteView.setVisibility(View.VISIBLE);

                // Photo cells are shifted by the add cell, so layout position 1 shows Uri 0.
                Uri uri = uris.get(position - 1);
                holder.deleteView.setOnClickListener(view -> {
                    // Removes the captured Uri by equality, then redraws every cell so that
                    // positions shift.
                    uris.remove(uri);
                    notifyDataSetChanged();
                });
                Glide.with(getContext()).load(uri).centerCrop().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img).into(holder.imageView);
            }
        }

        /**
         * The first list is adopted by reference; later lists are copied into it, and passing the
         * held list only refreshes.
         */
        public void setUris(List<Uri> uris) {
            if (this.uris == null) {
                this.uris = uris;
            } else if (this.uris != uris) {
                this.uris.clear();
                this.uris.addAll(uris);
            }
            notifyDataSetChanged();
        }

        public void setListener(AddClickListener listener) {
            this.listener = listener;
        }
    }

    public interface AddClickListener {
        /**
         * 添加
         */
        void onAddClick(int position);
    }

    private void initData() {

    }
}
