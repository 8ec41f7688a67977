/*
 * Activity with a shared header bar whose title, back button and right option are found by id
 * during initData. The header is colored with getPrimaryColor, which subclasses override. initView
 * wires the back button to finish and the right option to the onOptionClick hook.
 */
package com.fenritor.app.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritor.app.common.R;

/**
 * 基础页面，实现了换肤框架，所有相关页面都要实现修改主题的功能
 */
public class BaseHeadActivity extends BaseSkinActivity {
    /*头部控件*/
    public TextView titleView, rightTitleView;
    public View backButton;
    public ImageView rightOptionView;
    public View headBar;

    public BaseHeadActivity() {
    }

    @Override
    public void initData(Bundle param) {
        super.initData(param);
        // The layout must contain these ids; a missing head_bar leaves headBar null and makes the
        // setBackgroundColor call below throw.
        headBar = findViewById(R.id.head_bar);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.tv_header_title);
        rightTitleView = findViewById(R.id.tv_right_title);
        rightOptionView = findViewById(R.id.iv_right_option);
        headBar.setBackgroundColor(getPrimaryColor());
    }

    /**
     * 设置标题内容
     *
     * @param title 标题
     */
    public void setHeadTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public int getPrimaryColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base;
    }

    /**
     * Needs backButton and rightOptionView set, so initData must have run before this.
     */
    @Override
    public void initView() {
        super.initView();
        backButton.setOnClickListener((view) -> {
            finish();
        });
        rightOptionView.setOnClickListener((view) -> {
            onOptionClick(view);
        });
    }

    /**
     * Empty hook; subclasses override it to react to the right option icon.
     */
    public void onOptionClick(View v) {

    }
}
