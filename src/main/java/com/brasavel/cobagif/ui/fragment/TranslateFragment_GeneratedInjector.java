/*
 * Declares how a TranslateFragment receives its injected members.
 */
package com.brasavel.cobagif.ui.fragment;

public interface TranslateFragment_GeneratedInjector {
  void injectTranslateFragment(TranslateFragment translateFragment);
}
