/*
 * Runs onboarding as a horizontal pager whose page list comes from the view model's state.
 * OnboardingRoute collects that state and reports each new pager page back as an action. It also
 * carries out one-shot UI messages (scroll to a page, ask for notification permission, navigate
 * away) and clears each one by id once handled. OnboardingScreen draws the page for each pager
 * index over a bottom bar holding a dot indicator and primary/secondary buttons, whose labels and
 * visibility depend on the current page; every click goes back to the view model as an action.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.TextButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingUiMessage
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingCommunicationChallenges
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingFinish
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingGames
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingGrowthZones
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingNameAndGender
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingNotifications
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingPageIntro
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingPageSpeaking
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages.OnboardingTraining
import com.lantelor.yaroslavhorach.onboarding.R
import kotlinx.coroutines.launch

@Preview
@Composable
private fun OnboardingPreview() {
    LinguaTheme {
    }

}

@Composable
fun OnboardingRoute(
    viewModel: OnboardingViewModel = hiltViewModel(),
    onNavigateToHome: () -> Unit,
    onNavigateToIntroTraining: () -> Unit,
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The page count is a lambda, so the pager reads the size of the state's page list each time
    // it is queried and picks up changes to that list.
    val pagerState = rememberPagerState(
        pageCount = { viewState.pages.size }
    )
    val focusManager = LocalFocusManager.current

    // Keyed on the pager's settled page, so this reruns on every page change.
    // viewState.currentPage is checked before the new index is submitted, so focus is cleared
    // while the state still reports the name-and-gender page.
    LaunchedEffect(pagerState.currentPage) {
        if (viewState.currentPage == OnboardingPage.NAME_AND_GENDER) {
            focusManager.clearFocus()
        }

        viewModel.submitAction(OnboardingAction.OnPageChanged(pagerState.currentPage))
    }

    // This runs during composition, so a message stays active until clearMessage removes it by id;
    // each branch clears its message only after acting on it.
    viewState.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is OnboardingUiMessage.AnimateScrollToPage -> {
                // animateScrollToPage suspends until the animation ends, so the message is cleared
                // only after the pager reaches the requested page.
                scope.launch {
                    pagerState.animateScrollToPage(page = message.page)
                    viewModel.clearMessage(uiMessage.id)
                }
            }

            // The message is cleared inside the permission result callback, or right after the
            // settings screen is opened.
            OnboardingUiMessage.AscNotificationPermission -> {
                // When the system may still show the prompt, the permission dialog is requested
                // and its result is submitted as an action before the message is cleared.
                if (viewModel.permissionManager.isPushPermissionAllowedToAsk()) {
                    viewModel.permissionManager.AskPermission(Manifest.permission.POST_NOTIFICATIONS) { isAllow ->
                        scope.launch {
                            viewModel.submitAction(OnboardingAction.OnGivePushPermissionResult(isAllow))
                            viewModel.clearMessage(uiMessage.id)
                        }
                    }
                } else {
                    // When the prompt can no longer be shown, the user is sent to the notification
                    // settings instead and the message is cleared at once.
                    viewModel.permissionManager.goToNotificationSettings(context)
                    viewModel.clearMessage(uiMessage.id)
                }
            }

            // The navigation callback runs first, then the message is cleared.
            OnboardingUiMessage.NavigateToHome -> {
                onNavigateToHome()
                viewModel.clearMessage(uiMessage.id)
            }

            OnboardingUiMessage.NavigateToIntroTraining -> {
                onNavigateToIntroTraining()
                viewModel.clearMessage(uiMessage.id)
            }
        }
    }
    AppBackground {
        OnboardingScreen(
            state = viewState,
            pagerState = pagerState,
            actioner = { action -> viewModel.submitAction(action) }
        )
    }
}

@Composable
fun OnboardingScreen(
    state: OnboardingViewState,
    pagerState: PagerState,
    actioner: (OnboardingAction) -> Unit,
) {
    val scope = rememberCoroutineScope()

    AppBackground {
        Box(
            Modifier
                .fillMaxSize()
                .windowInsetsPadding(insets = WindowInsets.safeDrawing.only(sides = WindowInsetsSides.Top))
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) {
                // `it` is the pager's page index. It stays within bounds because the pager's page
                // count is the size of this same list.
                when (state.pages[it]) {
                    // The intro, finish and notifications pages receive the outer Box's scope
                    // rather than the state and actioner.
                    OnboardingPage.INIT -> OnboardingPageIntro(boxScope = this@Box)
                    OnboardingPage.FINISH -> OnboardingFinish(boxScope = this@Box)
                    OnboardingPage.NAME_AND_GENDER -> OnboardingNameAndGender(state, actioner)
                    OnboardingPage.CHALLENGES -> OnboardingCommunicationChallenges(state, actioner)
                    OnboardingPage.GAMES -> OnboardingGames()
                    OnboardingPage.GOALS -> OnboardingGrowthZones(state, actioner)
                    OnboardingPage.COURSE -> OnboardingPageSpeaking()
                    OnboardingPage.NOTIFICATIONS -> OnboardingNotifications(this@Box)
                    OnboardingPage.TRAINING -> OnboardingTraining(state = state, actioner = actioner)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            // A 150dp overlay pinned to the bottom of the pager. imePadding lifts it above the
            // soft keyboard, and the gradient runs from transparent to a translucent orange tint
            // behind the buttons.
            Box(
                modifier = Modifier
                    .imePadding()
                    .height(100.dp + 50.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color(0x19FFA500),
                                Color(0x40FFA500),
                            )
                        )
                    ),
            ) {
                // The secondary label is the skip text only on TRAINING. Every other page,
                // including NOTIFICATIONS with permission askable, gets the next text.
                val secondaryBtnText = when {
                    state.currentPage == OnboardingPage.TRAINING -> R.string.onboarding_skip_btn_text
                    state.currentPage == OnboardingPage.NOTIFICATIONS && state.canAscForPushPermission -> R.string.onboarding_next_btn_text
                    else -> R.string.onboarding_next_btn_text
                }
                // For example, on NOTIFICATIONS with canAscForPushPermission true the primary
                // button reads allow. With it false, the button reads next and the secondary
                // button is hidden.
                val primaryBtnText = when {
                    state.currentPage == OnboardingPage.FINISH -> R.string.onboarding_get_started_btn_text
                    state.currentPage == OnboardingPage.NOTIFICATIONS && state.canAscForPushPermission -> R.string.onboarding_allow_btn_text
                    else -> R.string.onboarding_next_btn_text
                }
                Row(
                    modifier = Modifier
                        .windowInsetsPadding(insets = WindowInsets.safeDrawing.only(sides = WindowInsetsSides.Bottom))
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The indicator follows pagerState.currentPage, so it updates as soon as the
                    // pager settles, before the view model has processed OnPageChanged.
                    PagerIndicator(
                        state.pages.size,
                        pagerState.currentPage
                    )

                    // The weighted spacer takes the leftover width, pushing the buttons to the end
                    // of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Secondary button
                    if (state.currentPage == OnboardingPage.NOTIFICATIONS && state.canAscForPushPermission
                        || state.currentPage == OnboardingPage.TRAINING
                    ) {
                        TextButton(
                            text = stringResource(secondaryBtnText),
                            isUppercase = false,
                            color = MaterialTheme.colorScheme.typoDisabled(),
                            onClick = {
                                actioner.invoke(OnboardingAction.OnSecondaryBtnClicked)
                            }
                        )
                        // Keeps 24dp between the secondary and primary buttons; it is emitted only
                        // when the secondary button is.
                        Spacer(modifier = Modifier.width(24.dp))
                    }

                    // The primary button is shown on every page. The view model decides what
                    // OnPrimaryBtnClicked does for the current page.
                    TextButton(
                        text = stringResource(primaryBtnText),
                        isUppercase = false,
                        onClick = {
                            actioner.invoke(OnboardingAction.OnPrimaryBtnClicked)
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

}


@Composable
fun PagerIndicator(
    pageCount: Int,
    currentPage: Int
) {
    Row(
        Modifier
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot is drawn per page. For example, with pageCount 9 and currentPage 2, the third
        // dot is 12dp in full primary colour and the other eight are 8dp at 30% alpha.
        repeat(pageCount) { index ->
            val isSelected = index == currentPage
            val size = if (isSelected) 12.dp else 8.dp
            val color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primary.copy(0.3f)

            // Padding is applied before size, so each dot keeps its 8dp or 12dp diameter with a
            // 4dp gap on either side. Clipping before the background makes the fill round.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(size)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
