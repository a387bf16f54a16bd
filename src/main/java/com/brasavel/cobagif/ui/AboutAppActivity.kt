/*
 * Shows the activity_about_app layout and nothing more, with no state, data or handlers of its
 * own; Back returns to the screen that opened it.
 */
package com.brasavel.cobagif.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brasavel.cobagif.R

/*About screen, opened from the options menu of Translate and Dictionary: the app's name and what it does*/
class AboutAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)
    }
}
