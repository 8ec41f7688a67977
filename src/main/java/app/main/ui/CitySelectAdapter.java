/*
 * Binding adapter for the city list that shows a row's initial-letter header only where the
 * initial differs from the row above.
 */
package app.main.ui;

import android.content.Context;
import android.view.View;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.library.mdm.model.CityModel;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.SelectCityActivity;
import com.fenritor.app.pmc.main.databinding.ItemSelectCityBinding;

import java.util.List;

public class CitySelectAdapter extends RVBindingAdapter<ItemSelectCityBinding, CityModel> {

    public final SelectCityActivity activity;
    /**
     * Raw list indexed by adapter position. It must hold CityModel objects in the same order as
     * the items being bound.
     */
    public final List cities;


    public CitySelectAdapter(SelectCityActivity activity, Context context, int itemId, List list) {
        super(context, itemId);
        this.activity = activity;
        this.cities = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_city;
    }

    @Override
    public void bindItem(ItemSelectCityBinding binding, CityModel item, int position) {
        // The header is reset first because rows are reused, and INVISIBLE keeps its space so rows
        // stay aligned. For example, with initials B, B, C, rows 0 and 2 show the header and row 1
        // hides it.
        binding.cityInitial.setVisibility(View.VISIBLE);
        if (position != 0) {
            if (item.getCityNameFirstPinyin().equals(((CityModel) cities.get(position - 1)).getCityNameFirstPinyin())) {
                binding.cityInitial.setVisibility(View.INVISIBLE);
            }
        }
    }
}
