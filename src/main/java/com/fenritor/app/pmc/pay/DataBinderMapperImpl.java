/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * static table turns each R.layout id into a private index from 1 to 29. getDataBinder switches on
 * that index, checks the root view's tag against one exact string and builds the matching binding.
 * getLayoutId runs the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a numeric binding variable id into its name. collectDependencies
 * returns the mappers of other modules so layouts outside these tables can still be resolved.
 * Every table is filled once in a static initializer and only read after that.
 */
package com.fenritor.app.pmc.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.databinding.ActivityChangeInvoiceBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityChoosePayBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityConfirmPayBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityDeductionHistoryBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityMyHouseBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityPayAdavanceBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityPayDetailBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityPayHistroyBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityPaySuccessBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ActivityPdfPreviewBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemAdvanceLayoutBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemChoosePayBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemDeductionHistoryBodyBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemDeductionHistoryTitleBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemMyHouseBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayAdvanceBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayHistroyBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayInBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayListOutBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayOutBindingImpl;
import com.fenritor.app.pmc.pay.databinding.ItemPayTypeLayoutBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutChangeInvoiceBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceCompanyBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceDefaultBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoicePersonBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceTypeBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutInvoiceOpenedBindingImpl;
import com.fenritor.app.pmc.pay.databinding.LayoutNoChangeInvoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; every lookup goes through
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The private indexes run from 1 to 29 with no gaps, and none is 0. That matters because
     * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "layout not
     * owned by this module". Each index must match one case label in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCHANGEINVOICE = 1;

    private static final int LAYOUT_ACTIVITYCHOOSEPAY = 2;

    private static final int LAYOUT_ACTIVITYCONFIRMPAY = 3;

    private static final int LAYOUT_ACTIVITYDEDUCTIONHISTORY = 4;

    private static final int LAYOUT_ACTIVITYMYHOUSE = 5;

    private static final int LAYOUT_ACTIVITYPAYADAVANCE = 6;

    private static final int LAYOUT_ACTIVITYPAYDETAIL = 7;

    private static final int LAYOUT_ACTIVITYPAYHISTROY = 8;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 9;

    private static final int LAYOUT_ACTIVITYPDFPREVIEW = 10;

    private static final int LAYOUT_ITEMADVANCELAYOUT = 11;

    private static final int LAYOUT_ITEMCHOOSEPAY = 12;

    private static final int LAYOUT_ITEMDEDUCTIONHISTORYBODY = 13;

    private static final int LAYOUT_ITEMDEDUCTIONHISTORYTITLE = 14;

    private static final int LAYOUT_ITEMMYHOUSE = 15;

    private static final int LAYOUT_ITEMPAYADVANCE = 16;

    private static final int LAYOUT_ITEMPAYHISTROY = 17;

    private static final int LAYOUT_ITEMPAYIN = 18;

    private static final int LAYOUT_ITEMPAYLISTOUT = 19;

    private static final int LAYOUT_ITEMPAYOUT = 20;

    private static final int LAYOUT_ITEMPAYTYPELAYOUT = 21;

    private static final int LAYOUT_LAYOUTCHANGEINVOICE = 22;

    private static final int LAYOUT_LAYOUTETOINVOICE = 23;

    private static final int LAYOUT_LAYOUTETOINVOICECOMPANY = 24;

    private static final int LAYOUT_LAYOUTETOINVOICEDEFAULT = 25;

    private static final int LAYOUT_LAYOUTETOINVOICEPERSON = 26;

    private static final int LAYOUT_LAYOUTETOINVOICETYPE = 27;

    private static final int LAYOUT_LAYOUTINVOICEOPENED = 28;

    private static final int LAYOUT_LAYOUTNOCHANGEINVOICE = 29;

    /**
     * Initial capacity 29 matches the number of layouts registered below; a larger count would
     * only make the array grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Keys are R.layout resource ids and values are the private indexes above. Adding a layout
        // needs a new constant, an entry here, a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or the layout will not bind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_invoice, LAYOUT_ACTIVITYCHANGEINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pay, LAYOUT_ACTIVITYCHOOSEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay, LAYOUT_ACTIVITYCONFIRMPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deduction_history, LAYOUT_ACTIVITYDEDUCTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_house, LAYOUT_ACTIVITYMYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_adavance, LAYOUT_ACTIVITYPAYADAVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_histroy, LAYOUT_ACTIVITYPAYHISTROY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_layout, LAYOUT_ITEMADVANCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_pay, LAYOUT_ITEMCHOOSEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction_history_body, LAYOUT_ITEMDEDUCTIONHISTORYBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction_history_title, LAYOUT_ITEMDEDUCTIONHISTORYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_house, LAYOUT_ITEMMYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_advance, LAYOUT_ITEMPAYADVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_histroy, LAYOUT_ITEMPAYHISTROY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_in, LAYOUT_ITEMPAYIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list_out, LAYOUT_ITEMPAYLISTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_out, LAYOUT_ITEMPAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_layout, LAYOUT_ITEMPAYTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_invoice, LAYOUT_LAYOUTCHANGEINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eto_invoice, LAYOUT_LAYOUTETOINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eto_invoice_company, LAYOUT_LAYOUTETOINVOICECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eto_invoice_default, LAYOUT_LAYOUTETOINVOICEDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eto_invoice_person, LAYOUT_LAYOUTETOINVOICEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eto_invoice_type, LAYOUT_LAYOUTETOINVOICETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_opened, LAYOUT_LAYOUTINVOICEOPENED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_change_invoice, LAYOUT_LAYOUTNOCHANGEINVOICE);
    }

    /**
     * Builds the binding for a single-root layout. It returns null when the layout id is not in
     * this module's table, and it throws when the root view's tag is missing or does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here rather than an exception, because SparseIntArray.get
        // falls back to 0 for absent keys.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids found in the table pass this check; anything else, including ids from other
        // modules, falls through to the null return at the end.
        if(localizedLayoutId > 0) {
            // The tag on the inflated root view is what proves the view came from the expected
            // layout file; it is read once and reused by whichever case matches.
            final Object tag = view.getTag();
            // A null tag fails here with a plain RuntimeException before any case runs, so the
            // per-layout checks below only ever see a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to one literal with equals, so the match is exact and
            // case-sensitive. Any other tag value, even one naming a different layout of this
            // module, ends in an IllegalArgumentException for that case.
            switch(localizedLayoutId) {
                // Example: activity_change_invoice maps to index 1, so its view must carry the tag
                // "layout/activity_change_invoice_0" to get an ActivityChangeInvoiceBindingImpl.
                case  LAYOUT_ACTIVITYCHANGEINVOICE: {
                    // The literal is called on equals, not the tag, so a tag that is not a String
                    // simply fails the test instead of throwing a ClassCastException.
                    if("layout/activity_change_invoice_0".equals(tag)) {
                        return new ActivityChangeInvoiceBindingImpl(component, view);
                    }
                    // The message includes the tag actually found, which shows which layout the
                    // view really came from when the wrong view is passed in.
                    throw new IllegalArgumentException("The tag for activity_change_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSEPAY: {
                    if("layout/activity_choose_pay_0".equals(tag)) {
                        return new ActivityChoosePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMPAY: {
                    if("layout/activity_confirm_pay_0".equals(tag)) {
                        return new ActivityConfirmPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEDUCTIONHISTORY: {
                    if("layout/activity_deduction_history_0".equals(tag)) {
                        return new ActivityDeductionHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deduction_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYHOUSE: {
                    if("layout/activity_my_house_0".equals(tag)) {
                        return new ActivityMyHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYADAVANCE: {
                    if("layout/activity_pay_adavance_0".equals(tag)) {
                        return new ActivityPayAdavanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_adavance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYDETAIL: {
                    if("layout/activity_pay_detail_0".equals(tag)) {
                        return new ActivityPayDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYHISTROY: {
                    if("layout/activity_pay_histroy_0".equals(tag)) {
                        return new ActivityPayHistroyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_histroy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYSUCCESS: {
                    if("layout/activity_pay_success_0".equals(tag)) {
                        return new ActivityPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDFPREVIEW: {
                    if("layout/activity_pdf_preview_0".equals(tag)) {
                        return new ActivityPdfPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADVANCELAYOUT: {
                    if("layout/item_advance_layout_0".equals(tag)) {
                        return new ItemAdvanceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_advance_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOOSEPAY: {
                    if("layout/item_choose_pay_0".equals(tag)) {
                        return new ItemChoosePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEDUCTIONHISTORYBODY: {
                    if("layout/item_deduction_history_body_0".equals(tag)) {
                        return new ItemDeductionHistoryBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deduction_history_body is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEDUCTIONHISTORYTITLE: {
                    if("layout/item_deduction_history_title_0".equals(tag)) {
                        return new ItemDeductionHistoryTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deduction_history_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYHOUSE: {
                    if("layout/item_my_house_0".equals(tag)) {
                        return new ItemMyHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYADVANCE: {
                    if("layout/item_pay_advance_0".equals(tag)) {
                        return new ItemPayAdvanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_advance is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYHISTROY: {
                    if("layout/item_pay_histroy_0".equals(tag)) {
                        return new ItemPayHistroyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_histroy is invalid. Received: " + tag);
                }
                // Example: R.layout.item_pay_in maps to 18, which selects this case. A root tagged
                // "layout/item_pay_in_0" gives an ItemPayInBindingImpl, and
                // "layout/item_pay_out_0" on the same call throws.
                case  LAYOUT_ITEMPAYIN: {
                    if("layout/item_pay_in_0".equals(tag)) {
                        return new ItemPayInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYLISTOUT: {
                    if("layout/item_pay_list_out_0".equals(tag)) {
                        return new ItemPayListOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_list_out is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYOUT: {
                    if("layout/item_pay_out_0".equals(tag)) {
                        return new ItemPayOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_out is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYTYPELAYOUT: {
                    if("layout/item_pay_type_layout_0".equals(tag)) {
                        return new ItemPayTypeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_type_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHANGEINVOICE: {
                    if("layout/layout_change_invoice_0".equals(tag)) {
                        return new LayoutChangeInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_change_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTETOINVOICE: {
                    if("layout/layout_eto_invoice_0".equals(tag)) {
                        return new LayoutEtoInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_eto_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTETOINVOICECOMPANY: {
                    if("layout/layout_eto_invoice_company_0".equals(tag)) {
                        return new LayoutEtoInvoiceCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_eto_invoice_company is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTETOINVOICEDEFAULT: {
                    if("layout/layout_eto_invoice_default_0".equals(tag)) {
                        return new LayoutEtoInvoiceDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_eto_invoice_default is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTETOINVOICEPERSON: {
                    if("layout/layout_eto_invoice_person_0".equals(tag)) {
                        return new LayoutEtoInvoicePersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_eto_invoice_person is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTETOINVOICETYPE: {
                    if("layout/layout_eto_invoice_type_0".equals(tag)) {
                        return new LayoutEtoInvoiceTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_eto_invoice_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINVOICEOPENED: {
                    if("layout/layout_invoice_opened_0".equals(tag)) {
                        return new LayoutInvoiceOpenedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invoice_opened is invalid. Received: " + tag);
                }
                // Index 29, the highest in the table; a new layout would take 30 and need its own
                // case here.
                case  LAYOUT_LAYOUTNOCHANGEINVOICE: {
                    if("layout/layout_no_change_invoice_0".equals(tag)) {
                        return new LayoutNoChangeInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_change_invoice is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in this module's table, since every matching case
        // either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. It checks the first view's tag for
     * layouts in this table and returns null in every case, so no multi-root binding is built
     * here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also guards the views[0]
        // access below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not in this module's
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views in the array are not
            // checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unknown-layout path and the known-layout path with a non-null tag end here with
        // null.
        return null;
    }

    /**
     * Turns a root view tag such as "layout/item_pay_in_0" back into its R.layout id. Null and
     * unknown tags both give 0, the same "not found" value the index table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 early for null input. It also keeps the lookup below from running on a null
        // key, which HashMap would otherwise accept and look up.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup here triggers its static initializer the first time, so the
        // tag table is only built once getLayoutId is used.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a binding variable id to its name through InnerBrLookup. For example, 7 gives
     * "payIn" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 16, so callers get null
        // rather than an exception for unknown ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new list with four new mapper instances, so callers may modify the list
     * without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The first entry is the data binding library's own base adapters mapper; the other three
        // are mappers from other modules of the app. A layout or variable that this class does not
        // know can be resolved by one of them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenritor.app.base.DataBinderMapperImpl());
        result.add(new com.fenritor.app.common.DataBinderMapperImpl());
        result.add(new com.fenritor.app.pmc.user.DataBinderMapperImpl());
        return result;
    }

    /**
     * Groups the variable-name table in its own nested class so that it is only built on the first
     * call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Keys are binding variable ids and values are their names; there is one entry for each id
         * from 0 to 15.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Id 0 is registered as "_all", so convertBrIdToString(0) returns that name like any
            // other id.
            sKeys.put(0, "_all");
            sKeys.put(1, "pageState");
            sKeys.put(2, "callBack");
            sKeys.put(3, "user");
            sKeys.put(4, "housePay");
            sKeys.put(5, "payHistroy");
            sKeys.put(6, "receptNo");
            sKeys.put(7, "payIn");
            sKeys.put(8, "listOut");
            sKeys.put(9, "model");
            sKeys.put(10, "payOut");
            sKeys.put(11, "invoice");
            sKeys.put(12, "payTpe");
            sKeys.put(13, "bean");
            sKeys.put(14, "payAdvance");
            sKeys.put(15, "advance");
        }
    }

    /**
     * Groups the tag table in its own nested class so that it is only built on the first call to
     * getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root view tags and values are R.layout ids, the reverse of the tags checked in
         * getDataBinder. Each tag here must be spelled exactly like the literal in the matching
         * case, or the two directions will disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            // R.layout is fully qualified here, but it names the same R class used in the static
            // block at the top of the outer class.
            sKeys.put("layout/activity_change_invoice_0", com.fenritor.app.pmc.pay.R.layout.activity_change_invoice);
            sKeys.put("layout/activity_choose_pay_0", com.fenritor.app.pmc.pay.R.layout.activity_choose_pay);
            sKeys.put("layout/activity_confirm_pay_0", com.fenritor.app.pmc.pay.R.layout.activity_confirm_pay);
            sKeys.put("layout/activity_deduction_history_0", com.fenritor.app.pmc.pay.R.layout.activity_deduction_history);
            sKeys.put("layout/activity_my_house_0", com.fenritor.app.pmc.pay.R.layout.activity_my_house);
            sKeys.put("layout/activity_pay_adavance_0", com.fenritor.app.pmc.pay.R.layout.activity_pay_adavance);
            sKeys.put("layout/activity_pay_detail_0", com.fenritor.app.pmc.pay.R.layout.activity_pay_detail);
            sKeys.put("layout/activity_pay_histroy_0", com.fenritor.app.pmc.pay.R.layout.activity_pay_histroy);
            sKeys.put("layout/activity_pay_success_0", com.fenritor.app.pmc.pay.R.layout.activity_pay_success);
            sKeys.put("layout/activity_pdf_preview_0", com.fenritor.app.pmc.pay.R.layout.activity_pdf_preview);
            sKeys.put("layout/item_advance_layout_0", com.fenritor.app.pmc.pay.R.layout.item_advance_layout);
            sKeys.put("layout/item_choose_pay_0", com.fenritor.app.pmc.pay.R.layout.item_choose_pay);
            sKeys.put("layout/item_deduction_history_body_0", com.fenritor.app.pmc.pay.R.layout.item_deduction_history_body);
            sKeys.put("layout/item_deduction_history_title_0", com.fenritor.app.pmc.pay.R.layout.item_deduction_history_title);
            sKeys.put("layout/item_my_house_0", com.fenritor.app.pmc.pay.R.layout.item_my_house);
            sKeys.put("layout/item_pay_advance_0", com.fenritor.app.pmc.pay.R.layout.item_pay_advance);
            sKeys.put("layout/item_pay_histroy_0", com.fenritor.app.pmc.pay.R.layout.item_pay_histroy);
            sKeys.put("layout/item_pay_in_0", com.fenritor.app.pmc.pay.R.layout.item_pay_in);
            sKeys.put("layout/item_pay_list_out_0", com.fenritor.app.pmc.pay.R.layout.item_pay_list_out);
            sKeys.put("layout/item_pay_out_0", com.fenritor.app.pmc.pay.R.layout.item_pay_out);
            sKeys.put("layout/item_pay_type_layout_0", com.fenritor.app.pmc.pay.R.layout.item_pay_type_layout);
            sKeys.put("layout/layout_change_invoice_0", com.fenritor.app.pmc.pay.R.layout.layout_change_invoice);
            sKeys.put("layout/layout_eto_invoice_0", com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice);
            sKeys.put("layout/layout_eto_invoice_company_0", com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_company);
            sKeys.put("layout/layout_eto_invoice_default_0", com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_default);
            sKeys.put("layout/layout_eto_invoice_person_0", com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_person);
            sKeys.put("layout/layout_eto_invoice_type_0", com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_type);
            sKeys.put("layout/layout_invoice_opened_0", com.fenritor.app.pmc.pay.R.layout.layout_invoice_opened);
            sKeys.put("layout/layout_no_change_invoice_0", com.fenritor.app.pmc.pay.R.layout.layout_no_change_invoice);
        }
    }
}
