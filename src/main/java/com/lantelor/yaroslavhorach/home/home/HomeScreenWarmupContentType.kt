package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi

/**
 * Content type provider that gives every warmup the same null type.
 */
class HomeScreenWarmupContentType(
    private val items: List<WarmupUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the item is only looked up
        items[index]
        return null
    }
}
