/*
 * An immutable snapshot of what the avatar change screen renders, with ready-made empty and sample
 * states.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

data class AvatarChangeViewState(
    val userName: String = "",
    val isPremiumUser: Boolean = false,
    val selectedAvatar: Avatar.AvatarType? = null,
    val avatars: List<Avatar> = listOf(),
    val uiMessage: UiMessage<AvatarChangeUiMessage>? = null,
) {
    companion object {
        /**
         * Every field at its default: blank name, no selection, no avatars and no message.
         */
        val Empty = AvatarChangeViewState()

        /**
         * Sample state whose selected type matches its single avatar entry.
         */
        val Preview = AvatarChangeViewState(
            userName = "Вовкобой",
            isPremiumUser = false,
            selectedAvatar = Avatar.AvatarType.ONE,
            avatars = listOf(
                Avatar(Avatar.AvatarType.ONE),
            )
        )
    }
}
