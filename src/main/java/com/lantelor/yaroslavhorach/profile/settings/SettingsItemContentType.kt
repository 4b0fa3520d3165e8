/*
 * Gives every list index a content type of null, after indexing items, which throws when out of
 * range.
 */
package com.lantelor.yaroslavhorach.profile.settings

internal class SettingsItemContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
