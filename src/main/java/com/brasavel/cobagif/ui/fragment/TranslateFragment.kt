/*
 * Turns typed text into a sequence of videos. On Done, the text is split into words and handed to
 * the view model, whose video LiveData and error flag drive the player and an error dialog. The
 * player belongs to the view model and follows the fragment lifecycle: it is built and attached to
 * the player view in onStart, rebuilt in onResume if missing, and released in onPause on SDKs
 * below N, otherwise in onStop. Both observers are fields, so the same instances can be removed
 * and registered again on every resume.
 */
package com.brasavel.cobagif.ui.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brasavel.cobagif.R
import com.brasavel.cobagif.databinding.FragmentTranslateBinding
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.ui.view_model.TranslateViewModel
import com.brasavel.cobagif.util.ViewModelFactory
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the repository when the fragment attaches, before onCreateView passes it to the
 * view model factory.
 */
@AndroidEntryPoint(Fragment::class)
class TranslateFragment : Hilt_TranslateFragment() {

    @Inject
    lateinit var repository: VideoRepository

    private lateinit var binding: FragmentTranslateBinding
    private lateinit var translateViewModel: TranslateViewModel

    /**
     * A null value is ignored, and any other video makes the view model prepare the player.
     */
    private val videoObserver = Observer<Video> {
        if (it != null) translateViewModel.setExoPlayer()
    }
    /**
     * The dialog appears each time the flag turns true, and the dialog's button is what reports
     * back to the view model.
     */
    private val errorDialogObserver = Observer<Boolean> {
        if (it) showResultIsNullErrorDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is required for the app bar menu callbacks at the end of the class to be called.
        setHasOptionsMenu(true)

        val viewModelFactory = ViewModelFactory(
            requireContext(),
            repository,
            requireActivity().application
        )
        // The view model is fragment-scoped, so it and the player it holds outlast configuration
        // changes.
        translateViewModel = ViewModelProvider(this, viewModelFactory)[TranslateViewModel::class.java]

        binding = FragmentTranslateBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = translateViewModel
        }

        setTranslateEditText()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A player is built each time the fragment becomes visible, which pairs with the release
        // in onStop.
        translateViewModel.setPlayer()
        binding.mediaContainer.player = translateViewModel.getPlayer()
    }

    override fun onResume() {
        super.onResume()
        // This covers the pause and resume path on SDKs below N, where onPause has released the
        // player and onStart does not run again before onResume.
        if (translateViewModel.getPlayer() == null) {
            translateViewModel.setPlayer()
            binding.mediaContainer.player = translateViewModel.getPlayer()
        }
        // One observer each: the video observer is added again so that it hands the current video
        // to the player built at start; observing again with the same dialog observer does nothing.
        translateViewModel.data.removeObserver(videoObserver)
        translateViewModel.data.observe(viewLifecycleOwner, videoObserver)
        translateViewModel.showErrorAlertDialog.observe(viewLifecycleOwner, errorDialogObserver)
    }

    override fun onPause() {
        super.onPause()
        // Below N, a paused fragment is treated as no longer visible, so the player is released
        // here. From N on, a paused window can still be visible in multi-window mode, so the
        // release waits for onStop.
        if (Util.SDK_INT < Build.VERSION_CODES.N) translateViewModel.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        translateViewModel.releasePlayer()
    }

    private fun setTranslateEditText() {
        binding.etTranslate.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etTranslate.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.etTranslate.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // For example, "  good morning " trims to "good morning" and splits into ["good",
                // "morning"]. Two spaces between words would leave an empty entry between them.
                val text = binding.etTranslate.text.toString().trim()
                if (text.isEmpty()) {
                    Toast.makeText(requireContext(),
                        requireContext().getString(R.string.error_empty_text_field), Toast.LENGTH_SHORT).show()
                } else {
                    val stringList = text.split(' ')
                    translateViewModel.setListVideoDataFromRepository(stringList)
                }

                // The keyboard is hidden whether or not the text was sent.
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.etTranslate.windowToken, 0)

                true
            } else {
                false
            }
        }
    }

    private fun showResultIsNullErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setIcon(R.drawable.ic_baseline_error_24)
            setTitle(getString(R.string.error_title))
            setMessage(getString(R.string.error_null_result))
            setPositiveButton(getString(R.string.error_ok_action)) { _, _ ->
                translateViewModel.cancelErrorAlertDialog()
            }
            // show returns the dialog, and making it non-cancelable stops back presses and outside
            // taps from closing it. The positive button, with its call to cancelErrorAlertDialog,
            // is then the only way to dismiss it.
            show().setCancelable(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other menu items fall through to the default handling.
        if (item.itemId == R.id.aboutAppMenu) {
            findNavController().navigate(TranslateFragmentDirections.actionTranslateFragmentToAboutAppActivity())
        }
        return super.onOptionsItemSelected(item)
    }
}
