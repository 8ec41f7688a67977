/*
 * Backs a grid or list of Door entries, each row showing the door's name and an icon loaded from
 * the app's assets. setDoors swaps in a new list and notifies observers. getView reuses recycled
 * rows through a ViewHolder in the tag. On each bind it builds a PNG file name from the door's
 * data key and decodes that file through loadAssetBitmap.
 */
package app.repair.type;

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

import com.fenritor.app.library.workorder.model.Door;
import com.fenritor.app.pmc.repair.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DoorIconAdapter extends BaseAdapter {
    public List<Door> doors = new ArrayList<Door>();
    public Context context;
    public LayoutInflater inflater;

    public DoorIconAdapter(final Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Opens the named asset and decodes it with BitmapFactory; try-with-resources closes the
     * stream. If the file is missing, the IOException is printed and null is returned.
     * decodeStream also gives null for data it cannot decode, and a null bitmap leaves the row
     * with no image.
     */
    public Bitmap loadAssetBitmap(final String fileName) {
        AssetManager am = this.context.getAssets();
        Bitmap bitmap=null;
        try (InputStream is = am.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public int getCount() {
        return doors.size();
    }

    @Override
    public Object getItem(int position) {
        return doors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder myHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_repair_type_icon, null);
            myHolder = new ViewHolder();
            myHolder.iconView = convertView.findViewById(R.id.iv_repair_icon);
            myHolder.labelView = convertView.findViewById(R.id.tv_repair_icon);
            convertView.setTag(myHolder);
        } else {
            myHolder = (ViewHolder) convertView.getTag();
        }

        Door door = doors.get(position);
        // A null door skips both label and icon, so a recycled row keeps the previous door's text
        // and image.
        if (door != null) {
            myHolder.labelView.setText(door.getDataName());
            // Spaces are dropped, hyphens become underscores, text is lower-cased in the root
            // locale, and ".png" is appended; "Front Door-A" gives "frontdoor_a.png". The file is
            // decoded again on every bind, with nothing cached.
            Bitmap iconImg =
                    loadAssetBitmap(door.getDataKey().replaceAll(" ", "").replaceAll("-", "_").toLowerCase(Locale.ROOT)
                            + ".png");
            myHolder.iconView.setImageBitmap(iconImg);
        }

        return convertView;
    }

    public class ViewHolder {
        public ImageView iconView;
        public TextView labelView;
    }

    /**
     * Holds the given list rather than a copy, and notifies observers so visible rows are bound
     * again. A null list is not allowed, since getCount calls size.
     */
    public void setDoors(List<Door> doors) {
        this.doors = doors;
        notifyDataSetChanged();
    }
}
