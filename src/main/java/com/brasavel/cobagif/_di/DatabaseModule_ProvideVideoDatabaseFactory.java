/*
 * Supplies the VideoDatabase by taking the application Context from its provider and passing it to
 * DatabaseModule.provideVideoDatabase. This sits at the start of the chain that ends in VideoDAO.
 */
package com.brasavel.cobagif._di;

import android.content.Context;

import com.brasavel.cobagif.database.VideoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVideoDatabaseFactory implements Factory<VideoDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideVideoDatabaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VideoDatabase get() {
    return provideVideoDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideVideoDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideVideoDatabaseFactory(appContextProvider);
  }

  /**
   * A null database from the module is never injected. It fails here with a NullPointerException
   * carrying the message, because the provides method is not marked nullable.
   */
  public static VideoDatabase provideVideoDatabase(Context appContext) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideVideoDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
