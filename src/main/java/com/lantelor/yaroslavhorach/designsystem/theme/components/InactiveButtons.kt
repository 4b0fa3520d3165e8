/*
 * Provides two disabled-looking buttons with no click handling. Both are drawn with an
 * onBackgroundDark fill and a typoDisabled uppercase label. The small one takes its width from its
 * label. The large one stretches its label across whatever width the caller gives it.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled

/**
 * Non-clickable look-alike of a small button; text is always shown uppercase in the disabled
 * colour.
 */
@Composable
fun InactiveButtonSmall(modifier: Modifier = Modifier, text: String) {
    // At font scale 1 the label is 18.2dp of line height (14sp × 1.3) plus 24dp of padding, which
    // is 42.2dp. That is already above the 35dp minimum, which therefore binds only at smaller
    // text.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 35.dp)
            .background(color = MaterialTheme.colorScheme.onBackgroundDark(), shape = RoundedCornerShape(8.dp))
    ) {
        // The label is not stretched, so centring applies within its own width, and the 24dp side
        // padding sets the button's width around it.
        Text(
            text = text.uppercase(),
            style = LinguaTypography.subtitle4,
            color = MaterialTheme.colorScheme.typoDisabled(),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 24.dp)
        )
    }
}

/**
 * Large variant with 18dp corners and subtitle3. At font scale 1 the label is 20.8dp (16sp × 1.3)
 * plus 36dp of padding, which is 56.8dp, so the 58dp minimum sets the height. The Box keeps its
 * default top-start alignment, so the extra 1.2dp falls below the label.
 */
@Composable
fun InactiveButton(modifier: Modifier = Modifier, text: String) {
    // Modifier order matters: minimum height is applied before the background so the rounded fill
    // covers at least 58dp.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 58.dp)
            .background(MaterialTheme.colorScheme.onBackgroundDark(), shape = RoundedCornerShape(18.dp))
    ) {
        // Full width with only vertical padding makes TextAlign.Center centre the label across the
        // whole button; width comes from the caller's modifier.
        Text(
            text = text.uppercase(),
            style = LinguaTypography.subtitle3,
            color = MaterialTheme.colorScheme.typoDisabled(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp)
        )
    }
}
