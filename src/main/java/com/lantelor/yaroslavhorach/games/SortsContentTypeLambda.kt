package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.GameSort

/**
 * A null content type for every index puts all sort chips in one reuse group.
 */
internal class SortsContentTypeLambda(private val items: List<GameSort>) : Function1<Int, Any?> {
  // Items have no content type; the lookup still checks the index
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
