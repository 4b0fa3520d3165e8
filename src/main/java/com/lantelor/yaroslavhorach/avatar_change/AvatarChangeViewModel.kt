/*
 * Turns stored preference data into screen state and writes user edits back to preferences. The
 * state flow merges the user data flow, a one-time emission of the avatar list and the UI message
 * flow. A collector started in init reads queued actions and passes avatar and name changes to the
 * repository, whose user data flow then feeds the new values back into the state.
 */
package com.lantelor.yaroslavhorach.avatar_change

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeUiMessage
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeViewState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class AvatarChangeViewModel(
    private val prefsRepository: PrefsRepository
) : BaseViewModel<AvatarChangeViewState, AvatarChangeAction, AvatarChangeUiMessage>() {

    /**
     * With one extra buffer slot and DROP_OLDEST, emitting an action never suspends; if the
     * collector is still busy, a newer action replaces the oldest queued one.
     */
    override val pendingActions: MutableSharedFlow<AvatarChangeAction> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * combine emits only after every source has emitted at least once, so until then subscribers
     * see Empty; the upstream stops 5000 ms after the last subscriber leaves.
     */
    override val state: StateFlow<AvatarChangeViewState> = combine(
        prefsRepository.userData,
        flowOf(prefsRepository.avatars),
        uiMessageManager.message
    ) { userData, avatars, uiMessage ->
        AvatarChangeViewState(
            userData.userName,
            userData.isPremium,
            userData.avatarType,
            avatars,
            uiMessage
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AvatarChangeViewState.Empty
    )

    init {
        pendingActions.onEach { action ->
            when (action) {
                is AvatarChangeAction.OnAvatarChosen -> {
                    prefsRepository.changeAvatar(action.avatar)
                }
                is AvatarChangeAction.OnNameTyped -> {
                    prefsRepository.changeName(action.name)
                }
                // Back and premium are navigation, which the route handles.
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }
}
