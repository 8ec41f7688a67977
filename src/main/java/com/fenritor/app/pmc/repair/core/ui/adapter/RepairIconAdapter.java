/*
 * A BaseAdapter that shows repair item types as an icon with a name underneath. setData swaps in a
 * new list and redraws. getView inflates item_repair_type_icon only for views that are not being
 * recycled, caches the two child views in a ViewHolder stored as the view's tag, and then fills in
 * the name and loads the picture URL through GlideUtil. getResource is separate from that path: it
 * decodes a bitmap from the app's assets.
 */
package com.fenritor.app.pmc.repair.core.ui.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritor.app.common.utils.GlideUtil;
import com.fenritor.app.library.workorder.model.RepairItemsModel;
import com.fenritor.app.pmc.repair.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RepairIconAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list starts empty, so getCount returns 0 until setData is called.
     */
    private List<RepairItemsModel> models = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public RepairIconAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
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


        ViewHolder holder = null;
        // Only new views are inflated and looked up; a recycled view brings its holder back
        // through getTag.
        if(convertView == null){
            //加载布局文件
            convertView = layoutInflater.inflate(R.layout.item_repair_type_icon,null);
            holder = new ViewHolder();

            //获取控件
            holder.iv_repair_icon = convertView.findViewById(R.id.iv_repair_icon);
            holder.tv_repair_icon = convertView.findViewById(R.id.tv_repair_icon);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        RepairItemsModel model = models.get(position);

        // For a null entry nothing is set, so the row keeps the text and image of the view it was
        // recycled from.
        if(model != null){
            holder.tv_repair_icon.setText(model.getName());
            GlideUtil.loadUrl(holder.iv_repair_icon,model.getPic());
        }


        return convertView;
    }

    class ViewHolder  {
        ImageView iv_repair_icon;
        TextView tv_repair_icon;
    }

    /**
     * Opens resName under assets and decodes it. It returns null if the file cannot be opened (the
     * stack trace is printed) or if the data does not decode. The stream is closed by
     * try-with-resources.
     */
    public Bitmap getResource(String resName) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try (InputStream is = am.open(resName)) {
            bm = BitmapFactory.decodeStream(is);
            return bm;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    public void setData(List<RepairItemsModel> models) {
        // The caller's list is kept by reference; notifyDataSetChanged makes the view ask for
        // every row again.
        this.models = models;
        notifyDataSetChanged();
    }
}
