/*
 * Draws a small raised button from two stacked rounded layers and a label. All three are moved by
 * one depth state, which a hand-written gesture loop sets to 0 on press and back to 10dp on
 * release. The loop vibrates on touch-down and calls the latest onClick only when the release
 * lands inside the size last reported by onSizeChanged. Because depth is read inside offset
 * lambdas, a press changes only placement and not composition.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.white
import org.koin.compose.currentKoinScope

// A compact primary button whose label is shown in uppercase over a layered background.

@Composable
fun PrimaryButtonSmall(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Resting lift of the top layer and label; the lower layer shows through as a band of this
    // height.
    val maxDepth = 10.dp
    // Read only inside the offset lambdas, so writes from the gesture loop cause re-placement
    // rather than recomposition.
    val buttonDepth = remember { mutableStateOf(10.dp) }
    // Despite its name, this holds the full measured size, and both the width and the height are
    // used in the hit test.
    val buttonHeightInPixels = remember { mutableStateOf(IntSize.Zero) }
    // Vibration manager is resolved from Koin; in inspection mode (previews) it falls back to null.
    val isPreview = LocalInspectionMode.current
    // Null only in previews; every later use goes through ?., so a null manager just means no
    // haptics.
    val vibrationManager: VibrationManager? = if (isPreview) {
        null
    } else {
        // Queried on every composition; the manager lookup itself is what remember guards.
        val koinScope = currentKoinScope()
        // The lookup is keyed on the Koin scope, so it is redone only when the scope changes, not
        // on every recomposition.
        remember(koinScope) { koinScope.get<VibrationManager>() }
    }

    // The pointer block below outlives recompositions, so it calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)

    // onSizeChanged sits outermost, so it reports the final size after the 43dp minimum applies.
    // That size is the one the release check uses.
    Box(
        modifier = modifier
            .onSizeChanged { size ->
                buttonHeightInPixels.value = size
            }
            .defaultMinSize(minHeight = 43.dp)
            .pointerInput(Unit) {
                // Each press is handled as its own gesture, so the depth resets for every new
                // touch.
                awaitEachGesture {
                    // The down is not consumed here, unlike in PrimaryIconButton, so handlers
                    // further up can still see this press.
                    awaitFirstDown()
                    // Pressing drops the top layer onto the bottom one, so the secondary-coloured
                    // edge disappears while the finger is down.
                    buttonDepth.value = 0.dp
                    // Haptics fire on touch-down, not on release, so even a press that ends
                    // outside gives feedback.
                    vibrationManager?.vibrateClick()
                    // Returns null on cancellation, for example when a parent consumes the
                    // pointer.
                    val up = waitForUpOrCancellation()
                    // The button springs back up on release and on cancellation alike, so it never
                    // stays pressed after a cancelled gesture.
                    buttonDepth.value = maxDepth
                    // The bounds are both inclusive. For a 120×43px button, a release at (130, 20)
                    // fails the x test and does nothing, while (120, 43) still counts as inside.
                    val bounds = buttonHeightInPixels.value
                    // The release only counts as a click if the pointer was not cancelled and ends
                    // inside the last measured bounds; dragging off the button before lifting does
                    // nothing.
                    if (up != null &&
                        up.position.x in 0f..bounds.width.toFloat() &&
                        up.position.y in 0f..bounds.height.toFloat()
                    ) {
                        // Runs after the depth is reset, so the button has already sprung back
                        // when the handler starts.
                        currentOnClick()
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Bottom layer (depth indicator)
        Spacer(
            Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.secondary)
        )

        // Top layer (button)
        Spacer(
            Modifier
                .offset {
                    // A negative y moves the top layer up by the depth. At rest this exposes the
                    // bottom 10dp of the secondary layer, and at depth 0 the two layers line up
                    // exactly.
                    IntOffset(
                        x = 0,
                        y = -buttonDepth.value.roundToPx()
                    )
                }
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.primary)
        )

        // The label shares the top layer's offset so it moves down with the button when pressed.
        Text(
            text = text.uppercase(),
            modifier = Modifier
                .offset {
                    // The label is padded 24dp by 12dp inside the box. At font scale 1 that gives
                    // 18.2dp plus 24dp, which is 42.2dp, so the 43dp minimum sets the height.
                    IntOffset(
                        x = 0,
                        y = -buttonDepth.value.roundToPx()
                    )
                }
                .padding(24.dp, 12.dp),
            color = white,
            textAlign = TextAlign.Center,
            style = LinguaTypography.subtitle4,
        )
    }
}
