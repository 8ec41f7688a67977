/*
 * Keeps the car-list host it is given, but a click on the attached view runs an empty handler and
 * does nothing.
 */
package app.mine.car;

import android.view.View;

import com.fenritor.app.pmc.mine.core.ui.MyCarActivity;

public class CarEmptyClickListener implements View.OnClickListener {
    public final MyCarActivity.CarListHost host;

    public CarEmptyClickListener(final MyCarActivity.CarListHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

    }
}
