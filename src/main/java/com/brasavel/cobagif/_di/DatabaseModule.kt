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

@Module
@InstallIn(ApplicationComponent::class)
object DatabaseModule {

    /**
     * Unscoped, so each injection builds a new Room instance on the same "video-database" file.
     */
    @Provides
    fun provideVideoDatabase (
        @ApplicationContext appContext: Context
    ) = Room.databaseBuilder(
        appContext,
        VideoDatabase::class.java,
        "video-database"
    ).build()

    /**
     * Each DAO comes from whichever database instance was provided for that injection.
     */
    @Provides
    fun provideVideoDAO (
        database: VideoDatabase
    ): VideoDAO = database.videoDAO

}
