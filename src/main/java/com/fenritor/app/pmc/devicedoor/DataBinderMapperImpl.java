/*
 * Turns an inflated view into the binding object for one of six door layouts, and answers the
 * reverse lookups from tag to layout id and from id to property name. getDataBinder first turns
 * the R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/..._0" string before building the matching Impl.
 * All tables are static and filled once in static initialisers, so instances hold no state of
 * their own. collectDependencies names four further mappers from other modules and libraries.
 */
package com.fenritor.app.pmc.devicedoor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.devicedoor.databinding.ActivityBlutoothDoorBindingImpl;
import com.fenritor.app.pmc.devicedoor.databinding.ActivityBlutoothDoorListBindingImpl;
import com.fenritor.app.pmc.devicedoor.databinding.ActivityDeviceDoorListBindingImpl;
import com.fenritor.app.pmc.devicedoor.databinding.ActivityDoorHeadIconBindingImpl;
import com.fenritor.app.pmc.devicedoor.databinding.ActivityQrcodeDoorBindingImpl;
import com.fenritor.app.pmc.devicedoor.databinding.ItemDeviceDoorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYBLUTOOTHDOOR = 1;
    private static final int LAYOUT_ACTIVITYBLUTOOTHDOORLIST = 2;
    private static final int LAYOUT_ACTIVITYDEVICEDOORLIST = 3;
    private static final int LAYOUT_ACTIVITYDOORHEADICON = 4;
    private static final int LAYOUT_ACTIVITYQRCODEDOOR = 5;
    private static final int LAYOUT_ITEMDEVICEDOOR = 6;

    /**
     * Maps R.layout resource ids to the local codes above. The capacity of 6 matches the six
     * entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {

        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blutooth_door, LAYOUT_ACTIVITYBLUTOOTHDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blutooth_door_list, LAYOUT_ACTIVITYBLUTOOTHDOORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_door_list, LAYOUT_ACTIVITYDEVICEDOORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_head_icon, LAYOUT_ACTIVITYDOORHEADICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_door, LAYOUT_ACTIVITYQRCODEDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_door, LAYOUT_ITEMDEVICEDOOR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_device_door yields 6. A layout id from another module is
        // absent, yields 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root view has no tag is treated as an error rather than a miss.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBLUTOOTHDOOR: {
                    // Calling equals on the literal lets a tag of any type be compared without a
                    // cast. A mismatch throws instead of falling through to null.
                    if ("layout/activity_blutooth_door_0".equals(tag)) {
                        return new ActivityBlutoothDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blutooth_door is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBLUTOOTHDOORLIST: {
                    if ("layout/activity_blutooth_door_list_0".equals(tag)) {
                        return new ActivityBlutoothDoorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blutooth_door_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEVICEDOORLIST: {
                    if ("layout/activity_device_door_list_0".equals(tag)) {
                        return new ActivityDeviceDoorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_door_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDOORHEADICON: {
                    if ("layout/activity_door_head_icon_0".equals(tag)) {
                        return new ActivityDoorHeadIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_door_head_icon is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQRCODEDOOR: {
                    if ("layout/activity_qrcode_door_0".equals(tag)) {
                        return new ActivityQrcodeDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qrcode_door is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDEVICEDOOR: {
                    if ("layout/item_device_door_0".equals(tag)) {
                        return new ItemDeviceDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_door is invalid. Received: " + tag);
                }
                // The lookup only produces codes 1 to 6, so this branch is not reached with the
                // current table.
                default:
                    break;
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup or tag read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, only the first view's tag is checked, and only for presence. No
            // case here builds a binding, so this overload returns null unless it throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/item_device_door_0" returns R.layout.item_device_door, while any
        // tag not in the map returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 2 return null, because SparseArray.get yields null for missing keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenritor.app.base.DataBinderMapperImpl());
        result.add(new com.fenritor.app.common.DataBinderMapperImpl());
        result.add(new com.fenritor.app.pms.boost.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names only ids 0, 1 and 2. These numbers belong to this table and are not taken from BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "pageState");
            sKeys.put(2, "callBack");
        }
    }

    /**
     * Maps the tag strings checked in getDataBinder to their R.layout ids. Being a nested class,
     * its static block runs only on first access to sKeys from getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            // Each tag string here must equal the literal compared in the matching getDataBinder
            // case, or the two lookups will disagree.
            sKeys.put("layout/activity_blutooth_door_0", com.fenritor.app.pmc.devicedoor.R.layout.activity_blutooth_door);
            sKeys.put("layout/activity_blutooth_door_list_0", com.fenritor.app.pmc.devicedoor.R.layout.activity_blutooth_door_list);
            sKeys.put("layout/activity_device_door_list_0", com.fenritor.app.pmc.devicedoor.R.layout.activity_device_door_list);
            sKeys.put("layout/activity_door_head_icon_0", com.fenritor.app.pmc.devicedoor.R.layout.activity_door_head_icon);
            sKeys.put("layout/activity_qrcode_door_0", com.fenritor.app.pmc.devicedoor.R.layout.activity_qrcode_door);
            sKeys.put("layout/item_device_door_0", com.fenritor.app.pmc.devicedoor.R.layout.item_device_door);
        }
    }
}
