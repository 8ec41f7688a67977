/*
 * Supplies the paging library with ExerciseDataSource instances, handing each the request,
 * page-state binding and page size this factory was built with.
 */
package com.fenritor.app.pmc.exercise.repository;

import androidx.paging.DataSource;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.net.request.GetExerciseListRequest;

/**
 * Builds a new ExerciseDataSource on each create() (the first load and after each invalidation),
 * all on the same request.
 */
public class DataSourceFactory extends DataSource.Factory<Integer, ExerciseModel> {
    /**
     * Each source's loadData sets its own PageBean on this one object, so after any load it holds
     * the page that was last asked for.
     */
    private final GetExerciseListRequest request;
    private final LayoutListPageStateBinding pageStateBinding;
    private final int pageSize;

    public DataSourceFactory(GetExerciseListRequest request, LayoutListPageStateBinding pageStateBinding, int pageSize) {
        this.request = request;
        this.pageStateBinding = pageStateBinding;
        this.pageSize = pageSize;
    }

    @Override
    public DataSource<Integer, ExerciseModel> create() {
        return new ExerciseDataSource(request, pageStateBinding, pageSize);
    }
}
