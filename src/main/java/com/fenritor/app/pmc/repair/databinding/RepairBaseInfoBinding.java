package com.fenritor.app.pmc.repair.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;

/**
 * Base binding for R.layout.repair_base_info: who reported the repair, where and when. The
 * appointment, house and project rows start hidden; the screen shows those its area has.
 */
public abstract class RepairBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointTime;

  @NonNull
  public final LinearLayout bxHouse;

  @NonNull
  public final LinearLayout bxProject;

  @Bindable
  protected RepairDetailModel mRepair;

  protected RepairBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointTime, LinearLayout bxHouse, LinearLayout bxProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointTime = appointTime;
    this.bxHouse = bxHouse;
    this.bxProject = bxProject;
  }

  public abstract void setRepair(@Nullable RepairDetailModel repair);

  @Nullable
  public RepairDetailModel getRepair() {
    return mRepair;
  }
}
