package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.game_description.model.GameUi

/**
 * A null content type for every index puts all game rows in one reuse group.
 */
internal class GamesContentTypeLambda(private val items: List<GameUi>) : Function1<Int, Any?> {
  // Items have no content type; the lookup still checks the index
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
