/*
 * Collects an invoice title from one of two forms and sends it through PayViewModel.addInvoice.
 * The radio group only switches which form is shown. The save button checks the radio again to
 * decide which form's fields go into the AddInvoiceRequest, so the hidden form's contents are left
 * out. Required fields are checked first with isEmpty, which shows a toast and stops the save.
 * When the returned LiveData emits, a success toast shows and the screen closes.
 */
package com.fenritor.app.pmc.invoice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.net.request.AddInvoiceRequest;
import com.fenritor.app.pmc.invoice.R;
import com.fenritor.app.pmc.invoice.databinding.ActivityAddInvoiceBinding;
import com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding;
import com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

/**
 * Adds an invoice title: a person's (title, e-mail) or a company's (title, taxpayer number, bank,
 * address, phone, e-mail), optionally as the default one.
 */
@Route(path = RouterUtils.ACTIVITY_ADD_INVOICE)
public class AddInvoiceActivity extends BaseHeadViewModelActivity<ActivityAddInvoiceBinding, PayViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_invoice;
    }

    @Override
    protected PayViewModel initViewModel() {
        // ViewModelProvider keeps one PayViewModel for this activity across configuration changes
        // and uses ViewModelFactory only when it has none yet; the result is stored in the field
        // as well as returned.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("添加发票抬头");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only visibility changes here; text typed into either form stays in its EditText views,
        // so switching type back and forth loses nothing.
        binding.invoiceType.typeRadio.setOnCheckedChangeListener((group, checkedId) -> {
            boolean person = checkedId == R.id.person_type;
            binding.personInvoice.getRoot().setVisibility(person ? View.VISIBLE : View.GONE);
            binding.companyInvoice.getRoot().setVisibility(person ? View.GONE : View.VISIBLE);
        });
        binding.saveBtn.setOnClickListener(v -> {
            AddInvoiceRequest request = new AddInvoiceRequest();
            // Any checked id other than person_type counts as a company title, including -1 when
            // no radio button is checked.
            if (binding.invoiceType.typeRadio.getCheckedRadioButtonId() == R.id.person_type) {
                LayoutPersonInvoiceBinding person = binding.personInvoice;
                // Only the title is required for a person; an empty e-mail is sent as an empty
                // string.
                if (isEmpty(person.invoiceTitle, "请输入电子发票抬头")) {
                    return;
                }
                // Type goes out as the string "1" for a person and "2" for a company;
                // EditInvoiceActivity reads a stored type of 2 as a company.
                request.setType("1");
                request.setIdentification(text(person.invoiceTitle));
                request.setEmail(text(person.invoiceEmail));
            } else {
                LayoutCompanyInvoiceBinding company = binding.companyInvoice;
                // The || short-circuits, so an empty title shows only its own toast and the
                // taxpayer number is not checked until the title is filled.
                if (isEmpty(company.companyInvoiceTitle, "请输入电子发票抬头") || isEmpty(company.taxPayNum, "请输入纳税人识别号")) {
                    return;
                }
                request.setType("2");
                request.setIdentification(text(company.companyInvoiceTitle));
                request.setTaxpayerIdentificationNumber(text(company.taxPayNum));
                // The optional company fields are sent trimmed and may be empty strings.
                request.setOpeningBank(text(company.bankName));
                request.setBankAccount(text(company.bankCount));
                request.setCompanyAddress(text(company.companyAddress));
                request.setCompanyPhone(text(company.companyPhone));
                request.setEmail(text(company.companyEmail));
            }
            // The default flag comes from the checkbox for both types.
            request.setDefault(binding.invoiceDefault.cbNotification.isChecked());
            // The observer is tied to this activity's lifecycle; done is not inspected, so any
            // emission counts as saved and closes the screen.
            viewModel.addInvoice(request).observe(this, done -> {
                ToastUtil.show(this, "保存成功");
                finish();
            });
        });
    }

    /**
     * Trimmed text of a field, e.g. "  ab " gives "ab"; it is static and package-visible so
     * EditInvoiceActivity reuses it.
     */
    static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /** True, after the toast, when the required field is empty. */
    boolean isEmpty(EditText field, String toast) {
        // Because text() trims first, a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(text(field))) {
            ToastUtil.show(this, toast);
            return true;
        }
        return false;
    }
}
