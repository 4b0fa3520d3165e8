/*
 * Drives a measure-and-shrink loop through Text's onTextLayout callback, using two remembered
 * states: the working style and a draw gate. Both states reset whenever text or style changes.
 * Each layout result either shrinks the style, which triggers another layout, or opens the gate.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text that shrinks its font until it fits its lines: each overflowing layout takes 10% off the
 * size and draws nothing until the text fits. With autoResize off it is a plain ellipsised Text.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    autoResize: Boolean = true,
) {
    var resizedStyle by remember(text, style) { mutableStateOf(style) }
    // Starting at !autoResize lets the plain variant draw on its first frame, without waiting for
    // a layout pass.
    var readyToDraw by remember(text, style) { mutableStateOf(!autoResize) }

    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        style = resizedStyle,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = true,
        overflow = if (autoResize) TextOverflow.Clip else TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (autoResize && (result.didOverflowHeight || result.didOverflowWidth) &&
                resizedStyle.fontSize.value > MIN_FONT_SIZE
            ) {
                // Size and line height shrink by the same factor, so their ratio holds. Starting
                // from 20sp the sizes run 20, 18, 16.2, 14.58 and so on; the shrink from about
                // 8.61 lands at about 7.75, after which the loop stops.
                resizedStyle = resizedStyle.copy(
                    fontSize = resizedStyle.fontSize * 0.9f,
                    lineHeight = resizedStyle.lineHeight * 0.9f
                )
            } else {
                // Drawing is also unlocked when the size can no longer shrink, so text that still
                // overflows at the floor is drawn clipped.
                readyToDraw = true
            }
        }
    )
}

/**
 * The floor is compared with the raw fontSize value. A shrink happens only while the size is above
 * it, so the final size can end just below it.
 */
private const val MIN_FONT_SIZE = 8f
