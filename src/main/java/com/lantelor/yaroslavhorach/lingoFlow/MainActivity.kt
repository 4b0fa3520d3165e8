/*
 * Hosts the Compose app under a splash screen that stays up until App reports it is ready. It also
 * registers itself with the activity provider, preloads an interstitial ad and refreshes tokens on
 * every start.
 */
package com.lantelor.yaroslavhorach.lingoflow

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lantelor.yaroslavhorach.common.helpers.AdManager
import com.lantelor.yaroslavhorach.common.provider.AndroidActivityProvider
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope

class MainActivity : AppCompatActivity() {

    private var isAppReady = false
    private val appScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * These are resolved from Koin when the activity is constructed, so Koin must already be
     * started by then.
     */
    private val prefsRepository: PrefsRepository = getKoinScope().get()
    private val activityProvider: AndroidActivityProvider = getKoinScope().get()
    private val addManager: AdManager = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the AndroidX splash API
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        activityProvider.activity = this
        // A restored activity does not wait on the splash screen again
        isAppReady = savedInstanceState != null
        // This condition is checked repeatedly before drawing. It keeps the splash on screen until
        // App calls back with true.
        splashScreen.setKeepOnScreenCondition { !isAppReady }
        appScope.launch {
            addManager.loadInterstitial()
        }
        // Lets content draw behind the system bars. Dark bar icons are set below so they stay
        // visible.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            val systemUiController = rememberSystemUiController()
            DisposableEffect(systemUiController) {
                systemUiController.systemBarsDarkContentEnabled = true
                onDispose {

                }
            }
            App(onAppReady = { isAppReady = it })
        }
    }

    /**
     * Runs each time the activity becomes visible again, not only when it is first created.
     */
    override fun onStart() {
        super.onStart()
        appScope.launch {
            prefsRepository.refreshTokens()
        }
    }
}
