package com.brasavel.cobagif._di

import android.content.Context
import androidx.room.Room
import com.brasavel.cobagif.database.VideoDAO
import com.brasavel.cobagif.database.VideoDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object DatabaseModule {

    /**
     * Scoped to the application, so every injection shares one Room instance on the "video-database" file.
     */
    @Provides
    @Singleton
    fun provideVideoDatabase (
        @ApplicationContext appContext: Context
    ) = Room.databaseBuilder(
        appContext,
        VideoDatabase::class.java,
        "video-database"
    ).build()

    /**
     * Each DAO comes from that one database instance.
     */
    @Provides
    fun provideVideoDAO (
        database: VideoDatabase
    ): VideoDAO = database.videoDAO

}
