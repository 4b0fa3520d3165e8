package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a screen on a phone-sized canvas with the system UI.
 */
@Preview(showSystemUi = true, showBackground = true)
annotation class ScreenPreviews
