/*
 * Fetches one page of community activities per call through MemberRepository, using the request
 * given at construction with the page bean swapped in. The callback's type decides how the rows
 * are delivered: an initial-load callback also receives the server total and updates the page
 * state, while a range callback receives only rows. Failures go to ThrowableParser and then back
 * to the base class with the same callback.
 */
package com.fenritor.app.pmc.exercise.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.net.request.GetExerciseListRequest;
import com.fenritor.app.library.member.net.response.ExerciseListPageResult;
import com.fenritor.app.library.member.repository.MemberRepository;

/**
 * Pages of a community's activities. The initial load gives the server's total and switches the
 * page state between empty and filled; range loads only deliver rows.
 */
public class ExerciseDataSource extends BaseDataSource<ExerciseModel> {
    private final GetExerciseListRequest request;
    private final LayoutListPageStateBinding pageStateBinding;
    private final int pageSize;

    public ExerciseDataSource(GetExerciseListRequest request, LayoutListPageStateBinding pageStateBinding, int pageSize) {
        this.request = request;
        this.pageStateBinding = pageStateBinding;
        this.pageSize = pageSize;
    }

    @Override
    protected void updatePageUIState(int total) {
        // A total of 0 shows the empty state; any other total, say 37, shows the filled list.
        pageStateBinding.setPageState(total == 0 ? PageUIState.EMPTY.getState() : PageUIState.FILLDATA.getState());
    }

    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        // The configured size replaces whatever size the incoming bean had, so every page asks for
        // the same count.
        pageBean.pageSize = pageSize;
        request.setPageBean(pageBean);
        new MemberRepository().getExerciseList(request, new CallBack<ExerciseListPageResult>() {
            @Override
            public void call(ExerciseListPageResult result) {
                // A callback of any other type receives nothing.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<ExerciseModel>) callback).onResult(result.getRows(), 0, result.getTotal());
                    // Runs after the rows are delivered, and only on the initial load; range loads
                    // leave the page state as it was.
                    updatePageUIState(result.getTotal());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<ExerciseModel>) callback).onResult(result.getRows());
                }
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
                // Lets the base class finish the failed load with the same callback.
                onLoadFailed(callback);
            }
        });
    }
}
