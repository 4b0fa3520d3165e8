/*
 * Shows a heading followed by a list of cards whose title and subtitle stay hidden under a pulsing
 * primary-colored overlay until the user taps the card. Each card keeps its own revealed flag in
 * remembered state. A tap calls onAllowNextPage and sets that flag, which fades the overlay out,
 * draws the text in the primary text color and adds a border. Hidden text is still laid out, only
 * drawn transparent, so a card keeps the same size before and after it is revealed.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

@Composable
internal fun TapToReveal(
    sharpToRevealUi: ScreenContentElementUi.SharpToRevealUi,
    onAllowNextPage: () -> Unit,
) {
    Column(
        modifier = Modifier,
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

        // The state remembered inside this loop is tied to the card's position in the list, not to
        // the item itself, so reordering or resizing content can move revealed flags onto
        // different cards.
        sharpToRevealUi.content.forEach { tapUi: ScreenContentElementUi.SharpToRevealUi.ContentUi ->
            val isRevealed = remember { mutableStateOf(false) }

            val borderColor = MaterialTheme.colorScheme.onBackground
            // Each card runs its own infinite transition. The alpha goes from 0.2 to 0.6 in 1000
            // ms and then back, because of the Reverse mode, so one full pulse takes 2 seconds.
            val infiniteTransition = rememberInfiniteTransition()
            val infiniteColor = infiniteTransition.animateFloat(
                initialValue = 0.2f,
                targetValue = 0.6f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Reverse
                )
            )

            // The border is added only after reveal. Clipping comes first so the overlay and the
            // content share the 12 dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .conditional(isRevealed.value) {
                        border(1.dp, borderColor, RoundedCornerShape(12.dp))
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Using a transparent color instead of leaving the Text out keeps its measured
                    // height, so the overlay covers the exact area the revealed text will occupy.
                    Text(
                        text = tapUi.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = if (isRevealed.value) MaterialTheme.colorScheme.typoPrimary()
                        else Color.Transparent,
                        style = LinguaTypography.subtitle3
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = tapUi.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = if (isRevealed.value) MaterialTheme.colorScheme.typoPrimary()
                        else Color.Transparent,
                        style = LinguaTypography.body3
                    )
                }

                // Pulsing overlay that hides the content until it is tapped
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier
                        .fillMaxWidth()
                        .matchParentSize(),
                    visible = !isRevealed.value,
                    enter = fadeIn(),
                    exit = fadeOut(tween(300))
                ) {
                    // matchParentSize sizes the overlay to the Box after the Column has been
                    // measured, so the overlay never makes the card larger; it only covers the
                    // text area plus its 12 dp padding.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .matchParentSize()
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                color = MaterialTheme.colorScheme.primary.copy(alpha = infiniteColor.value),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .clickable {
                                // This fires for every card the user reveals, not only the last
                                // one, so the caller decides how many reveals are needed to unlock
                                // the next page. With an empty content list it is never called.
                                onAllowNextPage()
                                // Setting the flag recomposes the card: the overlay fades out over
                                // 300 ms, and the text and border appear.
                                isRevealed.value = true
                            }
                    )
                }
            }

            // The 14 dp gap follows every card, including the last one.
            Spacer(Modifier.height(14.dp))
        }
    }
}

@Composable
@Preview
private fun TapToRevealPreview() {
    // The preview passes an empty content list, so it renders only the heading and the spacer
    // below it.
    LinguaTheme {
        TapToReveal(
            sharpToRevealUi = ScreenContentElementUi.SharpToRevealUi(
                title = "Placeholder",
                content = emptyList()
            ),
            onAllowNextPage = {}
        )
    }
}
