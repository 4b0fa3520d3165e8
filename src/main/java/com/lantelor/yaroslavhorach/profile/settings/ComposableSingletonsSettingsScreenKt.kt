/*
 * Holds reusable composable lambdas for the settings screen: a 20 dp spacer for a lazy list item,
 * and SettingsScreen rendered with preview state.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.profile.settings.model.SettingsViewState

@Suppress("ktlint")
object ComposableSingletonsSettingsScreenKt {
    /**
     * The receiver is LazyItemScope, so this lambda only works as the content of a lazy list item.
     */
    internal val `lambda$246523597`: @Composable LazyItemScope.() -> Unit = {
        // LazyListScope.item
        Spacer(modifier = Modifier.height(20.dp))
    }

    /**
     * The second argument ignores its single parameter, so any event raised from this rendering
     * does nothing.
     */
    internal val `lambda$-1916244063`: @Composable () -> Unit = {
        SettingsScreen(
            SettingsViewState.preview,
            { _ -> })
    }
}
