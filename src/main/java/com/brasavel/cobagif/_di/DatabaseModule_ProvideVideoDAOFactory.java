/*
 * Supplies a VideoDAO by taking a VideoDatabase from its provider and passing it to
 * DatabaseModule's provideVideoDAO. The database is requested on every get call, so sharing
 * depends on how the component scopes that provider.
 */
package com.brasavel.cobagif._di;

import com.brasavel.cobagif.database.VideoDAO;
import com.brasavel.cobagif.database.VideoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVideoDAOFactory implements Factory<VideoDAO> {
  private final Provider<VideoDatabase> databaseProvider;

  public DatabaseModule_ProvideVideoDAOFactory(
      Provider<VideoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoDAO get() {
    return provideVideoDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoDAOFactory create(
      Provider<VideoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVideoDAOFactory(databaseProvider);
  }

  /**
   * A component that already holds a database can call this static form directly; a null result
   * raises NullPointerException with the given message.
   */
  public static VideoDAO provideVideoDAO(VideoDatabase database) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideVideoDAO(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
