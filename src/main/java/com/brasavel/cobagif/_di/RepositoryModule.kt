/*
 * Provides one VideoRepository for the whole application from the Room DAO and the network
 * service, so every injection, including the refresh worker's entry point, gets the same instance.
 */
package com.brasavel.cobagif._di

import com.brasavel.cobagif.database.VideoDAO
import com.brasavel.cobagif.network.VideoServices
import com.brasavel.cobagif.repository.VideoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideVideoRepository(
        videoDAO: VideoDAO,
        videoServices: VideoServices
    ) = VideoRepository(
        videoDAO,
        videoServices
    )

}
