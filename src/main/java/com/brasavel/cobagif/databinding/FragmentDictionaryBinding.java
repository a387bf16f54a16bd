/*
 * Gives typed access to the views of the dictionary layout and to a DictionaryViewModel variable,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, which hands R.layout.fragment_dictionary to ViewDataBinding. A concrete subclass
 * looks up the views and implements setViewmodel. Callers inflate or bind first, then set the view
 * model so the bound views can follow it.
 */
package com.brasavel.cobagif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavel.cobagif.R;
import com.brasavel.cobagif.ui.view_model.DictionaryViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearchWord;

  @NonNull
  public final TextInputLayout inputLayoutDictionary;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected DictionaryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four views arrive already looked up by the subclass and are only stored here.
   */
  protected FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearchWord, TextInputLayout inputLayoutDictionary,
      ProgressBar progressCircular, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchWord = etSearchWord;
    this.inputLayoutDictionary = inputLayoutDictionary;
    this.progressCircular = progressCircular;
    this.rvContainer = rvContainer;
  }

  public abstract void setViewmodel(@Nullable DictionaryViewModel viewmodel);

  @Nullable
  public DictionaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated one below produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
  }

  public static FragmentDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dictionary, because the cast assumes the base lookup
    // returned this layout's binding.
    return (FragmentDictionaryBinding)bind(component, view, R.layout.fragment_dictionary);
  }
}
