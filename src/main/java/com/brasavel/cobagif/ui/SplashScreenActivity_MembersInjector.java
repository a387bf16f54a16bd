package com.brasavel.cobagif.ui;

import com.brasavel.cobagif.repository.VideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<VideoRepository> _repositoryProvider;

  public SplashScreenActivity_MembersInjector(Provider<VideoRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<VideoRepository> _repositoryProvider) {
    return new SplashScreenActivity_MembersInjector(_repositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The provider is queried again on every injection.
    inject_repository(instance, _repositoryProvider.get());
  }

  public static void inject_repository(SplashScreenActivity instance,
      VideoRepository _repository) {
    // The field is written directly from this class, so _repository cannot be private.
    instance._repository = _repository;
  }
}
