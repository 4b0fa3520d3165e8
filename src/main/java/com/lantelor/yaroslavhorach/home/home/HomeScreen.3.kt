/*
 * Renders the home screen as a themed background padded by the vertical safe-drawing insets,
 * inside which the current HomeViewState selects a loading, error or success view. User input
 * returns through the actioner callback, and the caller's LazyListState is handed on to the
 * success view, so the scroll position is kept outside this code.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState

// Unwraps the view state from its State holder.
private fun readHomeViewState(state: State<HomeViewState>): HomeViewState {
    return state.value
}

@Composable
fun HomeScreen(
    state: HomeViewState,
    listState: LazyListState,
    actioner: (HomeAction) -> Unit
) {
    // Only the top and bottom insets are applied here; horizontal insets are left to the content.
    AppBackground(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
        )
    ) {
        homeScreenContent(
            listState = listState,
            state = state,
            actioner = actioner
        )
    }
}

@Composable
private fun homeScreenContent(
    listState: LazyListState,
    state: HomeViewState,
    actioner: (HomeAction) -> Unit
) {
    when (state) {
        is LoadingState -> LoadingScreen()
        is ErrorState -> ErrorScreen(onRetry = { actioner(Retry) })
        is SuccessState -> readySuccessScreen(
            listState = listState,
            state = state,
            actioner = actioner
        )
    }
}
