/*
 * Hosts the app's Compose content and holds the system splash screen until user and onboarding
 * state have loaded. On create, it starts background work on its own main-thread scope: preloading
 * an interstitial and syncing the stored premium flag with active purchases. The composition
 * collects preference and onboarding flows, each starting at null, and draws nothing until all
 * four required values arrive. Colors from the last active exercise block feed the theme, and
 * block changes reported by the app content replace them. A token refresh is launched on every
 * start.
 */
package com.lantelor.yaroslavhorach.linguaflow

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lantelor.yaroslavhorach.common.helpers.AdManager
import com.lantelor.yaroslavhorach.common.helpers.BillingManager
import com.lantelor.yaroslavhorach.common.helpers.NotificationsManager
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.LocalVibrationManager
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorPrimary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.linguaflow.ui.LingoApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    /**
     * SupervisorJob keeps a failure in one launched job from cancelling the other jobs on this
     * scope.
     */
    private val appScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @Inject
    lateinit var prefsRepository: PrefsRepository

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var addManager: AdManager

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var challengeRepository: ChallengeRepository

    @Inject
    lateinit var notificationManager: NotificationsManager

    @Inject
    lateinit var gameRepository: GameRepository

    /**
     * The splash keep-on-screen condition reads this flag, and the composition sets it once the
     * loaded content is shown.
     */
    private var isAppReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // A restored instance, for example after rotation, skips the splash hold because the
        // content was already shown once.
        isAppReady = savedInstanceState != null
        // The splash stays visible for as long as this lambda returns true, which is until
        // isAppReady becomes true.
        splashScreen.setKeepOnScreenCondition { !isAppReady }

        appScope.launch {
            addManager.loadInterstitial()
        }

        // An empty purchase list clears premium, and any active record turns it on. If the query
        // throws, the stored value is left as it was.
        appScope.launch {
            try {
                val records = billingManager.getAllActivePurchases()
                if (records.isEmpty()) {
                    prefsRepository.deactivatePremium()
                } else {
                    prefsRepository.activatePremium()
                }
            } catch (e: Exception) {
                // Keep the stored premium state when purchases can't be queried
            }
        }

        // Lets the content draw edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            val systemUiController = rememberSystemUiController()
            val primaryColor = remember { mutableStateOf<Color?>(null) }
            val secondaryColor = remember { mutableStateOf<Color?>(null) }

            // Each flow starts at null so the composition can tell "not loaded yet" apart from a
            // real value. Vibration starts at true instead, so it never delays rendering.
            val userData by prefsRepository.userData.collectAsState(initial = null)
            val isOnboardingTrainingFinished by onboardingRepository.onboardingTrainingFinished.collectAsState(initial = null)
            val isOnboardingTrainingAccepted by onboardingRepository.onboardingTrainingAccepted.collectAsState(initial = null)
            val onboardingTrainingAllowed by onboardingRepository.onboardingTrainingAllowed.collectAsState(initial = null)
            // Observe vibration preference and apply it locally for haptics
            val isVibrationAllowed by prefsRepository.getIsVibrationAllowed().collectAsState(initial = true)

            // Light system bars: dark icons
            val darkTheme = false
            // darkTheme is fixed to false, so this always requests dark bar icons. Nothing needs
            // undoing on dispose.
            DisposableEffect(systemUiController, darkTheme) {
                systemUiController.setSystemBarsDarkContentEnabled(!darkTheme)
                onDispose {}
            }

            // Takes only the first emitted block. Later block changes arrive through onBlockChange
            // instead.
            LaunchedEffect(Unit) {
                val lastExerciseBlock = prefsRepository.lastActiveExerciseBlock.first()
                primaryColor.value = lastExerciseBlock.blockColorPrimary()
                secondaryColor.value =
                    lastExerciseBlock.blockColorSecondary()
            }

            // Until all four values are non-null, nothing is composed and the splash keeps
            // covering the window.
            if (userData != null && isOnboardingTrainingFinished != null && isOnboardingTrainingAccepted != null && onboardingTrainingAllowed != null) {

                LinguaTheme(
                    false,
                    primaryColor = primaryColor.value,
                    secondaryColor = secondaryColor.value
                ) {
                    val context = LocalContext.current
                    // The manager is rebuilt when the preference changes, so haptics follow the
                    // latest setting.
                    val manager = remember(isVibrationAllowed) {
                        VibrationManager(
                            context,
                            isVibrationAllowed
                        )
                    }
                    // Intro training means it is allowed and accepted but not yet finished. For
                    // example, finished=false, accepted=true and allowed=true gives true, which
                    // hides the bottom bar.
                    val isIntroTraining =
                        !isOnboardingTrainingFinished!! && isOnboardingTrainingAccepted!! && onboardingTrainingAllowed!!
                    // Onboarding or intro training releases the splash straight away. Otherwise
                    // the splash waits for the callback below.
                    isAppReady = userData!!.isOnboarding || isIntroTraining
                    CompositionLocalProvider(LocalVibrationManager provides manager) {
                        LingoApp(
                            isOnboarding = userData!!.isOnboarding,
                            hideBottomBar = isIntroTraining,
                            onBlockChange = { color1, color2 ->
                                primaryColor.value = color1
                                secondaryColor.value = color2
                            },
                        ) {
                            // Releases the splash in the remaining case, once LingoApp calls this
                            // lambda.
                            isAppReady = true
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including each return from the background.
        appScope.launch {
            prefsRepository.refreshTokens()
        }

    }

}
