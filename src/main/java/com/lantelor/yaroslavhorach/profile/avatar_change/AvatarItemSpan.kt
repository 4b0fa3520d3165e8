/*
 * Maps a grid index to a cell span by passing the span scope and the avatar at that index to the
 * supplied span function, which decides the width.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

class AvatarItemSpan(
    private val span: (LazyGridItemSpanScope, Avatar) -> GridItemSpan,
    private val items: List<Avatar>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        return span(scope, items[index])
    }
}
