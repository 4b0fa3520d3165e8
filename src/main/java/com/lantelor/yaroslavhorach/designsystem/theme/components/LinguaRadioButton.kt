/*
 * Pairs a themed Material radio button with an optional body4 label in a vertically centred row.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary

/**
 * A radio button in the app's colours with its label on the right; an empty label draws none.
 */
@Composable
fun LinguaRadioButton(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The Row has no click modifier, so only the radio circle reacts to taps. Callers wanting the
    // label to be tappable must add that through modifier.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The disabled colours are set to the same values as the enabled ones, so enabled=false
        // only stops clicks and does not change the look.
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colorScheme.primary,
                unselectedColor = MaterialTheme.colorScheme.onBackgroundDark(),
                disabledSelectedColor = MaterialTheme.colorScheme.primary,
                disabledUnselectedColor = MaterialTheme.colorScheme.onBackgroundDark(),
            )
        )
        // Only the empty string is skipped; a label made of spaces still produces a Text.
        if (text.isNotEmpty()) {
            Text(text = text, style = LinguaTypography.body4, color = MaterialTheme.colorScheme.typoPrimary())
        }
    }
}
