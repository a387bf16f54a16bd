/*
 * Shows one video, passed in through navigation arguments, in a dialog with no title bar. The
 * player is set up in onStart or onResume, loaded with the argument video on each resume, and
 * released in onStop, or already in onPause below API N.
 */
package com.brasavel.cobagif.ui.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brasavel.cobagif.databinding.FragmentDictionaryDetailBinding
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.ui.view_model.DictionaryViewModel
import com.brasavel.cobagif.util.ViewModelFactory
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class DictionaryDetailFragment : Hilt_DictionaryDetailFragment() {

    private lateinit var binding: FragmentDictionaryDetailBinding
    private lateinit var dictionaryViewModel: DictionaryViewModel
    private lateinit var data: Video

    @Inject
    lateinit var repository: VideoRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory hands the context, repository and application to DictionaryViewModel, and
        // passing this fragment to the provider scopes the view model to it.
        val vmFactory = ViewModelFactory(requireContext(), repository, requireActivity().application)
        dictionaryViewModel = ViewModelProvider(this, vmFactory).get(DictionaryViewModel::class.java)
        binding = FragmentDictionaryDetailBinding.inflate(inflater, container, false)
        // The view's lifecycle is used, so bound data stops updating once the dialog's view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = dictionaryViewModel

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window!!

        // The title feature has to be requested before the dialog gets its content view.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dictionaryViewModel.setPlayer()
        binding.mediaContainer.setPlayer(dictionaryViewModel.player)

    }

    override fun onResume() {
        super.onResume()

        // A player is created here only when none is held, so the one set in onStart is not
        // replaced.
        if (dictionaryViewModel.player == null) {
            dictionaryViewModel.setPlayer()
            binding.mediaContainer.setPlayer(dictionaryViewModel.player)
        }

        // The arguments are read on every resume, after a player exists, so initPlayer always has
        // a player to load the video into.
        val argData = DictionaryDetailFragmentArgs.fromBundle(requireArguments())
        data = argData.videoData
        binding.videoId.text = data.video_id.toUpperCase(Locale.ROOT)

        dictionaryViewModel.initPlayer(data)

    }

    override fun onPause() {
        super.onPause()
        // Below API N the player is released on pause; from N onward only onStop releases it.
        if(Util.SDK_INT < Build.VERSION_CODES.N){
            dictionaryViewModel.releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        dictionaryViewModel.releasePlayer()
    }


}
