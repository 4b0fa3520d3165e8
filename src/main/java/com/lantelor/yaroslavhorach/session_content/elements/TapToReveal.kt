/*
 * Renders a title followed by one card per entry in the element's content list, with each card's
 * title and subtitle hidden under a pulsing colored mask. Each card keeps its own revealed flag in
 * remembered state. Tapping a mask calls onAllowNextPage, then sets the flag, which fades the mask
 * out, shows the text in the primary typography color and draws an outline. The hidden text is
 * still laid out in transparent color, so each card already has its final size and the mask covers
 * exactly the area the text will take.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.common.ui.utils.conditional

@Composable
fun TapToReveal(
    sharpToRevealUi: ScreenContentElementUi.SharpToRevealUi,
    onAllowNextPage: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = sharpToRevealUi.title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3
        )

        Spacer(Modifier.height(12.dp))

        // The remembered flag and transition below are tied to each item's position in the loop,
        // so a reordered or shortened content list would leave revealed flags with positions
        // rather than with entries.
        sharpToRevealUi.content.forEach { content ->
            val maskRevealed = remember { mutableStateOf(false) }
            // Read here, outside the modifier chain, because MaterialTheme.colorScheme can only be
            // read in composable code and the border block passed to conditional is not
            // composable.
            val borderColor = MaterialTheme.colorScheme.onBackground
            // Each card runs its own infinite transition, so every mask pulses on its own for as
            // long as it is composed.
            val transition = rememberInfiniteTransition()
            // Alpha moves from 0.2 to 0.6 in 1000 ms and then back, so one full pulse takes 2000
            // ms.
            val pulseAlpha by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 0.6f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Reverse
                )
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(size = 12.dp))
                    .conditional(maskRevealed.value) {
                        // The revealed flag is passed to conditional with this border block, so
                        // the 1 dp outline belongs to the revealed state and is not part of the
                        // masked look.
                        border(
                            width = 1.dp,
                            color = borderColor,
                            shape = RoundedCornerShape(size = 12.dp)
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Transparent rather than removed text keeps the card at its full height while
                    // masked, so revealing it does not shift the cards below.
                    Text(
                        text = content.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = if (maskRevealed.value) {
                            MaterialTheme.colorScheme.typoPrimary()
                        } else {
                            Color.Transparent
                        },
                        style = LinguaTypography.subtitle3
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = content.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = if (maskRevealed.value) {
                            MaterialTheme.colorScheme.typoPrimary()
                        } else {
                            Color.Transparent
                        },
                        style = LinguaTypography.body3
                    )
                }

                // Pulsing mask over the hidden text; tapping it reveals the content
                AnimatedVisibility(
                    modifier = Modifier
                        .fillMaxWidth()
                        .matchParentSize(),
                    visible = !maskRevealed.value,
                    enter = fadeIn(),
                    exit = fadeOut(tween(300))
                ) {
                    // The tap handler sits only on the mask, so once the mask is gone the card no
                    // longer responds to taps.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .matchParentSize()
                            .clip(RoundedCornerShape(size = 12.dp))
                            .background(
                                color = MaterialTheme.colorScheme.primary.copy(alpha = pulseAlpha),
                                shape = RoundedCornerShape(size = 12.dp)
                            )
                            .clickable {
                                // The callback runs on the tap of any card, before that card's
                                // flag is set, so revealing one card is enough to call it.
                                onAllowNextPage()
                                maskRevealed.value = true
                            }
                    )
                }
            }

            // Gap after every card, including the last one.
            Spacer(Modifier.height(14.dp))
        }
    }
}

@LayoutPreviews
@Composable
private fun TapToRevealPreview() {
    LinguaTheme {
        Lessons2Screen()
    }
}
