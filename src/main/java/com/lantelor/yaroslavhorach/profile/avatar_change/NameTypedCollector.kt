/*
 * Flow collector that wraps each emitted string in an OnNameTyped action and hands it to the
 * actioner, in emission order.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction

import kotlinx.coroutines.flow.FlowCollector

class NameTypedCollector(
    private val actioner: (AvatarChangeAction) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        actioner(AvatarChangeAction.OnNameTyped(value))
    }
}
