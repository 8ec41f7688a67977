/*
 * Concrete binding for the create-move-order form. It maps the inflated view tree into fixed
 * slots, records changes to type, bean, callBack and the included header as bits in a mask, and
 * applies them in executeBindings. Each setter sets a bit and requests a rebind. The next pass
 * copies and clears the mask, re-reads the bean into the form's text and star views when the bean
 * or full-rebind bit is set, and attaches the five click listeners only on a full rebind. Each
 * listener carries a source id that _internalCallbackOnClick turns into a pleaseSelect call with a
 * SelectType, or into a submit call on the activity.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.common.R;
import com.fenritor.app.pmc.notice.BR;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity;
import com.fenritor.app.pmc.notice.viewmodel.SelectType;

public class ActivityCreateClientMoveOrderBindingImpl extends ActivityCreateClientMoveOrderBinding implements com.fenritor.app.pmc.notice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in all: 0 to 13 are views with binding expressions, 14 is the
        // included header, and 15 to 22 are id'd views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The header layout is included under root view 0, and its binding is stored in slot 14,
        // matching bindings[14] in the constructor.
        sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {14}, new int[] {R.layout.include_layout_activity_head});
        // Maps each id'd view that has no expression to a fixed slot, so the constructor can cast
        // bindings[15] through bindings[22] to the right types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_id_card_num, 15);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.time, 16);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_car_num, 17);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_move_manager, 18);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_move_manager_phone, 19);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_move_manager_id_num, 20);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.et_move_login, 21);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.lt_question_desc, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Dirty bits: 0x1 header changed, 0x2 type, 0x4 bean, 0x8 callBack, 0x10 full rebind. The mask
     * starts at -1L (all bits) until invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable view; the number given to each at construction is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateClientMoveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 23-slot array using the id map and
        // the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClientMoveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[17]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[15]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[21]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[18]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[20]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[19]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[14]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[22]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[8]
            );
        // Clearing the layout's binding tags marks these views as handled; the root's tag is set
        // separately by setRootTag.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits; 0x10 alone suffices because
                // both masks that executeBindings tests include it.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so a full refresh also covers the included layout.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the header still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
            if (BR.type == variableId) {
                setType((com.fenritor.app.pmc.notice.viewmodel.SelectType) variable);
            }
            else if (BR.bean == variableId) {
                setBean((CreateMoveRequest) variable);
            }
            else if (BR.callBack == variableId) {
                setCallBack((CreateClientMoveOrderViewModelActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.fenritor.app.pmc.notice.viewmodel.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is not in either mask that executeBindings tests, so a new type only
            // schedules a pass that refreshes the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CreateMoveRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, so the next pass re-reads every bean property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable CreateClientMoveOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x8 updates no view; the click handlers read mCallBack when a click happens, so
            // a new callback takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the header so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (_all) of the header sets bit 0x1; other property ids are
        // left to the header's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoveType = null;
        java.lang.String beanOwnerName = null;
        // Variables are read once into locals, so a setter running at the same time cannot change
        // them partway through the pass.
        com.fenritor.app.pmc.notice.model.CreateMoveRequest bean = mBean;
        com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
        boolean beanIsMustFillIn = false;
        java.lang.String beanArrearsFlag = null;
        boolean beanIsThingOut = false;
        java.lang.String beanHouseCode = null;
        java.lang.String beanOwnerTel = null;

        // Bean views refresh on a bean change or a full rebind, since 0x14 = 0x4 | 0x10. With a
        // null bean, the strings stay null and the flags false, and the views receive those
        // defaults.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.moveType
                    beanMoveType = bean.getMoveType();
                    // read bean.isMustFillIn
                    beanIsMustFillIn = bean.isMustFillIn();
                    // read bean.arrearsFlag
                    beanArrearsFlag = bean.getArrearsFlag();
                    // read bean.isThingOut
                    beanIsThingOut = bean.isThingOut();
                    // read bean.ownerName
                    beanOwnerName = bean.getOwnerName();
                    // read bean.houseCode
                    beanHouseCode = bean.getHouseCode();
                    // read bean.ownerTel
                    beanOwnerTel = bean.getOwnerTel();
                }
        }
        // Listeners are attached only on a full rebind. For example, setBean alone leaves
        // dirtyFlags at 0x4, and 0x4 & 0x10 = 0, so this block is skipped while the bean block
        // runs.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLogin.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView11 and mboundView12 both follow isThingOut, while mboundView6 follows
            // isMustFillIn.
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.isShowStar(this.mboundView11, beanIsThingOut);
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.isShowStar(this.mboundView12, beanIsThingOut);
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.setSelectMoveTxt(this.mboundView2, beanMoveType);
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.setSelectTxt(this.mboundView4, beanHouseCode);
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.isShowStar(this.mboundView6, beanIsMustFillIn);
            com.fenritor.app.pmc.notice.viewmodel.CreateOrderBindiAdapter.setCreateOweType(this.mboundView7, beanArrearsFlag);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding does not reset these editable fields while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanOwnerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, beanOwnerName);
        }
        // The header's pending bindings run in the same pass, whatever this binding's bits are.
        executeBindingsOn(headBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is mboundView1 (MOVE_WAY), 2 is mboundView3 (HOUSE), 3 is
        // mboundView5 (REPAIRS_WAY), 4 is mboundView10 (REPAIRS_TIME), and 5 is btLogin (submit).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.viewmodel.SelectType type = mType;
                // Read once into a local, so the null check and the call use the same reference.
                com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // With no callback set, the click is ignored.
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(SelectType.MOVE_WAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.viewmodel.SelectType type = mType;
                com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(SelectType.HOUSE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.viewmodel.SelectType type = mType;
                com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(SelectType.REPAIRS_WAY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.viewmodel.SelectType type = mType;
                com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(SelectType.REPAIRS_TIME);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // The submit button calls submit with no arguments.
                    callBack.submit();
                }
                break;
            }
        }
    }
}
