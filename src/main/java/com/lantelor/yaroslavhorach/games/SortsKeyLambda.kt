/*
 * Supplies lazy row keys by passing each index and its sort to the given key function.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.GameSort

internal class SortsKeyLambda(private val key: (Int, GameSort) -> Any, private val items: List<GameSort>) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(index, items[index])
}
