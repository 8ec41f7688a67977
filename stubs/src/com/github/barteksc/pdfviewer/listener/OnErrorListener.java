/*
 * Stand-in for the PDF view library (com.github.barteksc.pdfviewer, not the real library): told
 * when a document cannot be shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
