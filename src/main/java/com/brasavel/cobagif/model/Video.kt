/*
 * One record type serves three roles. It is the video table row keyed by video_id, the
 * Moshi-generated JSON shape of the server's list, and a Parcelable that can be passed between
 * Android components.
 */
package com.brasavel.cobagif.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Entity(tableName = "video")
@Parcelize
data class Video(@PrimaryKey @ColumnInfo(name = "video_id") val video_id: String, @ColumnInfo(name = "video_name") val video_name: String, @ColumnInfo(name = "model") val model: String): Parcelable
