/*
 * Wraps a callback so each click forwards its Video to clickListener.
 */
package com.brasavel.cobagif.util

import com.brasavel.cobagif.model.Video

class DictionaryListener(val clickListener: (video: Video) -> Unit) {
    fun onClick(_word: Video) = clickListener(_word)
}
