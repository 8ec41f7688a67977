/*
 * Supplies the paging library with pay-history data sources, each built from the one request and
 * page-state binding given to the constructor.
 */
package com.fenritor.app.pmc.pay.repository;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.library.member.model.PayHistroyModel;
import com.fenritor.app.library.member.net.request.PayHistroyPageRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, PayHistroyModel> {
    public PayHistroyPageRequest request;
    public LayoutListPageStateBinding binding;
    public DataSourceFactory(PayHistroyPageRequest request, LayoutListPageStateBinding binding) {
        this.request = request;
        this.binding = binding;
    }

    @NonNull
    @Override
    public DataSource<Integer, PayHistroyModel> create() {
        // A fresh source is returned per call, and every source shares the same request object,
        // whose page bean each load overwrites.
        return new PayHistroyDataSource(request, binding);
    }
}
