package com.fenritor.app.common.ui.component.searchhistory;

import androidx.fragment.app.Fragment;

/**
 * The search page that a list screen may lay over itself. The move-order list declares one and
 * never opens it, so it is a plain fragment with no view of its own.
 */
public class PageSearchFragment extends Fragment {
}
