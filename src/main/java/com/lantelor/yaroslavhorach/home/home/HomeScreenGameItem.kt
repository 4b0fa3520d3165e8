/*
 * Draws the game entry at one index of a lazy list. It takes the GameUi at that position from the
 * list it was built with and passes it to Game, along with the shared view state, list state and
 * action callback.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState

class HomeScreenGameItem(
    private val items: List<GameUi>,
    private val state: HomeViewState,
    private val listState: LazyListState,
    private val actioner: (HomeAction) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        Game(
            state = state,
            ui = item,
            listState = listState,
            actioner = actioner,
        )
        // Adds a 20 dp vertical gap after every game, including the last one.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
