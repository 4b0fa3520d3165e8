/*
 * Supplies lazy list keys by passing each index and its game to the given key function.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.game_description.model.GameUi

internal class GamesKeyLambda(private val key: (Int, GameUi) -> Any, private val items: List<GameUi>) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(index, items[index])
}
