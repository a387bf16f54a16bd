/*
 * Supplies the KotlinJsonAdapterFactory from NetworkModule. The factory has no dependencies, so
 * create returns one shared factory object instead of building a new one.
 */
package com.brasavel.cobagif._di;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideKotlinJsonAdapterFactoryFactory implements Factory<KotlinJsonAdapterFactory> {
  @Override
  public KotlinJsonAdapterFactory get() {
    return provideKotlinJsonAdapterFactory();
  }

  public static NetworkModule_ProvideKotlinJsonAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinJsonAdapterFactory provideKotlinJsonAdapterFactory() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideKotlinJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first loaded, on the first create
   * call, and the JVM's class initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideKotlinJsonAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideKotlinJsonAdapterFactoryFactory();
  }
}
