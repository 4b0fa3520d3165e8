/*
 * The closed set of user events the avatar change screen can emit.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change.model

import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

sealed class AvatarChangeAction {
    data object OnBackClicked : AvatarChangeAction()

    data object OnPremiumClicked : AvatarChangeAction()

    data class OnNameTyped(val name: String) : AvatarChangeAction()

    /**
     * Carries only the avatar type, not a full Avatar.
     */
    data class OnAvatarChosen(val avatar: Avatar.AvatarType) : AvatarChangeAction()
}
