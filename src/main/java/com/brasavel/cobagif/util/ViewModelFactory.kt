/*
 * Builds the splash, dictionary and translate view models for a ViewModelProvider, passing each
 * the same context, video repository and application held by the factory. create tests the
 * requested class against each known type in turn and throws IllegalArgumentException for any
 * other class.
 */
package com.brasavel.cobagif.util

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.ui.view_model.DictionaryViewModel
import com.brasavel.cobagif.ui.view_model.SplashScreenViewModel
import com.brasavel.cobagif.ui.view_model.TranslateViewModel

class ViewModelFactory(
    private val context: Context,
    private val videoRepository: VideoRepository,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * The casts to T are unchecked because T is erased at runtime, and each branch returns the
     * type matched by modelClass.
     */
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Each call builds a new instance, and the factory keeps no cache of its own.
            modelClass.isAssignableFrom(SplashScreenViewModel::class.java) -> SplashScreenViewModel(
                context,
                videoRepository,
                application
            ) as T
            modelClass.isAssignableFrom(DictionaryViewModel::class.java) -> DictionaryViewModel(
                context,
                videoRepository,
                application
            ) as T
            modelClass.isAssignableFrom(TranslateViewModel::class.java) -> TranslateViewModel(
                context,
                videoRepository,
                application
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
