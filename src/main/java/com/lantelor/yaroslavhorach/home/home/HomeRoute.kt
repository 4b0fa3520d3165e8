/*
 * Connects HomeViewModel to HomeScreenContent. The route collects the view model's state and binds
 * the permission controller. It refreshes the date whenever the screen starts and turns each
 * one-shot message into a navigation callback, a notification permission request or a list scroll.
 * The lazy list state is created here, so the same list the screen shows can be scrolled by
 * messages and checked by onGameCardClick. The route also passes the screen a remembered action
 * callback.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.lantelor.yaroslavhorach.common.helpers.permissions.MokoPermissionManager
import com.lantelor.yaroslavhorach.common.ui.utils.OnLifecycleEvent
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.AskPushPermission
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.NavigateToGameDescription
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.NavigateToJourney
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.NavigateToTokens
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.NavigateToWarmupDescription
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.OnContentReadyToDisplay
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage.ScrollToIndex
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION

// Game card clicks are ignored while the list is still scrolling.
internal fun onGameCardClick(
    state: LazyListState,
    onAction: (HomeAction) -> Unit,
    ui: GameUi,
) {
    // isScrollInProgress is true during a fling or an animated scroll, so a tap that only stops
    // the list does not open a game.
    if (!state.isScrollInProgress) {
        onAction(HomeAction.OnGameClicked(ui))
    }
}

/**
 * The preview draws the default HomeViewState in light and dark themes, with a fresh list state
 * and actions that do nothing.
 */
@PreviewLightDark
@Composable
private fun HomePreview() {
    AppBackground {
        HomeScreenContent(state = rememberLazyListState(), viewState = HomeViewState(), onAction = {})
    }
}

@Composable
fun HomeRoute(
    onNavigateToGameDescription: (Game.GameName, Boolean) -> Unit,
    onNavigateToWarmupDescription: (Warmup.WarmupName, Boolean) -> Unit,
    onNavigateToJourney: (Lesson.LessonName) -> Unit,
    onContentReadyToDisplay: () -> Unit,
    onNavigateToTokens: () -> Unit,
    viewModel: HomeViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The list state is kept here so that ScrollToIndex can scroll the list that HomeScreenContent
    // shows.
    val listState = rememberLazyListState()

    // Only a MokoPermissionManager has a controller to bind here. With any other implementation,
    // BindEffect is skipped.
    val permissionManager: MokoPermissionManager? = viewModel.permissionManager as? MokoPermissionManager
    permissionManager?.run {
        BindEffect(controller)
    }

    // Remembered per view model so the same callback is kept across recompositions. refreshDate
    // runs on every ON_START, including each return to the foreground, not only the first.
    val doOnModelResume = remember(viewModel) {
        { event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.refreshDate()
            }
        }
    }
    // OnLifecycleEvent passes each lifecycle event to the callback, which reacts only to ON_START.
    OnLifecycleEvent(doOnModelResume)

    // Keyed on the message, so every new message restarts this effect. A null message does
    // nothing.
    LaunchedEffect(state.uiMessage) {
        val currentUiMessage = state.uiMessage ?: return@LaunchedEffect

        when (val message = currentUiMessage.message) {
            is NavigateToGameDescription -> {
                // Each message is cleared before its side effect runs, so it does not fire again
                // when the screen is recomposed or the user comes back.
                viewModel.clearMessage(currentUiMessage.id)
                onNavigateToGameDescription(message.gameName, message.useToken)
            }

            is NavigateToWarmupDescription -> {
                viewModel.clearMessage(currentUiMessage.id)
                onNavigateToWarmupDescription(message.warmupName, message.useToken)
            }

            is NavigateToJourney -> {
                viewModel.clearMessage(currentUiMessage.id)
                onNavigateToJourney(message.lessonName)
            }

            is AskPushPermission -> {
                viewModel.clearMessage(currentUiMessage.id)
                // The result of the request is not passed back to the view model here.
                viewModel.permissionManager.requestPermission(Permission.REMOTE_NOTIFICATION)
            }

            is NavigateToTokens -> {
                viewModel.clearMessage(currentUiMessage.id)
                onNavigateToTokens()
            }

            is ScrollToIndex -> {
                // Cleared only after the scroll finishes, because animateScrollToItem suspends. If
                // a new message arrives first, the effect restarts and cancels the scroll.
                listState.animateScrollToItem(message.index)
                viewModel.clearMessage(currentUiMessage.id)
            }

            is OnContentReadyToDisplay -> {
                viewModel.clearMessage(currentUiMessage.id)
                // The caller is told once that the home content can be shown, after the message is
                // cleared.
                onContentReadyToDisplay()
            }
        }
    }

    // A stable method reference, so HomeScreen does not get a new lambda on every recomposition.
    val onAction = remember(viewModel) {
        viewModel::submitAction
    }

    // The list state goes in as state and the view model's state as viewState.
    HomeScreenContent(
        state = listState,
        viewState = state,
        onAction = onAction,
    )
}
