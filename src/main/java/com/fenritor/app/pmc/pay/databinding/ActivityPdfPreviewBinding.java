/*
 * Exposes the PDF preview screen's views, the included header binding and a PDFView, as final
 * fields. The constructor stores both and links the header binding as contained, so its rebinds
 * run through this one.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_pdf_preview.
 */
public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    setContainedBinding(this.includeHead);
    this.pdfView = pdfView;
  }
}
