/*
 * A Dagger Factory that builds a VideoRepository from a VideoDAO and a VideoServices fetched from
 * their providers at call time. create wraps the providers once, and newInstance lets callers that
 * already hold both dependencies build a repository without providers.
 */
package com.brasavel.cobagif.repository;

import com.brasavel.cobagif.database.VideoDAO;
import com.brasavel.cobagif.network.VideoServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoDAO> videoDAOProvider;

  private final Provider<VideoServices> videoServicesProvider;

  public VideoRepository_Factory(Provider<VideoDAO> videoDAOProvider,
      Provider<VideoServices> videoServicesProvider) {
    this.videoDAOProvider = videoDAOProvider;
    this.videoServicesProvider = videoServicesProvider;
  }

  @Override
  public VideoRepository get() {
    // No caching happens here, so each call constructs a new repository.
    return newInstance(videoDAOProvider.get(), videoServicesProvider.get());
  }

  public static VideoRepository_Factory create(Provider<VideoDAO> videoDAOProvider,
      Provider<VideoServices> videoServicesProvider) {
    return new VideoRepository_Factory(videoDAOProvider, videoServicesProvider);
  }

  public static VideoRepository newInstance(VideoDAO videoDAO, VideoServices videoServices) {
    return new VideoRepository(videoDAO, videoServices);
  }
}
