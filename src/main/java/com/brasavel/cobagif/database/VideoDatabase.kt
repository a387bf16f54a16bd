/*
 * Room database holding only the video table at schema version 1. Room generates the
 * implementation that supplies videoDAO.
 */
package com.brasavel.cobagif.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.brasavel.cobagif.model.Video

@Database(
    entities = [Video::class],
    version = 1,
    exportSchema = false
)
abstract class VideoDatabase: RoomDatabase() {
    abstract val videoDAO: VideoDAO
}
