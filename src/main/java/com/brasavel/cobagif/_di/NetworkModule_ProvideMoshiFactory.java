/*
 * Builds Moshi by taking the Kotlin adapter factory from its provider and passing it to
 * NetworkModule.provideMoshi. NetworkModule_ProvideKotlinJsonAdapterFactoryFactory is a Factory of
 * that type, so it can fill the provider. Every get asks the provider again.
 */
package com.brasavel.cobagif._di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider<KotlinJsonAdapterFactory> kotlinJsonAdapterFactoryProvider;

  public NetworkModule_ProvideMoshiFactory(
      Provider<KotlinJsonAdapterFactory> kotlinJsonAdapterFactoryProvider) {
    this.kotlinJsonAdapterFactoryProvider = kotlinJsonAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(kotlinJsonAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(
      Provider<KotlinJsonAdapterFactory> kotlinJsonAdapterFactoryProvider) {
    return new NetworkModule_ProvideMoshiFactory(kotlinJsonAdapterFactoryProvider);
  }

  /**
   * A null Moshi raises NullPointerException with the message rather than reaching the client
   * builder.
   */
  public static Moshi provideMoshi(KotlinJsonAdapterFactory kotlinJsonAdapterFactory) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideMoshi(kotlinJsonAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
