/*
 * Base activity that replaces the AppCompat delegate with the skin library's delegate, so every
 * subclass's views take part in skinning.
 */
package com.fenritor.app.common.ui.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.fenritor.app.base.BaseActivity;

public abstract class BaseSkinActivity extends BaseActivity {

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
