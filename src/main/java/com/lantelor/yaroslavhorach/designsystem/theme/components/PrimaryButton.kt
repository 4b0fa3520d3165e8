/*
 * Builds a full-width striped button that shows either an uppercase label or a spinner. Koin
 * supplies a VibrationManager except in previews. isLoading goes through rememberUpdatedState so
 * that a single remembered click lambda can check the current loading flag at click time. That
 * lambda is handed to BoxWithStripes, whose content switches on the same state.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.white
import org.koin.compose.currentKoinScope

// Striped button with an optional loading spinner; vibrates on click unless it is loading.
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    isLoading: Boolean = false,
    primaryColor: Color = MaterialTheme.colorScheme.primary,
    secondaryColor: Color = MaterialTheme.colorScheme.secondary,
    onClick: () -> Unit
) {
    // Read once per composition and used only to decide whether Koin is queried.
    val inspectionMode = LocalInspectionMode.current
    // Previews have no Koin scope, so inspection mode skips the lookup and the button runs without
    // vibration. Outside previews, the manager is fetched once per scope instead of on every
    // recomposition.
    val vibrationManager = if (inspectionMode) null else currentKoinScope().let { scope ->
        remember(scope) { scope.get<VibrationManager>() }
    }

    // Wrapping isLoading in state lets the remembered click lambda always see the latest flag,
    // even though the lambda is not recreated when isLoading changes.
    val loadingState = rememberUpdatedState(isLoading)

    // The caller's modifier goes on this outer Box only. The striped body always fills this Box's
    // width and has a 58dp minimum height.
    Box(modifier = modifier) {
        // The lambda is remembered so BoxWithStripes gets the same instance across recompositions.
        // It reads loadingState.value at click time, not a value captured when the lambda was
        // created. Because of that, a change to isLoading alone does not rebuild it.
        val onClickSafe = remember(loadingState, vibrationManager, onClick) {
            {
                // While loading, clicks are dropped entirely: no vibration and no onClick. This
                // holds even though the button stays clickable.
                if (!loadingState.value) {
                    // Vibration is triggered before the caller's handler, so feedback happens even
                    // if onClick is slow or throws.
                    vibrationManager?.vibrateClick()
                    // Because onClick is a remember key, a caller that passes a new lambda on each
                    // recomposition also gets a new onClickSafe each time.
                    onClick()
                }
            }
        }

        // Only stripeWidth is set here; stripe colour and shadow offset are left to
        // BoxWithStripes' own defaults.
        BoxWithStripes(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 58.dp),
            background = primaryColor,
            backgroundShadow = secondaryColor,
            stripeWidth = 4.dp,
            borderWidth = 1.dp,
            shape = RoundedCornerShape(18.dp),
            onClick = onClickSafe
        ) {
            // Content alignment centres the spinner and the label in both axes. At font scale 1
            // the label gives 20.8dp plus 32dp, which is 52.8dp, and the spinner gives 20dp plus
            // 32dp, which is 52dp. Both are under 58dp, so the minimum height holds the size
            // steady when they swap.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                // The spinner replaces the label rather than overlaying it. The inner vertical
                // padding keeps the height from collapsing while it shows.
                if (loadingState.value) {
                    // White is used regardless of primaryColor, like the label below.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = white,
                        strokeWidth = 2.dp
                    )
                } else {
                    // The text is uppercased here, so callers pass it in normal case.
                    Text(
                        text = text.uppercase(),
                        color = white,
                        textAlign = TextAlign.Center,
                        style = LinguaTypography.subtitle3
                    )
                }
            }
        }
    }
}
