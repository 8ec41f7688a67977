/*
 * Lets the user change an existing invoice title while its type stays the same. initViews picks
 * the person or company form from the model's type, hands the model to both form bindings so they
 * fill their fields, and sets the default checkbox. On save, the required fields are checked, and
 * the edited text is written back into the same model through AddInvoiceActivity.text. The model
 * is then sent to PayViewModel.changeInvoice, and any emission shows a toast and closes the
 * screen.
 */
package com.fenritor.app.pmc.invoice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.InvoiceModel;
import com.fenritor.app.pmc.invoice.R;
import com.fenritor.app.pmc.invoice.databinding.ActivityEditInvoiceBinding;
import com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding;
import com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

/**
 * Edits an invoice title, passed as the extra "INVOICE"; its type (person or company) stays.
 */
@Route(path = RouterUtils.ACTIVITY_EDIT_INVOICE)
public class EditInvoiceActivity extends BaseHeadViewModelActivity<ActivityEditInvoiceBinding, PayViewModel> {
    /**
     * The title being edited; initViews and the save handler call methods on it, so it must be set
     * before initViews runs.
     */
    InvoiceModel invoiceModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_invoice;
    }

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("编辑发票抬头");
        // Any type other than 2 is shown and saved as a person title, so an unexpected type falls
        // to the person form.
        boolean person = invoiceModel.getType() != 2;
        binding.tvType.setText(person ? "抬头类型：个人" : "抬头类型：单位");
        binding.personInvoice.getRoot().setVisibility(person ? View.VISIBLE : View.GONE);
        binding.companyInvoice.getRoot().setVisibility(person ? View.GONE : View.VISIBLE);
        // Both forms get the model so each binding fills its own fields; only the visible one is
        // read on save.
        binding.personInvoice.setInvoice(invoiceModel);
        binding.companyInvoice.setInvoice(invoiceModel);
        // Boolean.TRUE.equals is false for both false and null, so the box is checked only for a
        // true value.
        binding.invoiceDefault.cbNotification.setChecked(Boolean.TRUE.equals(invoiceModel.isDefault()));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.saveBtn.setOnClickListener(v -> {
            // The branch follows the stored type, because this screen shows the type as text and
            // offers no way to change it.
            if (invoiceModel.getType() != 2) {
                LayoutPersonInvoiceBinding person = binding.personInvoice;
                // isEmpty trims before testing, so, as in AddInvoiceActivity, input made only of
                // spaces counts as empty.
                if (isEmpty(person.invoiceTitle.getText().toString(), "请输入电子发票抬头")) {
                    return;
                }
                // The model passed in is edited in place, field by field, before it is sent, so it
                // carries the edits even if the save never answers.
                invoiceModel.setIdentification(AddInvoiceActivity.text(person.invoiceTitle));
                invoiceModel.setEmail(AddInvoiceActivity.text(person.invoiceEmail));
            } else {
                LayoutCompanyInvoiceBinding company = binding.companyInvoice;
                if (isEmpty(company.companyInvoiceTitle.getText().toString(), "请输入电子发票抬头")
                        || isEmpty(company.taxPayNum.getText().toString(), "请输入纳税人识别号")) {
                    return;
                }
                invoiceModel.setIdentification(AddInvoiceActivity.text(company.companyInvoiceTitle));
                invoiceModel.setTaxpayerIdentificationNumber(AddInvoiceActivity.text(company.taxPayNum));
                invoiceModel.setOpeningBank(AddInvoiceActivity.text(company.bankName));
                invoiceModel.setBankAccount(AddInvoiceActivity.text(company.bankCount));
                invoiceModel.setCompanyAddress(AddInvoiceActivity.text(company.companyAddress));
                invoiceModel.setCompanyPhone(AddInvoiceActivity.text(company.companyPhone));
                invoiceModel.setEmail(AddInvoiceActivity.text(company.companyEmail));
            }
            // The default flag is read from the checkbox for both types; changeInvoice then gets
            // this same model object.
            invoiceModel.setDefault(binding.invoiceDefault.cbNotification.isChecked());
            viewModel.changeInvoice(invoiceModel).observe(this, done -> {
                ToastUtil.show(this, "保存成功");
                finish();
            });
        });
    }

    /**
     * Private twin of AddInvoiceActivity.isEmpty that takes a string: it shows the toast and
     * returns true when the text is blank after trimming, e.g. "   ".
     */
    private boolean isEmpty(String text, String toast) {
        if (text.trim().isEmpty()) {
            ToastUtil.show(this, toast);
            return true;
        }
        return false;
    }
}
