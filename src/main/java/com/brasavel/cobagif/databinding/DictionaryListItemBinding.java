/*
 * Holds the row's two bindable variables; the generated subclass implements the setters, and the
 * getters return the stored fields, which are null until set. inflate goes through
 * ViewDataBinding.inflateInternal with the default component, so the mapper hands back a
 * DictionaryListItemBindingImpl for the new row.
 */
package com.brasavel.cobagif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.R;
import com.brasavel.cobagif.model.Video;
import com.brasavel.cobagif.util.DictionaryListener;

/**
 * Binding for R.layout.dictionary_list_item: one dictionary row, bound to a word and the listener
 * that a tap on the row calls.
 */
public abstract class DictionaryListItemBinding extends ViewDataBinding {
  @Bindable
  protected Video mVideo;

  @Bindable
  protected DictionaryListener mClickListener;

  protected DictionaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setClickListener(@Nullable DictionaryListener clickListener);

  @Nullable
  public DictionaryListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DictionaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DictionaryListItemBinding>inflateInternal(inflater, R.layout.dictionary_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
