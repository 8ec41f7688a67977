/*
 * Loads one community notice through the member service, records that it was read, and reads and
 * changes the member's up/down vote, exposing the results through two LiveData fields. Every
 * request is asynchronous. A success posts into notice or vote, while a failure goes to
 * ThrowableParser.onFailed and leaves the LiveData as it was. A successful vote update calls
 * queryUpDown again, so observers of the vote stream receive the value the server now holds.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.NoticeModel;
import com.fenritor.app.library.member.net.request.AddReadingRequest;
import com.fenritor.app.library.member.net.request.UpdateNoticeLikeBadRequest;

/**
 * One community notice: its content, the member's read record and the member's vote on it.
 */
public class NoticeDetailViewModel extends BaseViewModel {

    /** Vote values of queryUpDown and thumbsUpDown. */
    public static final int VOTE_NONE = 0;
    public static final int VOTE_GOOD = 1;
    public static final int VOTE_BAD = 2;

    /**
     * Looked up under the key "member" in the shared service registry and cast once. If that key
     * holds a service of another type, the cast throws when the view model is created.
     */
    private final MemberService memberService = (MemberService) ServiceManager.Companion.obtain().getService("member");
    private final MutableLiveData<NoticeModel> notice = new MutableLiveData<>();
    /**
     * Holds the vote code. Only queryUpDown writes it; updateNoticeLikeBad changes it only through
     * queryUpDown.
     */
    private final MutableLiveData<Integer> vote = new MutableLiveData<>();

    public LiveData<NoticeModel> getNoticeDetail(String id) {
        // Both callbacks hide the indicator again, so it closes whether the request succeeds or
        // fails.
        showLoading();
        memberService.getNoticeDetail(id, new CallBack<NoticeModel>() {
            @Override
            public void call(NoticeModel data) {
                hideLoading();
                // postValue hands the value over to the main thread, so this callback may run on
                // any thread.
                notice.postValue(data);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        // Returned at once, before the response arrives. Every call returns the same field, so
        // repeated loads feed one stream.
        return notice;
    }

    /**
     * Records that the member has read the notice; the request type names the notice activityId.
     */
    public void addReading(String id, AddReadingRequest request) {
        // The caller's request object is changed in place before it is sent.
        request.setActivityId(id);
        memberService.addReading(request, new CallBack<Object>() {
            // The success payload is not used.
            @Override
            public void call(Object data) {
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
    }

    public LiveData<Integer> queryUpDown(String id, String memberId) {
        memberService.queryUpDown(id, memberId, new CallBack<Integer>() {
            @Override
            public void call(Integer data) {
                // A null answer counts as no vote. Null becomes 0 (VOTE_NONE), while 1 and 2 pass
                // through as VOTE_GOOD and VOTE_BAD.
                vote.postValue(data == null ? VOTE_NONE : data);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return vote;
    }

    /**
     * Sends the member's vote, then reads it back so the rows show what the server kept.
     */
    public void updateNoticeLikeBad(String id, String memberId, int thumbsUpDown) {
        UpdateNoticeLikeBadRequest request = new UpdateNoticeLikeBadRequest();
        request.setCommunityAnnouncementId(id);
        request.setMemberId(memberId);
        // The vote is sent as text, so VOTE_BAD goes out as "2".
        request.setThumbsUpDown(String.valueOf(thumbsUpDown));
        memberService.updateNoticeLikeBad(request, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                // Runs only after a successful update. On failure the vote LiveData keeps its old
                // value.
                queryUpDown(id, memberId);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
    }
}
