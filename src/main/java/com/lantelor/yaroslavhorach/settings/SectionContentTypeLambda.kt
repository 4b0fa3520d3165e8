/*
 * Maps a section index to a list content type, which is null for every valid index.
 */
package com.lantelor.yaroslavhorach.settings

import com.lantelor.yaroslavhorach.settings.model.SettingsSectionUi

private class SectionContentTypeLambda(
    private val items: List<SettingsSectionUi>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
