/*
 * Key function that ignores its item and always returns null.
 */
package com.lantelor.yaroslavhorach.profile.profile

internal object ProfileItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
