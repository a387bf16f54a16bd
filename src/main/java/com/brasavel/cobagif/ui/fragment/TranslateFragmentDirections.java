/*
 * Offers the one navigation action out of the translate screen, to the about-app activity; it
 * takes no arguments, so it wraps only the resource id.
 */
package com.brasavel.cobagif.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brasavel.cobagif.R;

public class TranslateFragmentDirections {
  private TranslateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTranslateFragmentToAboutAppActivity() {
    return new ActionOnlyNavDirections(R.id.action_translateFragment_to_aboutAppActivity);
  }
}
