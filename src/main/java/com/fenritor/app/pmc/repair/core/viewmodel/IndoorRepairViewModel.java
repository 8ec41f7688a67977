package com.fenritor.app.pmc.repair.core.viewmodel;

import com.fenritor.app.base.BaseViewModel;

/**
 * View model the repair factory offers for the indoor repair screen, which loads its categories
 * through RepairViewModel.
 */
public class IndoorRepairViewModel extends BaseViewModel {
}
