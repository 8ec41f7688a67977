/*
 * Extends the base view model with one public, mutable string field.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import com.fenritor.app.base.BaseViewModel;

public class MoveViewModel extends BaseViewModel {
    /**
     * Starts as FRAGMENT_TO_FOLLOW_UP; any holder of this model may reassign it.
     */
    public String currentFragmentTag = "FRAGMENT_TO_FOLLOW_UP";
}
