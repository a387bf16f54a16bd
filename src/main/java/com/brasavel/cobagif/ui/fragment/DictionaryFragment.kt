/*
 * Shows a searchable list of video entries. onCreateView builds the view model through
 * ViewModelFactory, binds it to the inflated layout, and then sets up the list and the search
 * field. Each text change in the search field goes to the adapter's filter, and tapping an entry
 * opens a detail screen that carries that entry's data. The adapter field is assigned in
 * setRecyclerView before the search listener that reads it can fire. The app bar menu has one
 * action handled here, which opens the about screen.
 */
package com.brasavel.cobagif.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.brasavel.cobagif.R
import com.brasavel.cobagif.adapter.DictionaryAdapter
import com.brasavel.cobagif.databinding.FragmentDictionaryBinding
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.ui.view_model.DictionaryViewModel
import com.brasavel.cobagif.util.DictionaryListener
import com.brasavel.cobagif.util.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the repository field when the fragment attaches, so the field is ready by the time
 * onCreateView builds the view model factory from it.
 */
@AndroidEntryPoint(Fragment::class)
class DictionaryFragment : Hilt_DictionaryFragment() {

    @Inject
    lateinit var repository: VideoRepository

    private lateinit var binding: FragmentDictionaryBinding
    private lateinit var dictionaryViewModel: DictionaryViewModel
    private lateinit var adapter: DictionaryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are never called
        // for this fragment.
        setHasOptionsMenu(true)

        val viewModelFactory = ViewModelFactory(requireContext(), repository, requireActivity().application)
        // The view model is scoped to this fragment, so the same instance comes back across
        // configuration changes and the factory only builds the first one.
        dictionaryViewModel = ViewModelProvider(this, viewModelFactory)[DictionaryViewModel::class.java]

        binding = FragmentDictionaryBinding.inflate(inflater, container, false)
        binding.apply {
            // This uses the view's lifecycle rather than the fragment's, so LiveData bound in the
            // layout stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = dictionaryViewModel
        }

        setRecyclerView()
        setSearchWordEditText()

        return binding.root
    }

    private fun setRecyclerView() {
        binding.rvContainer.addItemDecoration(
            DividerItemDecoration(context, RecyclerView.VERTICAL)
        )

        // The listener receives the tapped entry's data and passes it as the navigation argument
        // to the detail screen.
        adapter = DictionaryAdapter(
            DictionaryListener { videoData -> findNavController().navigate(
                DictionaryFragmentDirections.actionDictionaryFragmentToDictionaryDetailFragment(videoData))
            }
        )

        binding.rvContainer.adapter = adapter
    }

    private fun setSearchWordEditText() {
        binding.etSearchWord.imeOptions = EditorInfo.IME_ACTION_DONE
        // Setting the raw input type without the multi-line flag makes the keyboard show the Done
        // action set above instead of a newline key.
        binding.etSearchWord.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.etSearchWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke, deletions included, so clearing the field also
                // triggers a filter pass with empty text.
                adapter.filter.filter(text)
            }
        })
        // Done only hides the keyboard, because filtering already happened while the user typed.
        // Returning false for any other action leaves it to the default handling.
        binding.etSearchWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.etSearchWord.windowToken, 0)
                true
            } else {
                false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other menu items fall through to the default handling.
        if (item.itemId == R.id.aboutAppMenu) {
            findNavController().navigate(DictionaryFragmentDirections.actionDictionaryFragmentToAboutAppActivity())
        }
        return super.onOptionsItemSelected(item)
    }
}
