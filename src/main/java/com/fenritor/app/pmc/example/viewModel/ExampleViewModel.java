/*
 * Builds paged ComplainModel data and runs three one-shot requests: house ids through the member
 * service, the default invoice and dictionary data through ExampleRepo. Each request turns its
 * result into JSON and posts it to httpLiveData. Failures go to ThrowableParser.onFailed. The
 * invoice and dictionary calls wrap their requests in the base class's showLoading and
 * hideLoading.
 */
package com.fenritor.app.pmc.example.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.JsonUtil;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.pmc.example.model.InvoiceModel;
import com.fenritor.app.pmc.example.repository.DataSourceFactory;
import com.fenritor.app.pmc.example.repository.ExampleRepo;

import java.util.List;

public class ExampleViewModel extends BasePageListViewModel<ComplainModel> {
    /**
     * A single output shared by the requests that post to it, so observers see only the JSON of
     * whichever request finished last, with no marker of its source.
     */
    public MutableLiveData<String> httpLiveData=new MutableLiveData<>();
    /**
     * Holds the most recent paged LiveData and is replaced on every loadPagingData call.
     */
    LiveData<PagedList<ComplainModel>> liveData;
    /**
     * Fetched from ServiceManager under the key "member" when the ViewModel is constructed.
     */
    MemberService service = (MemberService) ServiceManager.Companion.obtain().getService("member");
    @Override
    public void refresh() {
        LiveData<PagedList<ComplainModel>> liveData = this.liveData;
    }

    ExampleRepo repo = new ExampleRepo();

    public LiveData<PagedList<ComplainModel>> loadPagingData(RepairListRequest request, String fragmentTag, LayoutListPageStateBinding binding) {
        // Each call builds a new paged source from a new DataSourceFactory, using the config from
        // the base class, and the page-state binding is passed to that factory.
        liveData = new LivePagedListBuilder<>(new DataSourceFactory(request, fragmentTag, binding), config).build();
        return liveData;
    }

    public void getHouseIdsByUserId(String accountId, String pageName){
        service.getHouseIdsByUserId(accountId,new CallBack<PageResult<HouseModel>>() {
            @Override
            public void call(PageResult<HouseModel> houseModelPageResult) {
                // postValue hands the value to the main thread, so this callback may run on any
                // thread. On success the rows are both posted as JSON and saved to the user
                // module.
                httpLiveData.postValue(JsonUtil.toJson(houseModelPageResult.getRows()));
                userModuleService.saveHouses(houseModelPageResult.getRows());
            }

            @Override
            public void onFaild(Throwable throwable) {
                // On failure nothing is posted and no loading state is changed here.
                ThrowableParser.onFailed(throwable);
            }
        });
    }
    /**
     * This initializer runs during construction, before any callback or getUserId can use the
     * field.
     */
    IUserModuleService userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    private String getUserId() {
        return userModuleService.getUserId();

    }

   public LiveData<InvoiceModel> getInvoiceModel(){
       // Loading is shown before the request, and both callbacks hide it, so it ends on success or
       // failure.
       showLoading();
        // Returns the LiveData that repo.getDefaultInvoice gives back, and a successful result is
        // also posted to httpLiveData as JSON.
        return repo.getDefaultInvoice(new CallBack<InvoiceModel>() {
            @Override
            public void call(InvoiceModel model) {
                httpLiveData.postValue(JsonUtil.toJson(model));
                hideLoading();
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
    }

    public void getByTypeKey(){
        showLoading();
       // On failure the loading state is cleared and the error is reported. Nothing is posted, so
       // observers keep the previous value.
       repo.getByTypeKey("appoint_time_period", new CallBack<List<DictDataModel>>() {
           @Override
           public void call(List<DictDataModel> list) {
               // Loading is hidden before the JSON of the list is posted.
               hideLoading();
               httpLiveData.postValue(JsonUtil.toJson(list));
           }

           @Override
           public void onFaild(Throwable throwable) {
               hideLoading();
               ThrowableParser.onFailed(throwable);
           }
       });
    }
}
