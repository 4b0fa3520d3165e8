/*
 * Wraps an (index, sort) key function as an index-only one, fetching the sort option from items.
 */
package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.home.home.model.GameSort

class HomeScreenSortKeys(
    private val key: (Int, GameSort) -> Any,
    private val items: List<GameSort>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
