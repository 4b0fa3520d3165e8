/*
 * Adapts an (index, item) key function into an index-only key lookup over items.
 */
package com.lantelor.yaroslavhorach.profile.settings

internal class SettingsItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
