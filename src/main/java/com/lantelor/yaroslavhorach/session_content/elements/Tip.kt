package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

// Sample tip rendered inside the app theme.
private val tipPreview: @Composable () -> Unit = {
    LinguaTheme {
        // The leading space in the sample text shows how the tip handles text that starts with
        // whitespace.
        Tip(" Tip")
    }
}
