/*
 * Runs the onboarding flow by driving a HorizontalPager from a view model's state. OnboardingRoute
 * gets the view model from Koin, collects its state, and turns two inputs into OnboardingAction
 * values passed to submitAction: the pager's settled page and the button clicks from
 * OnboardingScreen. The view model answers with one-shot uiMessage entries. The route turns each
 * entry into a pager scroll, a notification permission request or a navigation callback, then
 * clears it by id. OnboardingScreen shows the page for each pager index and a bottom bar whose
 * button labels follow state.currentPage, while PagerIndicator draws one dot per page.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import com.lantelor.yaroslavhorach.common.helpers.permissions.MokoPermissionManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.TextButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingUiMessage
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingAboutGames
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingCommunicationChallenges
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingFinish
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingGrowthZones
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingNameAndGender
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingNotifications
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingPageIntro
import com.lantelor.yaroslavhorach.onboarding.onboarding.pages.OnboardingTraining
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_allow_btn_text
import fenmetia.onboarding.generated.resources.onboarding_get_started_btn_text
import fenmetia.onboarding.generated.resources.onboarding_next_btn_text
import fenmetia.onboarding.generated.resources.onboarding_skip_btn_text

@Composable
fun OnboardingRoute(
    onNavigateToHome: () -> Unit,
    onNavigateToIntroTraining: () -> Unit
) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recompositions and
    // configuration changes get the same view model and keep its state.
    val viewModel = koinViewModel<OnboardingViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The page count is passed as a lambda, so the pager reads the current size of state.pages
    // whenever it needs it and follows a list that grows or shrinks without being recreated.
    val pagerState = rememberPagerState(
        pageCount = { state.pages.size }
    )
    // Read during composition because a CompositionLocal cannot be read inside the LaunchedEffect
    // below, which uses this manager to hide the keyboard.
    val focusManager = LocalFocusManager.current

    // Bind the Moko permissions controller to this screen
    val pm = viewModel.permissionManager
    // The manager is held as a general type; only the Moko implementation exposes a controller, so
    // any other implementation skips the binding.
    if (pm is MokoPermissionManager) {
        BindEffect(pm.controller)
    }

    // Keyed on the pager's settled page, so it runs once per page change, not on every state
    // emission; reading state.currentPage before submitting OnPageChanged still yields the page
    // being left. Clearing the focus while the pager still scrolls would stop the scroll.
    LaunchedEffect(pagerState.settledPage) {
        // state still holds the page being left, so this hides the keyboard when leaving the name page
        if (state.currentPage == OnboardingPage.NAME_AND_GENDER){
            focusManager.clearFocus()
        }
        viewModel.submitAction(
            OnboardingAction.OnPageChanged(pagerState.settledPage)
        )
    }

    // Keyed on the message id, so a new message restarts this effect but a state emission carrying
    // the same message does not. Once a message is cleared, the key becomes null and the effect
    // returns at once.
    LaunchedEffect(state.uiMessage?.id) {
        val msg = state.uiMessage ?: return@LaunchedEffect
        when (val currentMsg = msg.message) {
            is OnboardingUiMessage.AnimateScrollToPage -> {
                viewModel.clearMessage(msg.id)
                // The resulting page change triggers the effect on the settled page above, which
                // reports OnPageChanged, so the scroll target and view-model state stay in step.
                pagerState.animateScrollToPage(currentMsg.page)
            }
            is OnboardingUiMessage.AscNotificationPermission -> {
                // The boolean result is sent back as an action before the message is cleared, so
                // the view model can react to the user's answer.
                val granted = viewModel.permissionManager.requestPermission(Permission.REMOTE_NOTIFICATION)
                viewModel.submitAction(
                    OnboardingAction.OnGivePushPermissionResult(isGranted = granted)
                )
                viewModel.clearMessage(msg.id)
            }

            is OnboardingUiMessage.NavigateToHome -> {
                // The callback runs first, and then the message is cleared so the stored state no
                // longer holds a pending navigation.
                onNavigateToHome.invoke()
                viewModel.clearMessage(msg.id)
            }
            is OnboardingUiMessage.NavigateToIntroTraining -> {
                onNavigateToIntroTraining.invoke()
                viewModel.clearMessage(msg.id)
            }
        }
    }

    // The route wraps the screen in AppBackground, and OnboardingScreen wraps its own content in
    // AppBackground again.
    AppBackground {
        OnboardingScreen(
            state = state,
            pagerState = pagerState,
            actioner = { viewModel.submitAction(it) }
        )
    }

}


@Composable
fun OnboardingScreen(
    state: OnboardingViewState,
    pagerState: PagerState,
    actioner: (OnboardingAction) -> Unit
){
    val scope = rememberCoroutineScope()
    AppBackground {
        // Only the top safe-drawing inset is applied here. The bottom inset is applied to the
        // button row further down, so the gradient bar behind the buttons reaches the bottom edge
        // of the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(
                         WindowInsetsSides.Top
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The pager index selects an entry from state.pages, so the view model decides
                // which screens appear and in what order. The INIT, NOTIFICATIONS and FINISH pages
                // receive neither state nor actioner.
                when (state.pages[it]) {
                    OnboardingPage.INIT -> OnboardingPageIntro()
                    OnboardingPage.NAME_AND_GENDER -> OnboardingNameAndGender(state = state, actioner = actioner)
                    OnboardingPage.CHALLENGES -> OnboardingCommunicationChallenges(state = state, actioner = actioner)
                    OnboardingPage.GOALS -> OnboardingGrowthZones(state = state, actioner = actioner)
                    OnboardingPage.TRAINING -> OnboardingTraining(state = state, actioner = actioner)
                    OnboardingPage.ABOUT_GAMES -> OnboardingAboutGames(state = state, actioner = actioner)
                    OnboardingPage.NOTIFICATIONS -> OnboardingNotifications()
                    OnboardingPage.FINISH -> OnboardingFinish()
                }
            }

            Spacer(Modifier.height(16.dp))

            // imePadding lifts the bar above the keyboard. The 150dp vertical gradient starts
            // transparent and ends in two tinted colours, so pager content fades out behind the
            // buttons.
            Box(
                modifier = Modifier
                    .imePadding()
                    .height(150.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color(0x19FFA600),
                                Color(0x40FFA600)
                            )
                        )
                    )
            ) {
                Row(
                    modifier = Modifier
                        .windowInsetsPadding(
                            WindowInsets.safeDrawing.only(
                                WindowInsetsSides.Bottom
                            )
                        )
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Label rules: FINISH shows the get-started text. NOTIFICATIONS shows the
                    // allow text only while canAscForPushPermission is true and otherwise falls
                    // back to next. Every other page shows next.
                    val primaryBtnText = when (state.currentPage) {
                        OnboardingPage.FINISH -> Res.string.onboarding_get_started_btn_text
                        OnboardingPage.NOTIFICATIONS -> {
                            if (state.canAscForPushPermission) {
                                Res.string.onboarding_allow_btn_text
                            } else {
                                Res.string.onboarding_next_btn_text
                            }
                        }
                        else -> Res.string.onboarding_next_btn_text
                    }
                    // Reads skip on ABOUT_GAMES and next on every other page, including TRAINING
                    // and NOTIFICATIONS, where the condition below shows the button.
                    val secondaryBtnText = when (state.currentPage) {
                        OnboardingPage.ABOUT_GAMES -> Res.string.onboarding_skip_btn_text
                        else -> Res.string.onboarding_next_btn_text
                    }

                    // Uses the pager's own currentPage rather than state.currentPage. The dot
                    // therefore moves as soon as the pager's current page changes during a swipe,
                    // while the button labels follow the view model's page, which the settled-page
                    // effect reports only once the pager stops.
                    PagerIndicator(
                        pageCount = state.pages.size,
                        currentPage = pagerState.currentPage
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // && binds tighter than ||, so this reads (NOTIFICATIONS and permission can
                    // still be asked) or TRAINING. On NOTIFICATIONS after asking is no longer
                    // possible, only the primary button remains.
                    if(state.currentPage == OnboardingPage.NOTIFICATIONS && state.canAscForPushPermission || state.currentPage == OnboardingPage.TRAINING) {
                        TextButton(
                            text = stringResource(secondaryBtnText),
                            // Wraps its text, leaving the rest of the row to the primary button.
                            fillMaxWith = false,
                            onClick = {
                                actioner(
                                    OnboardingAction.OnSecondaryBtnClicked
                                )
                            },
                            textColor = MaterialTheme.colorScheme.typoDisabled()
                        )
                        Spacer(modifier = Modifier.width(24.dp))
                    }

                    // Both buttons only report an action. What a click does on a given page, such
                    // as moving on, asking for permission or leaving onboarding, is decided by the
                    // view model, which responds through uiMessage.
                    TextButton(
                        text = stringResource(primaryBtnText),
                        onClick = {
                            actioner(
                                OnboardingAction.OnPrimaryBtnClicked
                            )
                        }
                    )

                    // Trailing gap that keeps the primary button off the right edge, matching the
                    // 20dp start padding inside PagerIndicator.
                    Spacer(modifier = Modifier.width(20.dp))
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Draws pageCount dots in a row. The dot whose index equals currentPage is 12dp and uses the full
 * primary colour, and every other dot is 8dp at 0.3 alpha. For example, with 8 pages and
 * currentPage 2, the third dot is the large one. A currentPage outside 0 until pageCount leaves
 * every dot small, and a pageCount of 0 draws nothing.
 */
@Composable
fun PagerIndicator(
    pageCount: Int,
    currentPage: Int
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { index ->
            val isSelected = index == currentPage
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(if (isSelected) 12.dp else 8.dp)
                    .clip(CircleShape)
                    .background(
                        if (isSelected) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
                    )
            )
        }
    }
}

/**
 * Renders the full route rather than the stateless screen, so the preview goes through
 * koinViewModel and can only build the view model where a Koin context is available.
 */
@Preview
@Composable
private fun OnboardingPreview() {
    LinguaTheme {
        OnboardingRoute(
            onNavigateToHome = { },
            onNavigateToIntroTraining = { }
        )
    }
}
