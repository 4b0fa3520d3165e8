package com.lantelor.yaroslavhorach.common.helpers

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * Opens the system document picker; a picked file comes back as its content uri, and nothing comes
 * back when the user leaves without one.
 */
class AndroidFilePicker : FilePicker {
    @Composable
    override fun rememberFileLauncher(onResult: (String) -> Unit): () -> Unit {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) onResult(uri.toString())
        }
        return { launcher.launch(arrayOf("*/*")) }
    }
}
