/*
 * Declares how a DictionaryDetailFragment receives its injected members.
 */
package com.brasavel.cobagif.ui.fragment;

public interface DictionaryDetailFragment_GeneratedInjector {
  void injectDictionaryDetailFragment(DictionaryDetailFragment dictionaryDetailFragment);
}
