/*
 * Shows a list of Video items in a RecyclerView and narrows it by a text query. setWords fills two
 * lists. words is what the adapter displays, and words_full_list holds every item and is the only
 * list the filter searches. The filter builds its matches from the full list, and publishResults
 * copies them into words, so filtering again never loses items. Each row is bound through
 * generated data binding that receives its Video and the shared click listener.
 */
package com.brasavel.cobagif.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.brasavel.cobagif.databinding.DictionaryListItemBinding
import com.brasavel.cobagif.model.Video
import com.brasavel.cobagif.util.DictionaryListener

import java.util.Locale

class DictionaryAdapter(private val clickListener: DictionaryListener): RecyclerView.Adapter<DictionaryAdapter.ViewHolder>(), Filterable {
    private var words = ArrayList<Video>()
    /**
     * Kept apart from words so that clearing words on each filter pass leaves the complete set
     * intact.
     */
    private var words_full_list = ArrayList<Video>()

    /**
     * Appends to both lists instead of replacing them, so a second call adds its items after those
     * already present.
     */
    fun setWords(words: List<Video>) {
        this.words.addAll(words)
        this.words_full_list.addAll(words)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return words.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DictionaryAdapter.ViewHolder, position: Int) {
        val item = words[position]
        holder.bindViewItem(item, clickListener)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var filtered_list: ArrayList<Video> = ArrayList()
                if (constraint == null || constraint.isEmpty()) {
                    // A null or empty query restores every item. The full list itself is handed
                    // back, and publishResults only reads from it.
                    filtered_list = words_full_list
                } else {
                    // Matching is a substring test on video_id only, ignoring case.
                    val query = constraint.toString().toLowerCase(Locale.ROOT)
                    for (item in words_full_list) {
                        // For example, the query "AB" becomes "ab" and keeps an item whose
                        // video_id is "cab1".
                        if (item.video_id.toLowerCase(Locale.ROOT).contains(query))
                            filtered_list.add(item)
                    }
                }

                val results = FilterResults()
                results.values = filtered_list
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after performFiltering. Clearing first leaves words
                // holding exactly the matches.
                words.clear()
                words.addAll(results!!.values as ArrayList<Video>)
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: DictionaryListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindViewItem(_item: Video, _clickListener: DictionaryListener) {
            binding.video = _item
            binding.clickListener = _clickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DictionaryListItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
