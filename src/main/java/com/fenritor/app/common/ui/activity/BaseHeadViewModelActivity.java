/*
 * Base page that adds a shared header bar on top of BaseSkinViewModelActivity. initViews runs from
 * the parent's onCreate, finds the header views by id, paints the bar with getPrimaryColor and
 * sends back, right-text and right-icon clicks to methods a subclass can override. The title and
 * right-side setters touch those views, so they need initViews to have run first.
 */
package com.fenritor.app.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;

/**
 * 带头部（返回、标题、右侧文字/图标）的页面基类，头部为 include_layout_activity_head
 */
public abstract class BaseHeadViewModelActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseSkinViewModelActivity<V, VM> {
    /*头部控件*/
    public TextView titleView, rightTitleView;
    public View backButton;
    public ImageView rightOptionView;
    public View headBar;
    public IncludeLayoutActivityHeadBinding headBinding;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The layout from getLayoutId must contain these header ids, or the calls below get a null
        // view.
        headBar = findViewById(R.id.main_header_bar);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.tv_header_title);
        rightTitleView = findViewById(R.id.tv_right_title);
        rightOptionView = findViewById(R.id.iv_right_option);
        // Gives the binding of the included header root, or null if that view has no binding.
        headBinding = DataBindingUtil.findBinding(headBar);
        headBar.setBackgroundColor(getPrimaryColor());
        backButton.setOnClickListener(this::onBackOnClick);
        rightTitleView.setOnClickListener(this::onRightOptionClick);
        rightOptionView.setOnClickListener(this::onOptionClick);
    }

    /**
     * 头部背景色
     */
    public int getPrimaryColor() {
        // White by default; a subclass overrides this to change the bar colour set in initViews.
        return getResources().getColor(R.color.white);
    }

    /**
     * 设置标题内容
     */
    public void setHeadTitle(String title) {
        titleView.setText(title);
    }

    public void setHeadTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public void setHeadTitleText(String title) {
        setHeadTitle(title);
    }

    /**
     * 标题颜色
     */
    public void setTxtColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 右侧文字，点击回调onRightOptionClick
     */
    public void setRightTxt(int txtRes) {
        rightTitleView.setText(txtRes);
        // Setting the text also makes the view visible, so one call both fills and shows it.
        rightTitleView.setVisibility(View.VISIBLE);
    }

    public void setRightTxtColor(int colorRes) {
        // Takes a colour resource id, unlike setTxtColor, which takes the colour value.
        rightTitleView.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * 右侧图标，点击回调onOptionClick
     */
    public void setRightOption(int drawableRes) {
        rightOptionView.setImageResource(drawableRes);
        rightOptionView.setVisibility(View.VISIBLE);
    }

    /**
     * 右侧显示“关闭”，点击结束页面
     */
    public void showCloseOption() {
        rightTitleView.setText(R.string.txt_close);
        rightTitleView.setVisibility(View.VISIBLE);
        // Replaces the listener set in initViews, so onRightOptionClick no longer fires for this
        // view.
        rightTitleView.setOnClickListener(v -> finish());
    }

    /**
     * Closes the page by default; override to change what back does.
     */
    public void onBackOnClick(View view) {
        finish();
    }

    public void onRightOptionClick(View view) {
    }

    public void onOptionClick(View view) {
    }
}
