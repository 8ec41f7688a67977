/*
 * Fetches the child divisions of a parent id from the "member" service and exposes them as
 * LiveData for the UI to observe. Each call creates its own LiveData, so callers must observe the
 * returned object.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.CityModel;

import java.util.List;

public class CityAreaViewModel extends BaseViewModel {

    private MemberService memberService;

    {
        memberService = ServiceManager.Companion.obtain().getService("member");
    }

    /**
     * postValue can be called from any thread, so the callback's thread does not matter. On
     * failure nothing is posted, so the observer never fires and the error only goes to
     * ThrowableParser.
     */
    public LiveData<List<CityModel>> getDivisionList(String parentOid) {
        MutableLiveData<List<CityModel>> liveData = new MutableLiveData<>();
        memberService.getDivisionList(parentOid, new CallBack<List<CityModel>>() {
            @Override
            public void call(List<CityModel> data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }
}
