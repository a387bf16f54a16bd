/*
 * Creates the VideoServices client from a Moshi instance and an OkHttpClient and passes both to
 * NetworkModule.provideVideoServiceClient. The Moshi provider can be
 * NetworkModule_ProvideMoshiFactory, which gives the chain adapter factory, then Moshi, then
 * client.
 */
package com.brasavel.cobagif._di;

import com.brasavel.cobagif.network.VideoServices;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideVideoServiceClientFactory implements Factory<VideoServices> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideVideoServiceClientFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VideoServices get() {
    // Both dependencies are resolved on every call, Moshi first and then OkHttpClient, before the
    // module method runs.
    return provideVideoServiceClient(moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideVideoServiceClientFactory create(
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideVideoServiceClientFactory(moshiProvider, okHttpClientProvider);
  }

  /**
   * A null from the module fails fast with NullPointerException instead of injecting a null
   * client.
   */
  public static VideoServices provideVideoServiceClient(Moshi moshi, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideVideoServiceClient(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
