/*
 * Binding adapters for layout XML: one pushes a nullable list of Video items into a RecyclerView's
 * DictionaryAdapter, the other toggles a view between shown and hidden.
 */
package com.brasavel.cobagif.util

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brasavel.cobagif.adapter.DictionaryAdapter
import com.brasavel.cobagif.model.Video

@BindingAdapter("dictionaryWordListData")
fun bindWordsIntoRecyclerView(recyclerView: RecyclerView, data: List<Video>?) {
    // The RecyclerView must already have a DictionaryAdapter set before binding runs, or this cast
    // throws.
    val adapter = recyclerView.adapter as DictionaryAdapter
    // A null list skips the update, so the adapter keeps its current words.
    data?.let {
        adapter.setWords(data)
    }
}

@BindingAdapter("bindViewVisibility")
fun bindViewVisibility(view: View, showView: Boolean) {
    if (showView) {
        view.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = View.INVISIBLE
    }
}
