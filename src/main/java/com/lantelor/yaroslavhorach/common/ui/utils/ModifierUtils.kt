package com.lantelor.yaroslavhorach.common.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import org.koin.compose.currentKoinScope

/**
 * Applies the modifier block only when the condition holds.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

/**
 * A click that vibrates first; previews have no Koin scope, so there it only clicks.
 */
@Composable
fun Modifier.clickableVibrate(onClick: () -> Unit, enabled: Boolean = true): Modifier {
    val vibrationManager = if (LocalInspectionMode.current) null else currentKoinScope().let { scope ->
        remember(scope) { scope.get<VibrationManager>() }
    }
    return clickable(enabled = enabled) {
        vibrationManager?.vibrateClick()
        onClick()
    }
}
