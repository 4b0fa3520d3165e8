/*
 * Messages the screen acts on; the only case requests home navigation.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change.model

sealed class AvatarChangeUiMessage {
    data object NavigateToHome : AvatarChangeUiMessage()
}
