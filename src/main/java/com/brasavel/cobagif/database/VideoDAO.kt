/*
 * Room access to the video table: read every row, insert many rows at once (replacing any row
 * whose video_id already exists), and fetch one row by exact video_id, or null when none matches.
 */
package com.brasavel.cobagif.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.brasavel.cobagif.model.Video

@Dao
interface VideoDAO {
    @Query("SELECT * FROM video")
    suspend fun getAllVideos(): List<Video>?

    @Insert(entity = Video::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg video: Video)

    @Query("SELECT * FROM video WHERE video_id = :videoID LIMIT 1")
    suspend fun getVideoWithID(videoID: String): Video?
}
