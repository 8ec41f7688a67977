/*
 * Maps the eight invoice layouts to their binding classes. getDataBinder turns a layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * accepted string, and builds the matching BindingImpl. A layout that is not in the table yields
 * null. getLayoutId runs the reverse path from tag to layout id, and convertBrIdToString turns
 * variable ids into names. collectDependencies lists three further mappers for the libraries this
 * module builds on.
 */
package com.fenritor.app.pmc.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.invoice.databinding.ActivityAddInvoiceBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.ActivityEditInvoiceBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.ActivityMyInvoiceBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.ItemMyInvoiceBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceTypeBindingImpl;
import com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICE = 1;

  private static final int LAYOUT_ACTIVITYEDITINVOICE = 2;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 3;

  private static final int LAYOUT_ITEMMYINVOICE = 4;

  private static final int LAYOUT_LAYOUTCOMPANYINVOICE = 5;

  private static final int LAYOUT_LAYOUTINVOICEDEFAULT = 6;

  private static final int LAYOUT_LAYOUTINVOICETYPE = 7;

  private static final int LAYOUT_LAYOUTPERSONINVOICE = 8;

  /**
   * Capacity 8 matches the eight layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.activity_edit_invoice, LAYOUT_ACTIVITYEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.item_my_invoice, LAYOUT_ITEMMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.layout_company_invoice, LAYOUT_LAYOUTCOMPANYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.layout_invoice_default, LAYOUT_LAYOUTINVOICEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.layout_invoice_type, LAYOUT_LAYOUTINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.invoice.R.layout.layout_person_invoice, LAYOUT_LAYOUTPERSONINVOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of activity_my_invoice maps to 3 and takes that case, while any id not put
    // above gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINVOICE: {
          // The tag must equal this exact string, and only the _0 tag is accepted for each layout;
          // any other tag throws IllegalArgumentException rather than returning null.
          if("layout/activity_add_invoice_0".equals(tag)) {
            return new ActivityAddInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINVOICE: {
          if("layout/activity_edit_invoice_0".equals(tag)) {
            return new ActivityEditInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVOICE: {
          if("layout/item_my_invoice_0".equals(tag)) {
            return new ItemMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYINVOICE: {
          if("layout/layout_company_invoice_0".equals(tag)) {
            return new LayoutCompanyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEDEFAULT: {
          if("layout/layout_invoice_default_0".equals(tag)) {
            return new LayoutInvoiceDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICETYPE: {
          if("layout/layout_invoice_type_0".equals(tag)) {
            return new LayoutInvoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONINVOICE: {
          if("layout/layout_person_invoice_0".equals(tag)) {
            return new LayoutPersonInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_invoice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form returns null for null or empty input before it reads the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so even a known layout returns null on this path, after the tag check
      // has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in InnerBrLookup; only 0 to 3 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for ids 0 to 3 and is read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "invoice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tags and values are layout ids, the reverse of the tag checks in
     * getDataBinder; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_add_invoice_0", com.fenritor.app.pmc.invoice.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_edit_invoice_0", com.fenritor.app.pmc.invoice.R.layout.activity_edit_invoice);
      sKeys.put("layout/activity_my_invoice_0", com.fenritor.app.pmc.invoice.R.layout.activity_my_invoice);
      sKeys.put("layout/item_my_invoice_0", com.fenritor.app.pmc.invoice.R.layout.item_my_invoice);
      sKeys.put("layout/layout_company_invoice_0", com.fenritor.app.pmc.invoice.R.layout.layout_company_invoice);
      sKeys.put("layout/layout_invoice_default_0", com.fenritor.app.pmc.invoice.R.layout.layout_invoice_default);
      sKeys.put("layout/layout_invoice_type_0", com.fenritor.app.pmc.invoice.R.layout.layout_invoice_type);
      sKeys.put("layout/layout_person_invoice_0", com.fenritor.app.pmc.invoice.R.layout.layout_person_invoice);
    }
  }
}
