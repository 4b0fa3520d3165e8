/*
 * Converts an (index, warmup) key function into an index-only key by reading the warmup from
 * items.
 */
package com.lantelor.yaroslavhorach.home.home

import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi

class HomeScreenWarmupKeys(
    private val key: (Int, WarmupUi) -> Any,
    private val items: List<WarmupUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
