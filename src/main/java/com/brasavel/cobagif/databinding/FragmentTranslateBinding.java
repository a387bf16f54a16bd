/*
 * Gives typed access to the translate layout's views (two buttons, a card, an input field and its
 * layout, a player view, a progress bar and a text view) and to a TranslateViewModel variable.
 * Static factories inflate fragment_translate or wrap a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the overload that takes one,
 * which hands the layout id to ViewDataBinding. A concrete subclass implements setViewmodel and
 * does the view lookup. Callers inflate or bind first, then set the view model.
 */
package com.brasavel.cobagif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.R;
import com.brasavel.cobagif.ui.view_model.TranslateViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonPrev;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextInputEditText etTranslate;

  @NonNull
  public final TextInputLayout inputLayoutDictionary;

  @NonNull
  public final PlayerView mediaContainer;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView videoId;

  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until a model is
   * set.
   */
  @Bindable
  protected TranslateViewModel mViewmodel;

  /**
   * The eight views arrive already looked up by the subclass and are stored unchanged;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, MaterialButton buttonPrev, CardView cvContainer,
      TextInputEditText etTranslate, TextInputLayout inputLayoutDictionary,
      PlayerView mediaContainer, ProgressBar progressCircular, TextView videoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.cvContainer = cvContainer;
    this.etTranslate = etTranslate;
    this.inputLayoutDictionary = inputLayoutDictionary;
    this.mediaContainer = mediaContainer;
    this.progressCircular = progressCircular;
    this.videoId = videoId;
  }

  public abstract void setViewmodel(@Nullable TranslateViewModel viewmodel);

  @Nullable
  public TranslateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_translate and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_translate, because the base
    // lookup is keyed by that layout id.
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
