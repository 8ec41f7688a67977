/*
 * Fetches a receipt PDF for a divide and payment code and shows it. The fields are filled from
 * Intent extras before initViews runs. printInvoices returns a LiveData of the raw response body.
 * Each emitted body is streamed into the PDF view on the main thread, and a render error shows a
 * toast.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.pay.databinding.ActivityPdfPreviewBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import okhttp3.ResponseBody;

@Route(path = "/pay/PdfPreviewActivity")
public class PdfPreviewActivity extends BaseHeadViewModelActivity<ActivityPdfPreviewBinding, PayViewModel> {
    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    /**
     * These stay null if the matching extras were missing, and they go to printInvoices as they
     * are.
     */
    String divideId;
    String code;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("收据预览");
        viewModel.printInvoices(divideId, code).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody body) {
                // Rendering is posted to the main thread, because the view must be touched from
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view reads the PDF directly from the body's byte stream. load()
                        // starts rendering, and a failure goes to the error listener, which shows
                        // a toast through the application context.
                        binding.pdfView.fromStream(body.byteStream()).onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                ToastUtil.show(CommonApplication.getInstance(),"该收据异常,请联系管家");
                            }
                        }).load();
                    }
                });
            }
        });
    }
}
