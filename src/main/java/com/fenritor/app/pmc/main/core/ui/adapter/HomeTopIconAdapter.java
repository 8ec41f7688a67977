/*
 * Feeds a list of icon-and-label items to an AdapterView. setData swaps in the caller's list
 * itself and refreshes the view. getView inflates item_home_top_icon only when no recycled view is
 * given; otherwise it reuses the ViewHolder kept in the view's tag.
 */
package com.fenritor.app.pmc.main.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.model.HomeTopIconModel;

import java.util.ArrayList;
import java.util.List;

public class HomeTopIconAdapter extends BaseAdapter {
    private List<HomeTopIconModel> models = new ArrayList<>();

    private LayoutInflater layoutInflater;

    public HomeTopIconAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int i) {
        return models.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_home_top_icon, null);
            viewHolder = new ViewHolder();
            viewHolder.ivHomeTopIcon = view.findViewById(R.id.iv_home_top_icon);
            viewHolder.tvHomeTopIcon = view.findViewById(R.id.tv_home_top_icon);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        HomeTopIconModel homeTopIconModel = models.get(i);
        // A null entry is skipped, leaving the row's views unbound.
        if (homeTopIconModel != null) {
            viewHolder.tvHomeTopIcon.setText(homeTopIconModel.getDesc());
            viewHolder.ivHomeTopIcon.setImageResource(homeTopIconModel.getIcon());
        }
        return view;
    }

    public void setData(List<HomeTopIconModel> models) {
        // Stores the given list rather than a copy. It must not be null, because getCount reads
        // its size.
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * Caches the icon and label views of one row, so recycled rows skip findViewById.
     */
    class ViewHolder {
        ImageView ivHomeTopIcon;
        TextView tvHomeTopIcon;
    }
}
