/*
 * Retrofit endpoints: one fetches every video, and the other sends a GET to the root path and
 * returns nothing.
 */
package com.brasavel.cobagif.network

import com.brasavel.cobagif.model.Video

import retrofit2.http.GET

interface VideoServices {
    @GET("video/all")
    suspend fun getAllVideos(): List<Video>

    @GET("/")
    suspend fun refreshRemoteHost()
}
