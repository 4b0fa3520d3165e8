package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.designsystem.model.GameUi

/**
 * Adapts a key function that takes an index and a game into an index-only key by reading
 * items[index].
 */
class HomeScreenGameKeysAlt(
    private val key: (Int, GameUi) -> Any,
    private val items: List<GameUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
