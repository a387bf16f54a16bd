/*
 * Loads the stored video list once from the repository on an IO thread and runs one looping video
 * player for a chosen video. listData hands the list to observers and then posts false to the
 * progress flag. setPlayer must run before initPlayer, because initPlayer only configures a player
 * that already exists; with a null player it still builds the media source but plays nothing.
 * releasePlayer frees the player and clears the reference, so setPlayer must be called again
 * before the next playback.
 */
package com.brasavel.cobagif.ui.view_model

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brasavel.cobagif.R
import com.brasavel.cobagif._di.NetworkModule
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.repository.VideoRepository
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DictionaryViewModel(
    val context: Context,
    private val videoRepository: VideoRepository,
    application: Application
): AndroidViewModel(application){

    private var mediaSource: MediaSource? = null
    /**
     * Has no value until listData posts false, so observers cannot tell from it whether loading is
     * still under way.
     */
    private var _showProgressBar = MutableLiveData<Boolean>()
    private val dataSourceFactory = DefaultDataSourceFactory(context, "g-ling")

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    var player: SimpleExoPlayer? = null

    /**
     * The block runs once listData gains an active observer, and emits whatever the repository
     * returns, including null.
     */
    val listData: LiveData<List<Video>?> = liveData(Dispatchers.IO) {
        val data = videoRepository.getAllDataFromDatabase()
        emit(data)
        // postValue is used because this runs on an IO thread, not the main thread.
        _showProgressBar.postValue(false)
        Log.d("WordListViewModel", "SUCCESS: data retrieved from database")
    }

    fun setPlayer(){
        player = SimpleExoPlayer.Builder(context).build()
    }

    fun releasePlayer(){
        player?.release()
        player = null
    }

    fun initPlayer(data: Video){
        viewModelScope.launch(Dispatchers.Main) {
            // The URL format string takes the video name as its first argument and the server as
            // its second.
            val uri = Uri.parse(context.getString(R.string.video_url, data.video_name, NetworkModule.apiServer))
            buildMediaSource(uri)
            player?.apply {
                // Loops the single clip endlessly.
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
                seekTo(0)
                // The non-null assertion holds because buildMediaSource assigned mediaSource just
                // above on this same coroutine.
                prepare(mediaSource!!, false, false)
            }
        }
    }

    private fun buildMediaSource(uri: Uri){
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)

    }
}
