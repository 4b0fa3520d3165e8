/*
 * Maps a grid index to the content type that contentType returns for the avatar at that index.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

class AvatarItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Avatar>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
