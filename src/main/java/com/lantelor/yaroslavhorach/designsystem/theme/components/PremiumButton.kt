/*
 * Builds a full-width striped call-to-action with fixed colours on BoxWithStripes. It fetches a
 * VibrationManager from Koin outside previews and wraps the caller's onClick so that a click
 * vibrates first and then forwards.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.white_20

import org.koin.compose.currentKoinScope

/**
 * Full-width gold call-to-action that vibrates before running onClick.
 */
@Composable
fun PremiumButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // No Koin lookup in inspection mode (previews)
    val vibrationManager = if (LocalInspectionMode.current) null else {
        // currentKoinScope is read on every composition; only the get is guarded by remember.
        val currentScope = currentKoinScope()
        // Resolved once per Koin scope and reused across recompositions; a new lookup happens only
        // if the scope instance changes.
        remember(currentScope) { currentScope.get<VibrationManager>() }
    }

    // The 58dp minimum height combines with the text's 18dp vertical padding; taller text still
    // grows the button.
    BoxWithStripes(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 58.dp),
        stripeColor = white_20,
        background = Color(0xFFFFD700),
        backgroundShadow = Color(0xFFB8960A),
        rawShadowYOffset = 4.dp,
        borderWidth = 1.dp,
        shape = RoundedCornerShape(18.dp),
        onClick = remember(vibrationManager, onClick) {
            {
                // Null in previews, so the click only forwards to onClick there.
                vibrationManager?.vibrateClick()
                // Runs synchronously after the vibration call, on the same click event.
                onClick()
            }
        }
    ) {
        // At font scale 1 the label is 20.8dp (16sp × 1.3) plus 36dp of padding, which is 56.8dp,
        // so the 58dp minimum decides the height. Unlike PrimaryButton, the text is shown as
        // given, not uppercased.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = 18.dp)
                .fillMaxWidth(),
            color = white,
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Center
        )
    }
}
