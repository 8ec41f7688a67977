/*
 * Data-binding adapter that shows the first character of a house model's keeper name in a
 * TextView.
 */
package app.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.library.mdm.model.HouseModel;

public class HouseNameAdapter {
    @BindingAdapter("mineImg")
    public static void setHouseInitial(TextView name, HouseModel model) {
        // A null or empty name skips setText, so the view keeps whatever text it already had.
        if (!TextUtils.isEmpty(model.getHouseKeepName()))
            name.setText(model.getHouseKeepName().substring(0, 1));
    }
}
