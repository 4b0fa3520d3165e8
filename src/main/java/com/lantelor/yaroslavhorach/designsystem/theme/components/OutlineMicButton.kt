/*
 * Renders a full-width row with a bordered, tappable caption area and a square stop control that
 * appears only while recording. The isRecording flag drives every branch: it disables the main
 * area's click, swaps the microphone icon for four pulsing bars, picks which caption to show and
 * shows or hides the stop control. Both tap targets share one optional vibration manager, and each
 * tap vibrates before it invokes its callback.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_microphone

// The outlined microphone button: a bordered button that shows a wave of animated bars
// while recording and a microphone icon otherwise, with a caption and a stop control.
@Composable
fun OutlineMicButton(
    modifier: Modifier = Modifier,
    isRecording: Boolean,
    primaryColor: Color = MaterialTheme.colorScheme.primary,
    textWaiting: String,
    textRecording: String,
    onClick: () -> Unit,
    onStopClick: () -> Unit = onClick
) {
    // In inspection mode (previews) Koin is never queried, so the manager stays null and the safe
    // calls below just skip vibration.
    val vibrationManager: VibrationManager? = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()
    // The transition keeps running even when not recording; the bar values are only read in the
    // recording branch.
    val infiniteTransition = rememberInfiniteTransition(label = "wave")

    // Each bar animates between 3 and 14, later used as dp heights, over 400 ms and then reverses,
    // so one rise-and-fall cycle takes 800 ms. The start delays of 0, 100, 200 and 300 ms on bar_0
    // through bar_3 stagger the bars so they rise one after another.
    val bar0 by infiniteTransition.animateFloat(3f, 14f, infiniteRepeatable(tween(400, 0,   FastOutSlowInEasing), RepeatMode.Reverse), label = "bar_0")
    val bar1 by infiniteTransition.animateFloat(3f, 14f, infiniteRepeatable(tween(400, 100, FastOutSlowInEasing), RepeatMode.Reverse), label = "bar_1")
    val bar2 by infiniteTransition.animateFloat(3f, 14f, infiniteRepeatable(tween(400, 200, FastOutSlowInEasing), RepeatMode.Reverse), label = "bar_2")
    val bar3 by infiniteTransition.animateFloat(3f, 14f, infiniteRepeatable(tween(400, 300, FastOutSlowInEasing), RepeatMode.Reverse), label = "bar_3")
    // The list order sets the left-to-right order of the bars.
    val recordingAmps = listOf(bar0, bar1, bar2, bar3)

    // The 200 ms tween applies only to the scale; both fades use their default spec.
    val fadeEnter = scaleIn(animationSpec = tween(200)) + fadeIn()
    val fadeExit = scaleOut(animationSpec = tween(200)) + fadeOut()

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this area all the width left after the 10 dp gap and the stop control,
        // and the whole row while that control is hidden. The 58 dp minimum height matches the
        // stop square, so the two line up.
        Box(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 58.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(Color.Transparent)
                .border(2.5.dp, primaryColor, RoundedCornerShape(18.dp))
                .clickable(enabled = !isRecording) {
                    // The click is disabled while recording, so this only fires from the idle
                    // state; stopping goes through the separate control.
                    vibrationManager?.vibrateClick()
                    onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both branches are 20 dp tall, so switching between them does not change the
                // content height.
                if (isRecording) {
                    Row(
                        modifier = Modifier.height(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each animated float becomes a bar height in dp, for example 8.5 gives an
                        // 8.5 dp bar. Vertical centering in the 20 dp row makes the bar grow both
                        // up and down.
                        recordingAmps.forEach { amp ->
                            Box(
                                modifier = Modifier
                                    .width(3.dp)
                                    .height(amp.dp)
                                    .clip(RoundedCornerShape(2.dp))
                                    .background(primaryColor)
                            )
                        }
                    }
                } else {
                    // The icon has no content description; the caption next to it is the only text
                    // in this area.
                    Icon(
                        painter = painterResource(Res.drawable.ic_microphone),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = primaryColor
                    )
                }
                Text(
                    text = if (isRecording) textRecording else textWaiting,
                    color = primaryColor,
                    style = LinguaTypography.subtitle3
                )
            }
        }

        // While this is hidden it takes no space in the row, and the main area widens to fill it.
        AnimatedVisibility(
            visible = isRecording,
            enter = fadeEnter,
            exit  = fadeExit
        ) {
            Box(
                modifier = Modifier
                    .size(58.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.Transparent)
                    .border(2.5.dp, primaryColor, RoundedCornerShape(18.dp))
                    .clickable {
                        // onStopClick defaults to onClick, so a caller that passes a single
                        // callback gets the same action from both controls.
                        vibrationManager?.vibrateClick()
                        onStopClick()
                    },
                contentAlignment = Alignment.Center
            ) {
                // The filled 18 dp square with 4 dp corners is the stop glyph, centered inside the
                // 58 dp bordered box.
                Box(
                    modifier = Modifier
                        .size(18.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(primaryColor)
                )
            }
        }
    }
}
