package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.designsystem.model.GameUi

/**
 * Content type provider that gives every item the same null type.
 */
class HomeScreenGameContentTypeAlt(
    private val items: List<GameUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the item is only looked up
        items[index]
        return null
    }
}
