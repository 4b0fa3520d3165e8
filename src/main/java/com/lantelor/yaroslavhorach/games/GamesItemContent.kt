/*
 * Renders one entry of a lazy games list. It looks up the game at the given index and draws it
 * through Game, passing along the shared view state, list state and action callback, with spacing
 * around it.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.game_description.model.GameUi
import com.lantelor.yaroslavhorach.games.model.GamesAction
import com.lantelor.yaroslavhorach.games.model.GamesViewState

internal class GamesItemContent(
  private val items: List<GameUi>,
  private val state: GamesViewState,
  private val listState: LazyListState,
  private val actioner: (GamesAction) -> Unit
) : Function2<LazyItemScope, Int, Unit> {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    val gameUi = items[index]
    // Only the first item gets a 12 dp top gap. Every item, including the last, ends with a 20 dp
    // spacer.
    if (index == 0) {
      Spacer(modifier = Modifier.height(12.dp))
    }
    Game(state = state, gameUi = gameUi, listState = listState, actioner = actioner)
    Spacer(modifier = Modifier.height(20.dp))
  }
}
