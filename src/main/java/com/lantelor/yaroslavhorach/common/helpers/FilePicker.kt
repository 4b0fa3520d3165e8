package com.lantelor.yaroslavhorach.common.helpers

import androidx.compose.runtime.Composable

/**
 * Must be called from composition because the launcher is remembered across recompositions.
 */
interface FilePicker {
    /**
     * Returns a callback that launches the file picker.
     * @param onResult called with the result of the pick.
     */
    @Composable
    fun rememberFileLauncher(onResult: (String) -> Unit): () -> Unit
}
