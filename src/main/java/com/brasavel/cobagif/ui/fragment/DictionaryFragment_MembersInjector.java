/*
 * Supplies the repository field of a DictionaryFragment from a Provider of VideoRepository. Each
 * injectMembers call fetches a value from the provider and hands it to the static
 * injectRepository. That method writes the field directly, so the field has to be reachable from
 * this package.
 */
package com.brasavel.cobagif.ui.fragment;

import com.brasavel.cobagif.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DictionaryFragment_MembersInjector implements MembersInjector<DictionaryFragment> {
  private final Provider<VideoRepository> repositoryProvider;

  public DictionaryFragment_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DictionaryFragment> create(
      Provider<VideoRepository> repositoryProvider) {
    return new DictionaryFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DictionaryFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DictionaryFragment instance, VideoRepository repository) {
    instance.repository = repository;
  }
}
