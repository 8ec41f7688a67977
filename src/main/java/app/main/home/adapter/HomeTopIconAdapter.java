/*
 * BaseAdapter that shows icon-and-title items using the item_home_top_icon layout. setItems
 * replaces the list and tells the attached view to refresh. getView inflates a row only when none
 * is offered for reuse, and stores the row's views in a ViewHolder tag.
 */
package app.main.home.adapter;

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

    public LayoutInflater inflater;
    public List<HomeTopIconModel> items = new ArrayList<HomeTopIconModel>();

    public HomeTopIconAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }


    /**
     * Stores the given list by reference, not as a copy; a null list makes getCount throw
     * NullPointerException.
     */
    public void setItems(List<HomeTopIconModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All items share id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // Inflating only when no recycled view is given means each row's views are found once.
        // After that they come from the ViewHolder stored with setTag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_home_top_icon, null);
            holder = new ViewHolder();
            holder.icon = view.findViewById(R.id.iv_home_top_icon);
            holder.title = view.findViewById(R.id.tv_home_top_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HomeTopIconModel item = items.get(i);
        // A null item skips the update, so a reused row keeps the text and icon it last showed.
        if (item != null) {
            holder.title.setText(item.getDesc());
            // getIcon is used as a drawable resource id.
            holder.icon.setImageResource(item.getIcon());
        }
        return view;
    }

    public class ViewHolder {
        public TextView title;
        public ImageView icon;
    }
}
