/*
 * Adapts an avatar list into the per-index composable that a lazy grid calls for each cell. Each
 * call draws the avatar at that index with the shared view state and action callback.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeViewState

class AvatarItemContent(
    private val items: List<Avatar>,
    private val state: AvatarChangeViewState,
    private val actioner: (AvatarChangeAction) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val item = items[index]
        AvatarItem(state, item, actioner)
    }
}
