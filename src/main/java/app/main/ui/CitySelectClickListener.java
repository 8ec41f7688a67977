/*
 * Handles a city choice from SelectCityActivity. It stores the city through the activity's
 * userService, then opens the area selection route with the activity's switcherDividePath, then
 * finishes the activity.
 */
package app.main.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.mdm.model.CityModel;
import com.fenritor.app.pmc.main.core.ui.SelectCityActivity;

import app.net.callback.ViewBinder;

public class CitySelectClickListener implements ViewBinder<CityModel> {

    public final SelectCityActivity activity;

    public CitySelectClickListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bind(View view, CityModel data) {
        activity.userService.saveCity(data);

        ARouter.getInstance()
                .build("/mine/SelectAreaActivity").withString("KEY_SWITCHER_DIVIDE_PATH", activity.switcherDividePath).navigation();
        // Finishing removes the city screen, so going back does not return to it.
        activity.finish();
    }
}
