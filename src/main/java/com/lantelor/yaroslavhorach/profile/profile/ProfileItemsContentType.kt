/*
 * Adapts a per-item content type function to index lookup; bad indices throw.
 */
package com.lantelor.yaroslavhorach.profile.profile

internal class ProfileItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
