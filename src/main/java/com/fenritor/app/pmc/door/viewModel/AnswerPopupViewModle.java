/*
 * Empty view model for the answer popup; adds nothing to BaseViewModel.
 */
package com.fenritor.app.pmc.door.viewModel;

import com.fenritor.app.base.BaseViewModel;

public class AnswerPopupViewModle extends BaseViewModel {


    public AnswerPopupViewModle() {

    }

}
