/*
 * Edits one profile field (nickname, email or mobile number), chosen by the injected type string,
 * in a single text box. initViews sets up the box's title, length limit, input type, prefilled
 * value and cursor for that field. The activity listens to its own text to show or hide the clear
 * button. The right header button validates the text, writes it into the shared userInfoModel,
 * sends it through SettingViewModel.updateUserInfo, and closes the screen when the returned
 * LiveData emits. An unmatched type leaves the box unconfigured and makes confirming do nothing.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityChangeNameBinding;

@Route(path = "/mine/ChangeNameActivity")
public class ChangeNameActivity extends BaseHeadViewModelActivity<ActivityChangeNameBinding, SettingViewModel>
        implements TextWatcher {

    @Autowired(name = "KEY_USER_INFO_CHANGE_TYPE")
    String type;

    @Autowired(name = "KEY_USER_INFO")
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        super.initViews(savedInstanceState);

        // Each matched branch reads userInfoModel, so injection must have filled both fields
        // before this runs.
        if ("SETTING_NICKNAME".equals(type)) {
            setHeadTitle(R.string.txt_change_nick);

            //昵称最大长度20
            binding.etEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etEdit.setText(userInfoModel.getNikeName());
            // Moves the cursor to the end of the possibly truncated prefilled text.
            binding.etEdit.setSelection(binding.etEdit.getText().length());
            binding.etEdit.setHint("请输入昵称");

        } else if ("SETTING_EMAIL".equals(type)) {
            setHeadTitle("修改邮箱");
            //最大长度250
            binding.etEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});
            binding.etEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.etEdit.setText(userInfoModel.getEmail());
            binding.etEdit.setSelection(binding.etEdit.getText().length());
            binding.etEdit.setHint("请输入邮箱");

        } else if ("SETTING_PHONE".equals(type)) {
            setHeadTitle("修改手机号");

            //最大长度为30
            binding.etEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            binding.etEdit.setText(userInfoModel.getMobile());
            binding.etEdit.setSelection(binding.etEdit.getText().length());
        }

        Util.showInput(this, binding.etEdit);
        setRightTxt(R.string.txt_bind_confirm);
        setRightTxtColor(R.color.home_up_head_title_color);
        // The listener is added after setText, so the prefilled text does not reach
        // afterTextChanged; the check below sets the clear button's first state instead.
        binding.etEdit.addTextChangedListener(this);

        binding.delete.setOnClickListener(view -> {
            // Clearing fires afterTextChanged, which then hides this button.
            binding.etEdit.setText("");
        });

        if (binding.etEdit.getText().toString().length() == 0) {
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        String content = binding.etEdit.getText().toString();

        if ("SETTING_NICKNAME".equals(type)) {
            if (!StringUtil.isNullStr(content)) {
                ToastUtil.show(this,"昵称不能为空");
                return;
            }
            userInfoModel.setNikeName(content);
            // The callback ignores the Boolean and finishes on any emitted value, so the screen
            // closes whether the update reports true or false.
            viewModel.updateUserInfo(userInfoModel).observe(this, aBoolean -> {
                finish();
            });

        } else if ("SETTING_EMAIL".equals(type)) {
            if (!StringUtil.isNullStr(binding.etEdit.getText().toString())) {
                ToastUtil.show(this,"邮箱地址不能为空");
                return;
            }
            if (CheckUtil.getInstance(this).isMatch(binding.etEdit,
                    "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) {
                userInfoModel.setEmail(content);
                viewModel.updateUserInfo(userInfoModel).observe(this, aBoolean -> {
                    finish();
                });
            }

        } else if ("SETTING_PHONE".equals(type)) {

            // The mobile number is stored and sent without any format check.
            userInfoModel.setMobile(content);
            viewModel.updateUserInfo(userInfoModel).observe(this, aBoolean -> {
                finish();
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0) {
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
        }
    }
}
