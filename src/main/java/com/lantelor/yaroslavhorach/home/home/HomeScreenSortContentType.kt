package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.home.home.model.GameSort

/**
 * Content type provider that gives every sort option the same null type.
 */
class HomeScreenSortContentType(
    private val items: List<GameSort>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the item is only looked up
        items[index]
        return null
    }
}
