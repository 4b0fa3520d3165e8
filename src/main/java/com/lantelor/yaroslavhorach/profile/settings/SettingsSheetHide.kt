/*
 * Wraps SheetState.hide in a suspend helper, so callers such as the language selector can close
 * the bottom sheet from inside a coroutine.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/*
 * ----------------------------------------------------------------------------------
 * Bottom-sheet helpers
 * ----------------------------------------------------------------------------------
 */

@ExperimentalMaterial3Api
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
