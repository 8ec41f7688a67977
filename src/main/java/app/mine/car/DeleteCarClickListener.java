/*
 * Deletes one car when its view is tapped. It asks the activity's car view model to delete the car
 * with the request's id, then observes the returned LiveData. When it emits, the listener shows a
 * toast, leaves manage mode, resets the right option to the manage label, hides the add-car view
 * and refreshes the lists.
 */
package app.mine.car;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenritor.app.library.uc.user.net.request.CarRequest;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.MyCarActivity;
import com.fenritor.app.pmc.mine.core.viewmodel.CarViewModel;

import app.ui.util.ToastUtils;

public class DeleteCarClickListener implements View.OnClickListener {
    public final CarRequest request;
    public final MyCarActivity.CarListHost host;

    public DeleteCarClickListener(final MyCarActivity.CarListHost host, final CarRequest request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        CarViewModel viewModel = MyCarActivity.getViewModel(this.host.getActivity());

        LiveData<?> deleteResult = viewModel.deleteCar(this.request.getId());

        // The activity is the lifecycle owner, so the observer is tied to its lifecycle. The
        // result is never inspected: every emission, whatever its value, runs all the steps below.
        deleteResult.observe(this.host.getActivity(), result -> {
            ToastUtils.showToast(this.host.getActivity(), "删除成功");

            MyCarActivity.setManageMode(this.host.getActivity(), false);

            MyCarActivity.setRightOption(this.host.getActivity(), R.string.txt_manage);

            MyCarActivity.getBinding(host.getActivity()).addCar.setVisibility(View.GONE);

            MyCarActivity.refreshLists(this.host.getActivity());

        });
    }
}
