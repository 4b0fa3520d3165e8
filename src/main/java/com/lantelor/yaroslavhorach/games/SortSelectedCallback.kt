/*
 * Click handler that sends GamesAction.OnSortSelected for its stored sort to the actioner on every
 * call.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.GameSort
import com.lantelor.yaroslavhorach.games.model.GamesAction

internal class SortSelectedCallback(private val actioner: (GamesAction) -> Unit, private val item: GameSort) : Function0<Unit> {
  override fun invoke() {
    actioner(GamesAction.OnSortSelected(item))
  }
}
