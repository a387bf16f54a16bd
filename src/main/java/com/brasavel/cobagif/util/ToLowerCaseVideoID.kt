package com.brasavel.cobagif.util

import java.util.Locale

object ToLowerCaseVideoID  {

    // These IDs keep their capitalization; all others are lowercased
    fun convertWord(videoID: String): String {
        // Matching is case-sensitive, so "ALLAH" becomes "allah"; Locale.ROOT avoids
        // locale-specific rules such as Turkish dotless i.
        return when (videoID) {
            "Allah" -> {
                videoID
            }
            "Alquran" -> {
                "Alquran"
            }
            else -> videoID.toLowerCase(Locale.ROOT)
        }
    }
}
