/*
 * Backs an AdapterView with SelectUnitBuildHouseModel rows, each showing the model's name in one
 * TextView. setData swaps in the caller's list and notifies observers. getView reuses recycled
 * rows through a ViewHolder stored in the view's tag.
 */
package app.mine.car.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.model.SelectUnitBuildHouseModel;

import java.util.ArrayList;
import java.util.List;

public class SelectHouseAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public List<SelectUnitBuildHouseModel> models = new ArrayList<SelectUnitBuildHouseModel>();

    public SelectHouseAdapter(final Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy. Passing null is not allowed, because
     * getCount calls size on it.
     */
    public void setData(List<SelectUnitBuildHouseModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder myHolder = null;
        // Only a new row is inflated and its TextView looked up; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_build_unit_house_vertical, null);
            myHolder = new ViewHolder();
            myHolder.nameView = convertView.findViewById(R.id.tv);
            convertView.setTag(myHolder);
        } else {
            myHolder = (ViewHolder) convertView.getTag();
        }
        SelectUnitBuildHouseModel model = models.get(position);
        // A null entry skips setText, so a recycled row keeps the previous row's name.
        if (model != null) {
            myHolder.nameView.setText(model.getName());
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView nameView;
    }
}
