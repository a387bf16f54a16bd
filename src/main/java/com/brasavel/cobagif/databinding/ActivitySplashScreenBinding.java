/*
 * Keeps the view model in mViewmodel, which the generated subclass's setViewmodel assigns, so
 * getViewmodel returns null until then. The constructor passes the number of observed fields on to
 * ViewDataBinding; the subclass passes 2.
 */
package com.brasavel.cobagif.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.ui.view_model.SplashScreenViewModel;

/**
 * Binding for R.layout.activity_splash_screen, created by DataBindingUtil.setContentView. It has no
 * view fields: the only bound view is the loading text.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @Bindable
  protected SplashScreenViewModel mViewmodel;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SplashScreenViewModel viewmodel);

  @Nullable
  public SplashScreenViewModel getViewmodel() {
    return mViewmodel;
  }
}
