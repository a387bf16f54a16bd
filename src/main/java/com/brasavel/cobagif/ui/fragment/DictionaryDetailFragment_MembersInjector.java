/*
 * Fills the repository field of a DictionaryDetailFragment from a Provider of VideoRepository.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectRepository. That method assigns the field directly, so the field has to be reachable from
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
public final class DictionaryDetailFragment_MembersInjector implements MembersInjector<DictionaryDetailFragment> {
  private final Provider<VideoRepository> repositoryProvider;

  public DictionaryDetailFragment_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DictionaryDetailFragment> create(
      Provider<VideoRepository> repositoryProvider) {
    return new DictionaryDetailFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DictionaryDetailFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DictionaryDetailFragment instance,
      VideoRepository repository) {
    instance.repository = repository;
  }
}
