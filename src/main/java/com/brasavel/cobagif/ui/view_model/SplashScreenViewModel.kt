/*
 * Fills the local database from the repository as soon as the view model is created, and reports
 * progress through LiveData. networkResultStatus moves from LOADING to SUCCESS, or to ERROR with
 * the caught exception in exception. Separately, two delayed posts show a please-wait text after
 * 10 seconds and replace it after 20 seconds, whether or not loading has finished. Calling
 * runCoroutine again starts another load and another pair of timers.
 */
package com.brasavel.cobagif.ui.view_model

import android.app.Application
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brasavel.cobagif.R
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.util.NetworkResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenViewModel(
    val context: Context,
    private val videoRepository: VideoRepository,
    application: Application
): AndroidViewModel(application){

    /**
     * These backing fields are written from the IO coroutine and from the timers, and are only
     * read through the public getters below.
     */
    private var _networkResultStatus = MutableLiveData<NetworkResultStatus>()
    private var _exception = MutableLiveData<Exception>()
    private var _showText = MutableLiveData<Boolean>()
    private var _text = MutableLiveData<String>()

    /**
     * Runs after the private fields above are set up, since both the timers and the coroutine post
     * to them.
     */
    init {
        runCoroutine()
    }

    val networkResultStatus: LiveData<NetworkResultStatus>
        get() = _networkResultStatus
    val exception: LiveData<Exception>
        get() = _exception
    val showText: LiveData<Boolean>
        get() = _showText
    val text: LiveData<String>
        get() = _text

    /**
     * Starts the timers first, so the delays count from the moment loading begins.
     */
    fun runCoroutine(){
        showLoadingText()
        viewModelScope.launch(Dispatchers.IO) {
            setDataRepository()
        }
    }

    private fun showLoadingText(){
        // to notify the user that the process is taking longer
        Handler().postDelayed({
            // Sets showText true only at the 10-second mark; before that no value is set.
            _showText.postValue(true)
            _text.postValue(context.getString(R.string.please_wait_text))
        }, 10000)

        // Fires 10 seconds after the first timer and changes only the text, because showText is
        // already true by then.
        Handler().postDelayed({
            _text.postValue(context.getString(R.string.please_wait_text_2))
        }, 20000)
    }

    /**
     * Uses postValue throughout, because it is called from an IO coroutine.
     */
    suspend fun setDataRepository(){
        try {
            _networkResultStatus.postValue(NetworkResultStatus.LOADING)
            videoRepository.initAllDataIntoDatabase()
            _networkResultStatus.postValue(NetworkResultStatus.SUCCESS)
            Log.d("SplashScreenViewModel", "SUCCESS: data inserted into database")
        }catch (e: Exception){
            _networkResultStatus.postValue(NetworkResultStatus.ERROR)
            _exception.postValue(e)
            Log.e("SplashScreenViewModel", "ERROR: ${e.message}")
        }
    }
}
