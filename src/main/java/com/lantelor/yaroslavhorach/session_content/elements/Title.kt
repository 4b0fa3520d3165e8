package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

// Sample title rendered inside the app theme.
private val titlePreview: @Composable () -> Unit = {
    LinguaTheme {
        // The leading space in the sample text shows how the title handles text that starts with
        // whitespace.
        Title(" Title")
    }
}
