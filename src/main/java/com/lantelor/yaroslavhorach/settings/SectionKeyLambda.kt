/*
 * Builds a lazy-list key for an index by passing the index and its section to the given key
 * function.
 */
package com.lantelor.yaroslavhorach.settings

import com.lantelor.yaroslavhorach.settings.model.SettingsSectionUi

private class SectionKeyLambda(
    private val key: (Int, SettingsSectionUi) -> Any,
    private val items: List<SettingsSectionUi>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
