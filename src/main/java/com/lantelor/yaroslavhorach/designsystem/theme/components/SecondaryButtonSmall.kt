/*
 * Draws a compact pressable button: a darker full-size layer, a surface-colored face lifted above
 * it by shadowYOffset, and an uppercase label that moves with the face. The composable owns the
 * lift and the measured size as states. It hands both, along with the optional VibrationManager
 * and onClick, to secondaryButtonSmallPress inside the pointer handler. The face and label read
 * the lift inside offset lambdas, so any change made there takes effect at placement. In previews
 * no VibrationManager is looked up and null is passed instead.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import org.koin.compose.currentKoinScope

// Small secondary button: a rounded face over a darker shadow layer, with an uppercase label.
@Composable
fun SecondaryButtonSmall(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.primary,
    onClick: () -> Unit,
) {
    // This is the resting lift. It seeds shadowYOffset and is also passed to
    // secondaryButtonSmallPress as its plain number, 8f, through rawShadowYOffset.
    val shadowYOffsetDp = 8.dp
    // Current lift of the face above the shadow layer; it starts at the full 8.dp.
    val shadowYOffset = remember { mutableStateOf(shadowYOffsetDp) }
    // Starts at IntSize.Zero and holds the box size once onSizeChanged reports it; the press
    // handler reads it through this state.
    val size = remember { mutableStateOf(IntSize.Zero) }

    // This is read once per composition; when it is true, the Koin lookup below is never called.
    val isInspection = LocalInspectionMode.current
    // No Koin context is available in previews, so vibration is skipped there.
    val vibrationManager = if (isInspection) {
        null
    } else {
        val scope = currentKoinScope()
        // Keyed on the scope, so the VibrationManager lookup runs once per scope, not on every
        // recomposition.
        remember(scope) { scope.get<VibrationManager>() }
    }
    // Keyed on vibrationManager and onClick so a new click lambda yields a new handler, and the
    // pointer input picks up the current callback.
    val gestureHandler = remember(vibrationManager, onClick) {
        PointerInputEventHandler {
            awaitPointerEventScope {
                // Receives the size and the lift as MutableState objects rather than values, so it
                // reads the current measured size and can move the face and label by writing
                // shadowYOffset.
                secondaryButtonSmallPress(
                    boxSize = size,
                    shadowYOffset = shadowYOffset,
                    rawShadowYOffset = shadowYOffsetDp.value,
                    vibrationManager = vibrationManager,
                    onClick = onClick,
                )
            }
        }
    }

    // onSizeChanged wraps the pointer handler, so the stored size matches the area that receives
    // events. With no width from the caller, the Box is as wide as the label plus its 24.dp side
    // padding. TopStart places the label at the top left; TextAlign.Center only centers lines
    // within the label's own width.
    Box(
        modifier = modifier
            .onSizeChanged { newSize -> size.value = newSize }
            .defaultMinSize(minHeight = 35.dp)
            .pointerInput(Unit, gestureHandler),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first, so this full-size darker layer sits underneath as the shadow.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.onBackgroundDark()),
        )

        // The face is drawn over the shadow and shifted up by shadowYOffset, leaving a band of
        // shadow visible below it.
        Spacer(
            modifier = Modifier
                .offset { IntOffset(0, -shadowYOffset.value.roundToPx()) }
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface),
        )

        // Uses the same offset as the face so the label moves with it.
        Text(
            text = text.uppercase(),
            modifier = Modifier
                .offset { IntOffset(0, -shadowYOffset.value.roundToPx()) }
                .padding(horizontal = 24.dp, vertical = 12.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = LinguaTypography.subtitle4,
        )
    }
}
