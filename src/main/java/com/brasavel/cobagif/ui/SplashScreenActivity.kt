package com.brasavel.cobagif.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brasavel.cobagif.DefaultNavHost
import com.brasavel.cobagif.R
import com.brasavel.cobagif.databinding.ActivitySplashScreenBinding
import com.brasavel.cobagif.repository.VideoRepository
import com.brasavel.cobagif.ui.view_model.SplashScreenViewModel
import com.brasavel.cobagif.util.NetworkResultStatus
import com.brasavel.cobagif.util.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

/*Splash Screen Activity waits for the initial network result and then opens the main navigation host*/
@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    //repository handed to the view model factory
    @Inject
    lateinit var repository: VideoRepository

    private lateinit var splashScreenViewModel: SplashScreenViewModel


    /*Splash Screen sets up the View Hierarchy and the View Model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*Data Binding declaration. Data Binding is a tool to bind layout views and
          view model with less code in the activity*/
        val binding: ActivitySplashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        //hide action bar
        supportActionBar?.hide()


        /**creating the View Model through a custom factory.
         * The default ViewModel provider cannot create a ViewModel with constructor arguments,
         * so the factory passes the context, repository and application to it.
         */

        val factory = ViewModelFactory(
            this,
            repository,
            this.application
        )
        // Scoping the view model to this activity keeps it, and any request it is running, across
        // configuration changes.
        splashScreenViewModel = ViewModelProvider(this, factory).get(SplashScreenViewModel::class.java)


        //set life cycle owner and view model on the binding
        binding.lifecycleOwner = this
        binding.viewmodel = splashScreenViewModel

        // Null values are skipped, and statuses other than SUCCESS and ERROR leave the splash
        // screen showing.
        splashScreenViewModel.networkResultStatus.observe(this, Observer {
            it?.let {
                checkNetworkResult(it)
            }
        })

    }

    private fun checkNetworkResult(networkResult: NetworkResultStatus) {
        when (networkResult) {
            NetworkResultStatus.SUCCESS -> goToMainActivity()
            NetworkResultStatus.ERROR -> networkErrorResult()
            else -> {
            }
        }
    }

    private fun networkErrorResult() {
        // The exception is read only after an ERROR status, so the alert describes the failure
        // that ended the request. The observer added at the first ERROR shows each later one.
        if (splashScreenViewModel.exception.hasObservers()) return
        splashScreenViewModel.exception.observe(this, Observer {
            it?.let {
                when (it) {
                    //HttpException is thrown when the server answers with an HTTP error response.
                    is HttpException ->{
                        showSnackbarAlert(getString(R.string.error_http))
                    }
                    //UnknownHostException is thrown when the host of the API can not be resolved,
                    //for example when the internet connection is lost.
                    is UnknownHostException ->{
                        showSnackbarAlert(getString(R.string.error_unknown_host))
                    }
                    //exception catch for another unknown error
                    else -> {
                        // Any other exception gets a generic alert that includes its own message
                        // text.
                        showSnackbarAlert(getString(R.string.error_network, it.message))
                    }
                }
            }
        })
    }

    private fun showSnackbarAlert(text: String){
        Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
            .setAction(getString(R.string.error_rety_action), object : View.OnClickListener{
                override fun onClick(view: View?){
                    // Retry runs the request again; its result arrives through
                    // networkResultStatus, so a later SUCCESS still opens the navigation host.
                    splashScreenViewModel.runCoroutine()
                }
            })
            .show()
    }


    private fun goToMainActivity() {
        startActivity(Intent(this, DefaultNavHost::class.java).apply {
            // NEW_TASK together with CLEAR_TASK starts the navigation host in a fresh task and
            // removes this splash screen, so Back does not return to it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
