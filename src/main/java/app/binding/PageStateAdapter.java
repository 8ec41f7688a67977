/*
 * Binding adapters map an int page state, compared against PageUIState values, onto the visibility
 * of a state view and of the loading, failed and empty child layouts. Those layouts belong to the
 * binding found under the view's R.id.page child. Both adapters look up that binding before
 * checking the state, so the view must contain that child. A state matching no PageUIState value
 * changes nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.LayoutListPageBinding;
import com.fenritor.app.common.databinding.LayoutPageBinding;
import com.fenritor.app.common.model.PageUIState;

/**
 * Shows or hides the child layouts of the included page layout (id page) according to the
 * PageUIState value.
 */
public class PageStateAdapter {
    @BindingAdapter("page_list_state")
    public static void setPageListState(View view, int state) {
        // Every branch except FILLDATA dereferences this binding.
        LayoutListPageBinding mBinding = DataBindingUtil.getBinding(view.findViewById(R.id.page));
        // FILLDATA hides the whole state view.
        if (state == PageUIState.FILLDATA.getState()) {
            view.setVisibility(View.GONE);
        } else if (state == PageUIState.LOADING.getState()) {
            // LOADING hides the failed and empty layouts but changes neither the loading layout
            // nor the state view. After FILLDATA, the state view therefore stays hidden.
            mBinding.loadFailedLayout.getRoot().setVisibility(View.GONE);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (state == PageUIState.EMPTY.getState()) {
            // EMPTY is the only branch that sets all three child layouts and the state view
            // explicitly.
            mBinding.loadingLayout.getRoot().setVisibility(View.GONE);
            mBinding.loadFailedLayout.getRoot().setVisibility(View.GONE);
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else if (state == PageUIState.LOAD_FAILED.getState()) {
            // Unlike EMPTY, LOAD_FAILED leaves the loading layout as it was.
            view.setVisibility(View.VISIBLE);
            mBinding.loadFailedLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same rules as page_list_state, but for LayoutPageBinding, whose child bindings
     * have different field names.
     */
    @BindingAdapter(value = {"page_state"})
    public static void setPageState(View view, int state) {
        LayoutPageBinding mBinding = DataBindingUtil.getBinding(view.findViewById(R.id.page));
        if (state == PageUIState.FILLDATA.getState()) {
            view.setVisibility(View.GONE);
        } else if (state == PageUIState.EMPTY.getState()) {
            mBinding.detailLoadingBinding.getRoot().setVisibility(View.GONE);
            mBinding.loadFailedBinding.getRoot().setVisibility(View.GONE);
            mBinding.emptyBinding.getRoot().setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else if (state == PageUIState.LOADING.getState()) {
            mBinding.loadFailedBinding.getRoot().setVisibility(View.GONE);
            mBinding.emptyBinding.getRoot().setVisibility(View.GONE);
        } else if (state == PageUIState.LOAD_FAILED.getState()) {
            view.setVisibility(View.VISIBLE);
            mBinding.loadFailedBinding.getRoot().setVisibility(View.VISIBLE);
            mBinding.emptyBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
