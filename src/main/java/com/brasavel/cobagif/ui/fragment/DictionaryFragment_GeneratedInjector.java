/*
 * Declares how a DictionaryFragment receives its injected members.
 */
package com.brasavel.cobagif.ui.fragment;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
