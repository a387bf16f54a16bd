/*
 * Hosts the app's navigation graph and ties a bottom navigation bar to it. Back presses are
 * intercepted so that on the translate screen the first press only shows a hint, and a second
 * press within two seconds leaves as usual. Other destinations pass back straight to the default
 * handling.
 */
package com.brasavel.cobagif

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DefaultNavHost : Hilt_DefaultNavHost() {

    private var doubleBackToExit: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_nav_host)

        // Selecting a bar item navigates through the host fragment's controller; the layout must
        // contain default_nav_host or the !! throws.
        findViewById<BottomNavigationView>(R.id.bottom_nav)
            .setupWithNavController(
                supportFragmentManager.findFragmentById(R.id.default_nav_host)!!.findNavController()
            )

    }

    override fun onBackPressed() {

        val defaultNavHostController = supportFragmentManager.findFragmentById(
            R.id.default_nav_host
        )!!.findNavController()

        if(defaultNavHostController.currentDestination?.id == R.id.translateFragment) {

            if (doubleBackToExit) {
                super.onBackPressed()
                return
            }

            doubleBackToExit = true

            Toast.makeText(this, getString(R.string.press_twice_to_exit), Toast.LENGTH_SHORT)
                .show()

            // Two seconds later the flag clears, so a slower second press only shows the toast
            // again.
            Handler().postDelayed({ doubleBackToExit = false }, 2000)

        } else {
            super.onBackPressed()
        }

    }
}
