/*
 * Key function that ignores its item and always returns null.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

object AvatarItemDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
