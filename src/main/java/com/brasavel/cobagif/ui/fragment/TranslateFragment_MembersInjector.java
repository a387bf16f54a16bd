/*
 * Sets the repository field of a TranslateFragment from a Provider of VideoRepository.
 * injectMembers takes a fresh value from the provider on each call and passes it to the static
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
public final class TranslateFragment_MembersInjector implements MembersInjector<TranslateFragment> {
  private final Provider<VideoRepository> repositoryProvider;

  public TranslateFragment_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TranslateFragment> create(
      Provider<VideoRepository> repositoryProvider) {
    return new TranslateFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TranslateFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TranslateFragment instance, VideoRepository repository) {
    instance.repository = repository;
  }
}
