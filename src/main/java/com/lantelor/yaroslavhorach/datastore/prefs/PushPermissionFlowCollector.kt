/*
 * Emits each received UserPreferences' was_push_permission_already_asked flag downstream, so every
 * upstream emission yields exactly one Boolean.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.FlowCollector

class PushPermissionFlowCollector(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.was_push_permission_already_asked)
    }
}
