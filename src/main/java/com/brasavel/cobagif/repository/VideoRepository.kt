/*
 * Joins the network service and the local Room store. Videos are fetched remotely and written into
 * the database, then read back locally by ID.
 */
package com.brasavel.cobagif.repository

import com.brasavel.cobagif.database.VideoDAO
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.network.VideoServices
import com.brasavel.cobagif.util.ToLowerCaseVideoID

import javax.inject.Inject

class VideoRepository @Inject constructor(private val videoDAO: VideoDAO, private val videoServices: VideoServices) {
    suspend fun refreshRemoteHost() = videoServices.refreshRemoteHost()

    suspend fun initAllDataIntoDatabase(): List<Video> {
        // If the request throws, nothing is inserted and the exception reaches the caller.
        val allVideoData = videoServices.getAllVideos()
        videoDAO.insertAll(*allVideoData.toTypedArray())
        return allVideoData
    }

    suspend fun getAllDataFromDatabase() = videoDAO.getAllVideos()

    /**
     * Each ID is passed through ToLowerCaseVideoID.convertWord, then looked up one at a time. IDs
     * with no row are skipped, so the result keeps input order but can be shorter, and a repeated
     * ID yields a repeated entry.
     */
    suspend fun getDataWithIDsFromDatabase(videoIDs: List<String>): List<Video> {
        val result = mutableListOf<Video>()
        for (videoID in videoIDs) {
            val convertedVideoID = ToLowerCaseVideoID.convertWord(videoID)
            videoDAO.getVideoWithID(convertedVideoID)?.let {
                result.add(it)
            }
        }
        return result
    }

}
