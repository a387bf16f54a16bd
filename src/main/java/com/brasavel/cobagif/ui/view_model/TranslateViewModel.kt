/*
 * Drives a video-playing screen from a list of Video records fetched from a repository by ID,
 * exposing loading, error, player-visibility and Prev/Next button state as LiveData for the UI to
 * observe. setListVideoDataFromRepository loads the list and posts its first item to data, and
 * setVideoIndex then steps through the list and recomputes which buttons are enabled. setExoPlayer
 * builds a progressive media source from the current data item's URL and prepares the held
 * ExoPlayer. A player must be set through setPlayer, and data must hold a video, before
 * setExoPlayer is called; releasePlayer frees the player and clears the reference.
 */
package com.brasavel.cobagif.ui.view_model

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brasavel.cobagif.R
import com.brasavel.cobagif._di.NetworkModule
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.repository.VideoRepository
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslateViewModel(
    val context: Context,
    private val videoRepository: VideoRepository,
    application: Application
) : AndroidViewModel(application) {
    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    private val _showPlayerViews = MutableLiveData<Boolean>()
    val showPlayerViews: LiveData<Boolean>
        get() = _showPlayerViews
    private val _enablePrevButton = MutableLiveData<Boolean>()
    val enablePrevButton: LiveData<Boolean>
        get() = _enablePrevButton
    private val _enableNextButton = MutableLiveData<Boolean>()
    val enableNextButton: LiveData<Boolean>
        get() = _enableNextButton
    private val _showErrorAlertDialog = MutableLiveData<Boolean>()
    val showErrorAlertDialog: LiveData<Boolean>
        get() = _showErrorAlertDialog

    /**
     * Position in _listData of the video currently posted to data; it is reset to 0 on each new
     * load.
     */
    private var _videoIndex = 0

    private val _listData = ArrayList<Video>()
    private val _data = MutableLiveData<Video>()
    val data: LiveData<Video>
        get() = _data

    /**
     * Loading, player views and the error dialog start hidden; the Prev/Next states stay unset
     * until a list is loaded.
     */
    init {
        _showProgressBar.value = false
        _showPlayerViews.value = false
        _showErrorAlertDialog.value = false
    }

    private var player: SimpleExoPlayer? = null
    fun getPlayer(): SimpleExoPlayer? {
        return player
    }
    fun setPlayer(_player: SimpleExoPlayer?) {
        player = _player
    }
    fun setPlayer() {
        player = SimpleExoPlayer.Builder(context).build()
    }
    /**
     * The player is released before the field is cleared, and while it is null the safe call in
     * setExoPlayer prepares nothing.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    fun setListVideoDataFromRepository(videoIDs: List<String>) {
        // The repository query runs off the main thread, which is why updates in this coroutine
        // use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _showProgressBar.postValue(true)

                val listData = videoRepository.getDataWithIDsFromDatabase(videoIDs)
                // A null result and an empty result are handled the same way; after the early
                // return the finally block still posts false for the progress bar.
                if (listData == null || listData.isEmpty()) {
                    // No matching data found from repository
                    _showErrorAlertDialog.postValue(true)
                    _showProgressBar.postValue(false)
                    return@launch
                }

                // The list, the index and the button state change on the main thread, where Prev
                // and Next read them; the index is reset so the first item posted is index 0.
                withContext(Dispatchers.Main) {
                    _videoIndex = 0
                    _listData.clear()
                    _listData.addAll(listData)
                    _data.postValue(_listData[_videoIndex])
                    initSetEnablePrevNextButton()
                }

                _showPlayerViews.postValue(true)
            } finally {
                _showProgressBar.postValue(false)
            }
        }
    }

    fun cancelErrorAlertDialog() {
        _showErrorAlertDialog.value = false
        _showPlayerViews.value = false
    }

    /**
     * Moves the index by one in either direction and posts the item at the new position. Example:
     * with 3 items at index 1, an increment moves to 2, posts the third video and disables Next.
     */
    fun setVideoIndex(isIncrement: Boolean) {
        if (isIncrement) {
            _videoIndex++
        }
        else {
            _videoIndex--
        }
        _data.postValue(_listData[_videoIndex])
        setEnablePrevNextButton()
    }

    /**
     * The first position disables Prev, the last disables Next, and any middle position enables
     * both. With one item, index 0 matches the first branch, so a load uses
     * initSetEnablePrevNextButton instead.
     */
    private fun setEnablePrevNextButton() {
        if (_videoIndex == 0) {
            _enablePrevButton.value = false
            _enableNextButton.value = true
        } else if (_videoIndex == _listData.size - 1) {
            _enablePrevButton.value = true
            _enableNextButton.value = false
        } else {
            _enablePrevButton.value = true
            _enableNextButton.value = true
        }
    }

    /**
     * Called right after a load, when the index is 0: a one-item list disables both buttons, and a
     * longer list disables only Prev.
     */
    private fun initSetEnablePrevNextButton() {
        if (_videoIndex == 0 && _listData.size == 1) {
            // Single data
            _enablePrevButton.value = false
            _enableNextButton.value = false
        } else {
            _enablePrevButton.value = false
            _enableNextButton.value = true
        }
    }

    // =============================================
    // =============== Exo Player =================
    // =============================================

    private var mediaSource: MediaSource? = null
    /**
     * Source factory for ProgressiveMediaSource; "g-ling" is the user-agent string it is given.
     */
    private val dataSourceFactory = DefaultDataSourceFactory(context, "g-ling")

    fun setExoPlayer() {
        viewModelScope.launch(Dispatchers.Main) {
            _showProgressBar.postValue(true)

            // Reads the current video synchronously, so the first item posted by a load must
            // already have been delivered.
            val video = _data.value!!

            // Create uri
            val uri = Uri.parse(
                context.getString(
                    R.string.video_url,
                    video.video_name,
                    NetworkModule.apiServer
                )
            )

            buildMediaSource(uri)

            player?.let {
                it.playWhenReady = true
                it.seekTo(0)
                // Both false flags tell prepare not to reset position or state; the seekTo(0)
                // before it sets the start.
                it.prepare(mediaSource!!, false, false)
            }

            _showProgressBar.postValue(false)
        }
    }

    /**
     * The source is stored in mediaSource rather than returned, so this must run before prepare
     * reads that field.
     */
    private fun buildMediaSource(uri: Uri) {
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }
}
