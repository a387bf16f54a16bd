/*
 * Assembles the VideoRepository from a VideoDAO and a VideoServices client through
 * RepositoryModule.provideVideoRepository. This is where the database chain (context,
 * VideoDatabase, VideoDAO) meets the network chain (adapter factory, Moshi, VideoServices). Each
 * get resolves both providers, calls the module and checks the result for null.
 */
package com.brasavel.cobagif._di;

import com.brasavel.cobagif.database.VideoDAO;
import com.brasavel.cobagif.network.VideoServices;
import com.brasavel.cobagif.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final Provider<VideoDAO> videoDAOProvider;

  private final Provider<VideoServices> videoServicesProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(
      Provider<VideoDAO> videoDAOProvider,
      Provider<VideoServices> videoServicesProvider) {
    this.videoDAOProvider = videoDAOProvider;
    this.videoServicesProvider = videoServicesProvider;
  }

  @Override
  public VideoRepository get() {
    // Taking the DAO runs the database provider, and taking the services runs the Moshi and HTTP
    // client providers. One get can therefore walk both chains unless the component caches them.
    return provideVideoRepository(videoDAOProvider.get(), videoServicesProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(
      Provider<VideoDAO> videoDAOProvider,
      Provider<VideoServices> videoServicesProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(videoDAOProvider, videoServicesProvider);
  }

  /**
   * Components that already hold a DAO and a client can call this static form directly; a null
   * repository raises NullPointerException.
   */
  public static VideoRepository provideVideoRepository(VideoDAO videoDAO,
      VideoServices videoServices) {
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideVideoRepository(videoDAO, videoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
