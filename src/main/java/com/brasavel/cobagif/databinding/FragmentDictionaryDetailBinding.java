/*
 * Exposes the detail layout's player view and text view, together with a DictionaryViewModel
 * variable, and offers static factories that inflate fragment_dictionary_detail or wrap an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. The abstract setViewmodel is left to the concrete subclass.
 */
package com.brasavel.cobagif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.R;
import com.brasavel.cobagif.ui.view_model.DictionaryViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentDictionaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView mediaContainer;

  @NonNull
  public final TextView videoId;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected DictionaryViewModel mViewmodel;

  /**
   * The subclass passes in the views it has looked up, along with the number of observed fields.
   */
  protected FragmentDictionaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView mediaContainer, TextView videoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaContainer = mediaContainer;
    this.videoId = videoId;
  }

  public abstract void setViewmodel(@Nullable DictionaryViewModel viewmodel);

  @Nullable
  public DictionaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryDetailBinding>inflateInternal(inflater, R.layout.fragment_dictionary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDictionaryDetailBinding>inflateInternal(inflater, R.layout.fragment_dictionary_detail, null, false, component);
  }

  public static FragmentDictionaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_dictionary_detail for the cast to hold.
    return (FragmentDictionaryDetailBinding)bind(component, view, R.layout.fragment_dictionary_detail);
  }
}
