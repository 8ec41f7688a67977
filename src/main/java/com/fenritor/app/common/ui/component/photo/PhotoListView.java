/*
 * Shows a read-only horizontal strip of remote photos. The constructor inflates the shared photo
 * layout into this view and attaches a PhotoListAdapter with a horizontal LinearLayoutManager.
 * setPicUrls then stores the photo models here and hands the same list to that adapter, which
 * loads the images and opens them on tap.
 */
package com.fenritor.app.common.ui.component.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.LayoutLinearPhotoBinding;
import com.fenritor.app.common.model.PicUrlModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only horizontal strip of remote photos, shown through PhotoListAdapter.
 */
public class PhotoListView extends LinearLayout {

    public List<PicUrlModel> picUrls;
    public PhotoListAdapter adapter;
    public LayoutLinearPhotoBinding binding;
    public ArrayList<String> imagePaths;


    public PhotoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_linear_photo, this, true);
        setupAdapter();
        initData();
    }

    private void setupAdapter() {
        adapter = new PhotoListAdapter(getContext());
        binding.recyclerPhoto.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPhoto.setAdapter(adapter);
    }

    /**
     * Returns null while picUrls is unset. Otherwise one list is cleared and refilled on each
     * call, so a list returned earlier changes too. For two models it holds two URLs, in the same
     * order as the models.
     */
    private ArrayList<String> getImagePaths() {
        if (picUrls != null) {
            if (imagePaths == null) {
                imagePaths = new ArrayList<>();
            }
            imagePaths.clear();
            for (PicUrlModel pic : picUrls) {
                String url = "https://bms.example/media/" + pic.getPath();
                imagePaths.add(url);
            }
        }
        return imagePaths;
    }

    /**
     * The adapter keeps this list on the first call and refills it in place afterwards, so later
     * calls also overwrite the list passed first.
     */
    public void setPicUrls(List<PicUrlModel> picUrls){
        // Kept here as well, so getImagePaths reads the same models the adapter shows.
        this.picUrls = picUrls;
        if (adapter != null) {
            adapter.setPicUrls(this.picUrls);
        }
    }

    private void initData() {
    }
}
