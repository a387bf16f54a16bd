/*
 * A Dagger members injector that sets the repository field of an existing SplashScreenActivity.
 * injectMembers asks the provider for a VideoRepository on each call and passes it to
 * injectRepository, which other code can also call directly with a repository it already holds.
 */
package com.brasavel.cobagif.ui;

import com.brasavel.cobagif.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<VideoRepository> repositoryProvider;

  public SplashScreenActivity_MembersInjector(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<VideoRepository> repositoryProvider) {
    return new SplashScreenActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SplashScreenActivity instance,
      VideoRepository repository) {
    // The field is written directly from this class, so repository cannot be private.
    instance.repository = repository;
  }
}
