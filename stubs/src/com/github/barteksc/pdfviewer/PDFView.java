/*
 * Stand-in for the PDF view library (com.github.barteksc.pdfviewer, not the real library): its
 * renderer is native code that cannot load on the JVM, so this view reads the document with
 * Apache PDFBox and shows each page's text. A stream that is no PDF goes to the error listener.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.InputStream;

public class PDFView extends LinearLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** What to load and whom to tell when it fails. */
    public class Configurator {
        private final InputStream stream;
        private OnErrorListener onErrorListener;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            removeAllViews();
            try (InputStream in = stream; PDDocument document = PDDocument.load(in)) {
                PDFTextStripper stripper = new PDFTextStripper();
                for (int page = 1; page <= document.getNumberOfPages(); page++) {
                    stripper.setStartPage(page);
                    stripper.setEndPage(page);
                    TextView text = new TextView(getContext());
                    text.setText(stripper.getText(document).trim());
                    addView(text);
                }
            } catch (Exception e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
        }
    }
}
