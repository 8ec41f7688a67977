/*
 * Lets the user pick or enter invoice details for a receipt and swap the receipt's invoice for
 * them. On load it fills the form from the default invoice, otherwise from the first saved
 * invoice, otherwise it only puts houseName into the personal title. A choice made on the invoice
 * list screen comes back over the "INVOICE_SELECT" event and fills the matching form. On confirm,
 * saveRequest checks and saves the form as an invoice, then changeInvoice sends the new invoice id
 * with the divide, house and order ids, and the screen closes once the server answers with code
 * "0".
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.InvoiceModel;
import com.fenritor.app.library.member.net.request.AddInvoiceRequest;
import com.fenritor.app.library.member.net.request.ChangeInvoiceRequest;
import com.fenritor.app.library.member.net.request.MyInvoicesRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityChangeInvoiceBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/pay/ChangeInvoiceActivity")
public class ChangeInvoiceActivity extends BaseHeadViewModelActivity<ActivityChangeInvoiceBinding, PayViewModel> {

    /**
     * Type codes are kept as strings for requests and parsed to compare with InvoiceModel's int
     * type, so "1" becomes 1; any type other than 1 is treated as company.
     */
    public static final String INVOICE_TYPE_PERSON = "1";

    public static final String INVOICE_TYPE_COMPANY = "2";

    /**
     * The generated injector fills this from the intent extra "KEY_RECEPT_NO"; the other injected
     * fields use their own names as keys.
     */
    @Autowired(name = "KEY_RECEPT_NO")
    String receptNo;

    @Autowired
    String divideId;
    @Autowired
    String houseId;
    @Autowired
    String orderId;
    @Autowired
    String houseName;

    /**
     * Default invoice from the view model, which may be null; besides choosing the starting form,
     * saveRequest uses it to decide whether the "default" checkbox is honoured.
     */
    private InvoiceModel defaultInvoice;

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_invoice;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("换开发票");

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Any checked id other than person_type shows the company form, so only the two forms ever
        // swap.
        binding.invoiceType.typeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.person_type) {
                    binding.invoiceCompany.getRoot().setVisibility(View.GONE);
                    binding.invoicePerson.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.invoiceCompany.getRoot().setVisibility(View.VISIBLE);
                    binding.invoicePerson.getRoot().setVisibility(View.GONE);
                }
            }
        });
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRequest();
            }
        });
        // Both select buttons open the same invoice list with KEY_INVOICE_JUMP "pay"; the picked
        // invoice comes back through the INVOICE_SELECT observer below.
        binding.invoicePerson.personTypeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至发票列表
                ARouter.getInstance()
                        .build("/invoice/MyInvoiceActivity")
                        .withString("KEY_INVOICE_JUMP", "pay")
                        .navigation();
            }
        });
        binding.invoiceCompany.companyTypeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至发票列表
                ARouter.getInstance()
                        .build("/invoice/MyInvoiceActivity")
                        .withString("KEY_INVOICE_JUMP", "pay")
                        .navigation();
            }
        });
        // The observer is tied to this activity's lifecycle. Type 1 checks the personal radio and
        // fills that form; any other type fills the company form.
        LiveEventBus.get("INVOICE_SELECT", InvoiceModel.class).observe(this, new Observer<InvoiceModel>() {
            @Override
            public void onChanged(InvoiceModel invoiceModel) {
                if (invoiceModel.getType() == Integer.parseInt(INVOICE_TYPE_PERSON)) {
                    binding.invoiceType.personType.setChecked(true);
                    binding.invoicePerson.setInvoice(invoiceModel);
                } else {
                    binding.invoiceType.companyType.setChecked(true);
                    binding.invoiceCompany.setInvoice(invoiceModel);
                }

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        binding.setReceptNo(receptNo);
        // Fallback order: the default invoice if there is one; otherwise the first entry from
        // myInvoices; if that list is null or empty, showDefaultInvoice gets null and only the
        // title is prefilled.
        viewModel.getDefaultInvoice().observe(this, new Observer<InvoiceModel>() {
            @Override
            public void onChanged(InvoiceModel invoiceModel) {
                defaultInvoice = invoiceModel;
                if (defaultInvoice == null) {
                    viewModel.myInvoices(new MyInvoicesRequest()).observe(ChangeInvoiceActivity.this, new Observer<List<InvoiceModel>>() {
                        @Override
                        public void onChanged(List<InvoiceModel> invoiceModels) {
                            if (invoiceModels != null && invoiceModels.size() > 0) {
                                showDefaultInvoice(invoiceModels.get(0));
                            } else {
                                showDefaultInvoice(defaultInvoice);
                            }
                        }
                    });
                } else {
                    showDefaultInvoice(defaultInvoice);
                }
            }
        });

    }

    /**
     * With null, only the personal title is set to houseName and no radio is checked here.
     * Otherwise the matching radio is checked, and its form is shown and bound to the model.
     */
    private void showDefaultInvoice(InvoiceModel model) {
        if (model == null) {
            binding.invoicePerson.invoiceTitle.setText(houseName);
        } else {
            if (model.getType() == Integer.parseInt(INVOICE_TYPE_PERSON)) {
                binding.invoiceType.personType.setChecked(true);
                binding.invoicePerson.getRoot().setVisibility(View.VISIBLE);
                binding.invoicePerson.setInvoice(model);
            } else {
                binding.invoiceType.companyType.setChecked(true);
                binding.invoiceCompany.getRoot().setVisibility(View.VISIBLE);
                binding.invoiceCompany.setInvoice(model);
            }
        }
    }

    private void changeInvoice(ChangeInvoiceRequest request) {

        // The toast shows the server message on success and failure alike; only code "0" closes
        // the screen.
        viewModel.changeToInvoice(request).observe(this, new Observer<BaseResponse<Object>>() {
            @Override
            public void onChanged(BaseResponse<Object> objectBaseResponse) {
                if (objectBaseResponse.getCode().equals("0")) {
                    finish();
                }
                ToastUtil.show(ChangeInvoiceActivity.this, objectBaseResponse.getMsg());
            }
        });

    }

    /**
     * Builds an add-invoice request from whichever form is selected, with every value trimmed, and
     * returns early when checkIfNull has already shown a toast for an empty required field.
     */
    private void saveRequest() {
        AddInvoiceRequest request = new AddInvoiceRequest();
        if (binding.invoiceType.typeRadio.getCheckedRadioButtonId() == R.id.person_type) {
            if (checkIfNull(INVOICE_TYPE_PERSON)) {
                request.setType(INVOICE_TYPE_PERSON);
                request.setIdentification(binding.invoicePerson.invoiceTitle.getText().toString().trim());
                request.setEmail(binding.invoicePerson.invoiceEmail.getText().toString().trim());
            } else {
                return;
            }
        } else {
            if (checkIfNull(INVOICE_TYPE_COMPANY)) {
                request.setType(INVOICE_TYPE_COMPANY);
                request.setIdentification(binding.invoiceCompany.companyInvoiceTitle.getText().toString().trim());
                request.setTaxpayerIdentificationNumber(binding.invoiceCompany.taxPayNum.getText().toString().trim());
                request.setOpeningBank(binding.invoiceCompany.bankName.getText().toString().trim());
                request.setBankAccount(binding.invoiceCompany.bankCount.getText().toString().trim());
                request.setCompanyAddress(binding.invoiceCompany.companyAddress.getText().toString().trim());
                request.setCompanyPhone(binding.invoiceCompany.companyPhone.getText().toString().trim());
                request.setEmail(binding.invoiceCompany.companyEmail.getText().toString().trim());
            } else {
                return;
            }
        }
        // Without an existing default invoice, the new one is always saved as default and the
        // checkbox is ignored.
        if (defaultInvoice != null) {
            request.setDefault(binding.invoiceDefault.cbNotification.isChecked());
        } else {
            request.setDefault(true);
        }
        viewModel.confirmInvoice(request).observe(this, new Observer<InvoiceModel>() {
            @Override
            public void onChanged(InvoiceModel invoiceModel) {
                // The second step runs only when the returned model passes this check: it sends
                // the saved invoice's id, with divideId, houseId and orderId as the tax id, to
                // changeInvoice.
                if (invoiceModel == null || !StringUtil.isNullStr(invoiceModel.getId())) {
                    ToastUtil.show(CommonApplication.getInstance(), "系统未知错误");
                    return;
                }
                ChangeInvoiceRequest request = new ChangeInvoiceRequest();
                request.setDivideId(divideId);
                request.setHouseId(houseId);
                request.setTaxId(orderId);
                request.setInvoiceId(invoiceModel.getId());
                changeInvoice(request);
            }
        });
    }

    /**
     * Returns true when the required fields are filled. Type "1" needs only the title; any other
     * type needs the company title and then the taxpayer number, checked in that order, with a
     * toast for the first one missing.
     */
    private boolean checkIfNull(String type) {
        if (type.equals("1")) {
            if (TextUtils.isEmpty(binding.invoicePerson.invoiceTitle.getText().toString().trim())) {
                ToastUtil.show(this, "请输入电子发票抬头");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(binding.invoiceCompany.companyInvoiceTitle.getText().toString().trim())) {
                ToastUtil.show(this, "请输入电子发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(binding.invoiceCompany.taxPayNum.getText().toString().trim())) {
                ToastUtil.show(this, "请输入纳税人识别号");
                return false;
            }
        }

        return true;
    }
}
