/*
 * Maps a grid index to the key that key returns for the avatar there.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

class AvatarItemKey(
    private val key: (Any) -> Any,
    private val items: List<Avatar>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
