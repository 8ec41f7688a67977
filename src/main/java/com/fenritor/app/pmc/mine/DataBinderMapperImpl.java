/*
 * Maps this module's layout resource ids and view tags to their data-binding classes, so that an
 * inflated view gets the right binding object. A static SparseIntArray turns each R.layout id into
 * a small local id from 1 to 36, and getDataBinder switches on that local id, checks the root
 * view's tag string and constructs the matching binding. getLayoutId goes the other way, from tag
 * string to R.layout id, through a HashMap held in a nested class. convertBrIdToString turns a
 * binding-variable id back into its name through a second nested table. collectDependencies
 * returns the mappers of the data binding library and three other app modules, and every table is
 * filled once in a static initializer and only read by the methods here.
 */
package com.fenritor.app.pmc.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.databinding.ActivityAboutUsBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityAddCarBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityAddHousePersonBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityChangeNameBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityFeedBackBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityFeedBackListBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityFeedBackSucBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityFeedBackdetailBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityLogOffBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityManagerHouseBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityManagerPersonBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityMineSettingBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityMyCarBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityMyWorkOrderBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityPersonalInfoBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityProprietorBindingBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityProprietorVerifiedBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectAreaBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectHouseBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectUnitBuildHouseBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityTrsPasswordBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileReplaceBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileSuccessBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ActivityWuyePhoneBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemBlockChooseTagBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemCarBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemFeedBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemFeedHandleBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemHouseParkingBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemManagerHousePersonBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemSelectAreaBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemSelectBuildUnitHouseVerticalBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemSelectHouseBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemTrsPasswordBindingImpl;
import com.fenritor.app.pmc.mine.databinding.ItemWuyePhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For any layout that is not in its tables, each lookup returns 0 or null rather than throwing,
 * which tells the caller the layout is not handled by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 and run without gaps to 36, one per layout. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYADDCAR = 2;

    private static final int LAYOUT_ACTIVITYADDHOUSEPERSON = 3;

    private static final int LAYOUT_ACTIVITYCHANGENAME = 4;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

    private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 6;

    private static final int LAYOUT_ACTIVITYFEEDBACKSUC = 7;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 8;

    private static final int LAYOUT_ACTIVITYLOGOFF = 9;

    private static final int LAYOUT_ACTIVITYMANAGERHOUSE = 10;

    private static final int LAYOUT_ACTIVITYMANAGERPERSON = 11;

    private static final int LAYOUT_ACTIVITYMINESETTING = 12;

    private static final int LAYOUT_ACTIVITYMYCAR = 13;

    private static final int LAYOUT_ACTIVITYMYWORKORDER = 14;

    private static final int LAYOUT_ACTIVITYPERSONALINFO = 15;

    private static final int LAYOUT_ACTIVITYPROPRIETORBINDING = 16;

    private static final int LAYOUT_ACTIVITYPROPRIETORVERIFIED = 17;

    private static final int LAYOUT_ACTIVITYSELECTAREA = 18;

    private static final int LAYOUT_ACTIVITYSELECTHOUSE = 19;

    private static final int LAYOUT_ACTIVITYSELECTUNITBUILDHOUSE = 20;

    private static final int LAYOUT_ACTIVITYTRSPASSWORD = 21;

    private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 22;

    private static final int LAYOUT_ACTIVITYUPDATEMOBILEREPLACE = 23;

    private static final int LAYOUT_ACTIVITYUPDATEMOBILESUCCESS = 24;

    private static final int LAYOUT_ACTIVITYWUYEPHONE = 25;

    /**
     * Ids 26 to 36 cover the layouts whose names start with item_, and they follow the same tag
     * rule as the activity layouts above.
     */
    private static final int LAYOUT_ITEMBLOCKCHOOSETAG = 26;

    private static final int LAYOUT_ITEMCAR = 27;

    private static final int LAYOUT_ITEMFEED = 28;

    private static final int LAYOUT_ITEMFEEDHANDLE = 29;

    private static final int LAYOUT_ITEMHOUSEPARKING = 30;

    private static final int LAYOUT_ITEMMANAGERHOUSEPERSON = 31;

    private static final int LAYOUT_ITEMSELECTAREA = 32;

    private static final int LAYOUT_ITEMSELECTBUILDUNITHOUSEVERTICAL = 33;

    private static final int LAYOUT_ITEMSELECTHOUSE = 34;

    private static final int LAYOUT_ITEMTRSPASSWORD = 35;

    private static final int LAYOUT_ITEMWUYEPHONE = 36;

    /**
     * Keyed by R.layout id and valued by the local ids above. The initial capacity of 36 equals
     * the number of puts in the static block, so filling it needs no regrowth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each put pairs one layout with its local id. Adding a layout takes a constant, a put
        // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; leaving one out
        // puts the lookups out of step with each other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house_person, LAYOUT_ACTIVITYADDHOUSEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_suc, LAYOUT_ACTIVITYFEEDBACKSUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_backdetail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_house, LAYOUT_ACTIVITYMANAGERHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_person, LAYOUT_ACTIVITYMANAGERPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work_order, LAYOUT_ACTIVITYMYWORKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_binding, LAYOUT_ACTIVITYPROPRIETORBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proprietor_verified, LAYOUT_ACTIVITYPROPRIETORVERIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_unit_build_house, LAYOUT_ACTIVITYSELECTUNITBUILDHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trs_password, LAYOUT_ACTIVITYTRSPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile_replace, LAYOUT_ACTIVITYUPDATEMOBILEREPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile_success, LAYOUT_ACTIVITYUPDATEMOBILESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuye_phone, LAYOUT_ACTIVITYWUYEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_choose_tag, LAYOUT_ITEMBLOCKCHOOSETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_handle, LAYOUT_ITEMFEEDHANDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_parking, LAYOUT_ITEMHOUSEPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_house_person, LAYOUT_ITEMMANAGERHOUSEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, LAYOUT_ITEMSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_build_unit_house_vertical, LAYOUT_ITEMSELECTBUILDUNITHOUSEVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house, LAYOUT_ITEMSELECTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trs_password, LAYOUT_ITEMTRSPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wuye_phone, LAYOUT_ITEMWUYEPHONE);
    }

    /**
     * Builds the binding for one inflated root view. For example, layoutId R.layout.item_car gives
     * local id 27 and the switch reaches LAYOUT_ITEMCAR. A tag equal to "layout/item_car_0" then
     * yields a new ItemCarBindingImpl, while any other tag throws IllegalArgumentException naming
     * item_car and the tag received. A layoutId missing from the table gives 0, skips every check
     * and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for any layout id not put in the static block, including ids from other modules.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of unrelated layouts may carry no
            // tag at all.
            final Object tag = view.getTag();
            if(tag == null) {
                // This is a plain RuntimeException, while a wrong tag throws
                // IllegalArgumentException, which is a subclass; code that catches
                // IllegalArgumentException alone does not catch a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, and none falls through to the
            // next. Because local ids 1 to 36 each have a case, the final return null is reached
            // only when the lookup gave 0.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // With the literal on the left, a tag that is not a String simply compares
                    // false and falls to the throw below instead of failing in equals.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the received tag through
                    // string concatenation, so the wrong view can be identified.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCAR: {
                    if ("layout/activity_add_car_0".equals(tag)) {
                        return new ActivityAddCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDHOUSEPERSON: {
                    if ("layout/activity_add_house_person_0".equals(tag)) {
                        return new ActivityAddHousePersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_house_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGENAME: {
                    if ("layout/activity_change_name_0".equals(tag)) {
                        return new ActivityChangeNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
                }
                // activity_feed_back and activity_feed_back_list are told apart by the whole tag,
                // not by a prefix, because equals needs an exact match.
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKLIST: {
                    if ("layout/activity_feed_back_list_0".equals(tag)) {
                        return new ActivityFeedBackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKSUC: {
                    if ("layout/activity_feed_back_suc_0".equals(tag)) {
                        return new ActivityFeedBackSucBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back_suc is invalid. Received: " + tag);
                }
                // This layout's name joins back and detail with no underscore, and the tag must
                // match that spelling exactly.
                case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                    if ("layout/activity_feed_backdetail_0".equals(tag)) {
                        return new ActivityFeedBackdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_backdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOFF: {
                    if ("layout/activity_log_off_0".equals(tag)) {
                        return new ActivityLogOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMANAGERHOUSE: {
                    if ("layout/activity_manager_house_0".equals(tag)) {
                        return new ActivityManagerHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manager_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMANAGERPERSON: {
                    if ("layout/activity_manager_person_0".equals(tag)) {
                        return new ActivityManagerPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manager_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESETTING: {
                    if ("layout/activity_mine_setting_0".equals(tag)) {
                        return new ActivityMineSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCAR: {
                    if ("layout/activity_my_car_0".equals(tag)) {
                        return new ActivityMyCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWORKORDER: {
                    if ("layout/activity_my_work_order_0".equals(tag)) {
                        return new ActivityMyWorkOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_work_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALINFO: {
                    if ("layout/activity_personal_info_0".equals(tag)) {
                        return new ActivityPersonalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORBINDING: {
                    if ("layout/activity_proprietor_binding_0".equals(tag)) {
                        return new ActivityProprietorBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROPRIETORVERIFIED: {
                    if ("layout/activity_proprietor_verified_0".equals(tag)) {
                        return new ActivityProprietorVerifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proprietor_verified is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTAREA: {
                    if ("layout/activity_select_area_0".equals(tag)) {
                        return new ActivitySelectAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTHOUSE: {
                    if ("layout/activity_select_house_0".equals(tag)) {
                        return new ActivitySelectHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTUNITBUILDHOUSE: {
                    if ("layout/activity_select_unit_build_house_0".equals(tag)) {
                        return new ActivitySelectUnitBuildHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_unit_build_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRSPASSWORD: {
                    if ("layout/activity_trs_password_0".equals(tag)) {
                        return new ActivityTrsPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trs_password is invalid. Received: " + tag);
                }
                // The three update_mobile layouts differ only by suffix. The exact comparison
                // keeps a view tagged for the replace or success layout from passing as the plain
                // one.
                case  LAYOUT_ACTIVITYUPDATEMOBILE: {
                    if ("layout/activity_update_mobile_0".equals(tag)) {
                        return new ActivityUpdateMobileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEMOBILEREPLACE: {
                    if ("layout/activity_update_mobile_replace_0".equals(tag)) {
                        return new ActivityUpdateMobileReplaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_mobile_replace is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEMOBILESUCCESS: {
                    if ("layout/activity_update_mobile_success_0".equals(tag)) {
                        return new ActivityUpdateMobileSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_mobile_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWUYEPHONE: {
                    if ("layout/activity_wuye_phone_0".equals(tag)) {
                        return new ActivityWuyePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wuye_phone is invalid. Received: " + tag);
                }
                // The item_ layouts start here, with the same rule: one exact tag per layout,
                // otherwise an exception.
                case  LAYOUT_ITEMBLOCKCHOOSETAG: {
                    if ("layout/item_block_choose_tag_0".equals(tag)) {
                        return new ItemBlockChooseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_block_choose_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCAR: {
                    if ("layout/item_car_0".equals(tag)) {
                        return new ItemCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEED: {
                    if ("layout/item_feed_0".equals(tag)) {
                        return new ItemFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDHANDLE: {
                    if ("layout/item_feed_handle_0".equals(tag)) {
                        return new ItemFeedHandleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_handle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSEPARKING: {
                    if ("layout/item_house_parking_0".equals(tag)) {
                        return new ItemHouseParkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house_parking is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMANAGERHOUSEPERSON: {
                    if ("layout/item_manager_house_person_0".equals(tag)) {
                        return new ItemManagerHousePersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_manager_house_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTAREA: {
                    if ("layout/item_select_area_0".equals(tag)) {
                        return new ItemSelectAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTBUILDUNITHOUSEVERTICAL: {
                    if ("layout/item_select_build_unit_house_vertical_0".equals(tag)) {
                        return new ItemSelectBuildUnitHouseVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_build_unit_house_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTHOUSE: {
                    if ("layout/item_select_house_0".equals(tag)) {
                        return new ItemSelectHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRSPASSWORD: {
                    if ("layout/item_trs_password_0".equals(tag)) {
                        return new ItemTrsPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trs_password is invalid. Received: " + tag);
                }
                // Last case, for local id 36. If a local id is added to the table without a case
                // here, the switch matches nothing for it and the method returns null.
                case  LAYOUT_ITEMWUYEPHONE: {
                    if ("layout/item_wuye_phone_0".equals(tag)) {
                        return new ItemWuyePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wuye_phone is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts that are not in this module's table.
        return null;
    }

    /**
     * Multi-view form, taking several root views. It returns null for a null or empty array and
     * for any layout not in the table. For a known layout it requires the first view to carry a
     * tag, throwing RuntimeException if it does not, and then still returns null, so this overload
     * yields no binding for any of this module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so that read cannot run past
        // the end of an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form, where 0 means the layout is unknown here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and the rest of the array is never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a view tag to its R.layout id. For example, "layout/item_car_0" gives
     * R.layout.item_car, while null and any tag not in the table, such as "item_car", both give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown key, and the ternary unboxes only a non-null
        // value, so an unknown tag cannot cause a NullPointerException here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 13 are mapped, so
     * 7 gives "car", while any other id, such as 14 or -1, gives null because SparseArray.get
     * returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, with one fresh mapper from the data binding library's base
     * adapters and one from each of three other app modules, in the order added below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the number of adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenritor.app.base.DataBinderMapperImpl());
        result.add(new com.fenritor.app.common.DataBinderMapperImpl());
        result.add(new com.fenritor.app.pmc.user.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static nested class, so its table is built when sKeys is first touched, which here means the
     * first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Holds keys 0 to 13 with no gaps. SparseArray keeps its keys sorted and finds them by
         * binary search.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 maps to "_all", and each of the remaining ids maps to one variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "pageState");
            sKeys.put(2, "callBack");
            sKeys.put(3, "user");
            sKeys.put(4, "feed");
            sKeys.put(5, "userInfo");
            sKeys.put(6, "houseParking");
            sKeys.put(7, "car");
            sKeys.put(8, "divideModel");
            sKeys.put(9, "handleFeed");
            sKeys.put(10, "num");
            sKeys.put(11, "selectModel");
            sKeys.put(12, "houseModel");
            sKeys.put(13, "userHouseRef");
        }
    }

    /**
     * Holds the tag-to-layout table for getLayoutId and, like InnerBrLookup, is initialized on
     * first access to its field.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Covers the same 36 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag
         * string that getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Values are the R.layout ids themselves, not the local ids, so a result from
            // getLayoutId can be passed straight back to getDataBinder as its layoutId.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
            sKeys.put("layout/activity_add_house_person_0", R.layout.activity_add_house_person);
            sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
            sKeys.put("layout/activity_feed_back_suc_0", R.layout.activity_feed_back_suc);
            sKeys.put("layout/activity_feed_backdetail_0", R.layout.activity_feed_backdetail);
            sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
            sKeys.put("layout/activity_manager_house_0", R.layout.activity_manager_house);
            sKeys.put("layout/activity_manager_person_0", R.layout.activity_manager_person);
            sKeys.put("layout/activity_mine_setting_0", R.layout.activity_mine_setting);
            sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
            sKeys.put("layout/activity_my_work_order_0", R.layout.activity_my_work_order);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_proprietor_binding_0", R.layout.activity_proprietor_binding);
            sKeys.put("layout/activity_proprietor_verified_0", R.layout.activity_proprietor_verified);
            sKeys.put("layout/activity_select_area_0", R.layout.activity_select_area);
            sKeys.put("layout/activity_select_house_0", R.layout.activity_select_house);
            sKeys.put("layout/activity_select_unit_build_house_0", R.layout.activity_select_unit_build_house);
            sKeys.put("layout/activity_trs_password_0", R.layout.activity_trs_password);
            sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
            sKeys.put("layout/activity_update_mobile_replace_0", R.layout.activity_update_mobile_replace);
            sKeys.put("layout/activity_update_mobile_success_0", R.layout.activity_update_mobile_success);
            sKeys.put("layout/activity_wuye_phone_0", R.layout.activity_wuye_phone);
            sKeys.put("layout/item_block_choose_tag_0", R.layout.item_block_choose_tag);
            sKeys.put("layout/item_car_0", R.layout.item_car);
            sKeys.put("layout/item_feed_0", R.layout.item_feed);
            sKeys.put("layout/item_feed_handle_0", R.layout.item_feed_handle);
            sKeys.put("layout/item_house_parking_0", R.layout.item_house_parking);
            sKeys.put("layout/item_manager_house_person_0", R.layout.item_manager_house_person);
            sKeys.put("layout/item_select_area_0", R.layout.item_select_area);
            sKeys.put("layout/item_select_build_unit_house_vertical_0", R.layout.item_select_build_unit_house_vertical);
            sKeys.put("layout/item_select_house_0", R.layout.item_select_house);
            sKeys.put("layout/item_trs_password_0", R.layout.item_trs_password);
            // Last entry, matching the tag checked in the LAYOUT_ITEMWUYEPHONE case. A layout
            // added to the switch but not here makes getLayoutId return 0 for its tag.
            sKeys.put("layout/item_wuye_phone_0", R.layout.item_wuye_phone);
        }
    }
}
