/*
 * Exposes door repository calls as LiveData: a shareable door QR code, opening a door with a
 * password, and the door list. Each method shows the loading indicator before delegating to
 * DoorCodeRepository and hides it in the callback's onFaild or onComplete. Errors are passed to
 * ThrowableParser. Callers observe the returned LiveData for the result itself.
 */
package com.fenritor.app.pmc.door.viewModel;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.pmc.door.model.DoorListModel;
import com.fenritor.app.pmc.door.model.ShareDooCode;
import com.fenritor.app.pmc.door.repository.CallBack;
import com.fenritor.app.pmc.door.repository.DoorCodeRepository;

import java.util.List;

public class DoorListViewModel extends BasePageListViewModel {
    private final DoorCodeRepository doorCodeRepository = new DoorCodeRepository();

    LiveData<PagedList<DoorListModel>> liveData;

    public LiveData<ShareDooCode> getOpenTheQRCodePopData(String doorId, String username) {
        showLoading();
        // The success callback does nothing with the value; the caller takes it from the returned
        // LiveData, so only the loading state is handled here.
        return doorCodeRepository.getOpenTheQRCodePopData(doorId, username, new CallBack<ShareDooCode>() {
            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void call(ShareDooCode shareDooCode) {

            }
        });
    }

    public LiveData<String> OpenDoor(String doorNo, String password) {
        showLoading();
        // Same loading pattern as above: the value is not handled here, and loading is hidden only
        // by onFaild or onComplete.
        return doorCodeRepository.OpenDoorData(doorNo, password, new CallBack<String>() {
            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void call(String s) {

            }
        });
    }

    /**
     * Also drives the list page state through pageStateBinding; args and methodName are passed to
     * the repository unchanged.
     */
    public LiveData<List<DoorListModel>> getDoorList(String args, String methodName, LayoutListPageStateBinding pageStateBinding) {
        showLoading();
        return doorCodeRepository.getDoorListData(args, methodName, new CallBack<List<DoorListModel>>() {
            @Override
            public void call(List<DoorListModel> data) {
                // A null or empty list shows the empty state, and a list with at least one item
                // shows the data state; loading is left to onComplete.
                if (data != null && data.size() > 0) {
                    pageStateBinding.setPageState(PageUIState.FILLDATA.getState());
                } else {
                    pageStateBinding.setPageState(PageUIState.EMPTY.getState());
                }
            }

            @Override
            public void onFaild(Throwable t) {
                // A failure also shows the empty state, so the page never stays blank after an
                // error.
                pageStateBinding.setPageState(PageUIState.EMPTY.getState());
                ThrowableParser.onFailed(t);
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

        });
    }
}
