/*
 * Shows a Material 3 confirmation dialog about closing, with a localized title, message and two
 * buttons. Each text is styled with the design system's primary text colour and typography.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import org.jetbrains.compose.resources.stringResource
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.close_message_text
import fenmetia.feature.games.generated.resources.close_negative_btn_text
import fenmetia.feature.games.generated.resources.close_positive_btn_text
import fenmetia.feature.games.generated.resources.close_title_text

/**
 * The dialog holds no visibility state of its own. It stays on screen while the caller keeps
 * composing it, so the caller must stop composing it inside these callbacks for it to close.
 */
@Composable
fun CloseDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Only the confirm button calls onConfirm. Every other way out leads to onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Labels come from generated string resources and are resolved for the current
                // locale during composition.
                Text(text = stringResource(Res.string.close_positive_btn_text))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // This button shares onDismiss with onDismissRequest, so the button, a back press
                // and an outside tap all cancel the same way.
                Text(text = stringResource(Res.string.close_negative_btn_text))
            }
        },
        title = {
            Text(
                text = stringResource(Res.string.close_title_text),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h5
            )
        },
        text = {
            Text(
                text = stringResource(Res.string.close_message_text),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body3
            )
        }
    )
}
