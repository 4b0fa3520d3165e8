/*
 * Provides an Android Studio preview that renders the shared App composable.
 */
package com.lantelor.yaroslavhorach.lingoflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun AppAndroidPreview() {
    App()
}
