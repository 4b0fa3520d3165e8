/*
 * Renders a tap-to-select exercise: a title, a subtitle and a column of answer variants. Once
 * tapped, each variant is marked green with a check or red with a cross. SelectionPractice owns
 * all shared state: the selected list, a tap counter, the last tapped variant, a completion tick
 * and a blinking flag. It passes the mutable holders to AnimatedSelectionItem, which uses them as
 * keys for its animation effects. When every correct variant has been found, the whole list is
 * marked selected and the tick starts a staggered shimmer over the correct ones, after which a
 * timer in SelectionPractice clears the blinking flag.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreenTransparent
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check
import fenmetia.core.designsystem.generated.resources.ic_close

/**
 * Timing in milliseconds, used both by the per-item shimmer schedule and by the completion timer
 * in SelectionPractice, which sums these values. If only one side changes, the blinking flag
 * clears before, or long after, the last shimmer ends.
 */
private const val COMPLETION_BASE_DELAY_MS = 120
private const val COMPLETION_STAGGER_PER_ITEM_MS = 100
private const val SHIMMER_UP_MS = 160
private const val SHIMMER_HOLD_MS = 80
private const val SHIMMER_DOWN_MS = 160
private const val COMPLETION_BUFFER_MS = 120

@Composable
fun SelectionPractice(
    content: ScreenContentElementUi.SelectionPracticeUi,
    onAllowNextPage: () -> Unit,
) {
    // Variants tapped so far. A tap can add a variant only once, because its click handler is
    // disabled while it is selected. On completion the list is overwritten with every variant.
    val selected = remember { mutableStateListOf<ScreenContentElementUi.SelectionPracticeUi.VariantUi>() }
    // Counts every tap, right or wrong. Items key their shake and shimmer effects on it, so each
    // new tap restarts those effects.
    val attempts = remember { mutableStateOf(0) }
    // Tells items which variant the latest tap hit, so only that one shakes or shimmers.
    val lastSelected = remember { mutableStateOf<ScreenContentElementUi.SelectionPracticeUi.VariantUi?>(null) }
    // Incremented once per completion. The effects keyed on it ignore the value 0, which means no
    // completion has happened yet.
    val forceGreenTick = remember { mutableStateOf(0) }
    // True from completion until the timer below expires. While it is true, wrong variants turned
    // red by the completion switch colour instantly and do not shake.
    val isBlinking = remember { mutableStateOf(false) }


    // Ends the completion phase once the staggered shimmer of all correct answers has played out
    LaunchedEffect(forceGreenTick.value) {
        if (forceGreenTick.value > 0 && isBlinking.value) {
            val allCorrect = content.variants.count { it.isCorrect }
            // Only the correct items after the first are staggered, so n correct answers add n − 1
            // steps; with no correct answers the stagger is 0.
            val extra = if (allCorrect > 0) {
                (allCorrect - 1) * COMPLETION_STAGGER_PER_ITEM_MS
            } else {
                0
            }
            // Covers the last correct item's start delay, its full shimmer and some slack. For the
            // preview's three correct variants: 120 + 2·100 + 160 + 80 + 160 + 120 = 840 ms.
            val totalDelay = COMPLETION_BASE_DELAY_MS + extra + SHIMMER_UP_MS + SHIMMER_HOLD_MS + SHIMMER_DOWN_MS + COMPLETION_BUFFER_MS

            delay(totalDelay.toLong())

            isBlinking.value = false
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = content.title,
            style = LinguaTypography.subtitle3,
            color = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = content.subtitle,
            style = LinguaTypography.body3,
            color = MaterialTheme.colorScheme.typoPrimary(),
            )
        Spacer(modifier = Modifier.height(16.dp))

        content.variants.forEachIndexed { index, variant ->
            val isSelected = selected.contains(variant)

            // Remembered per variant, so the item gets the same lambda across recompositions. It
            // writes only to the holders remembered above.
            val onClick = remember(onAllowNextPage, variant, content) {
                {
                    lastSelected.value = variant
                    attempts.value += 1
                    // Called on every tap, wrong ones included, before the selection is recorded.
                    onAllowNextPage()

                    selected.add(variant)

                    // The count is taken after the add, so the tap that finds the last correct
                    // variant triggers completion. If the content has no correct variants, both
                    // counts are 0 and the first tap completes at once.
                    val correctSelected = selected.count { it.isCorrect }
                    val allCorrect = content.variants.count { it.isCorrect }
                    // All correct answers found: reveal every variant and start the completion shimmer
                    if (correctSelected == allCorrect) {
                        isBlinking.value = true
                        forceGreenTick.value += 1

                        // Replacing the list with every variant marks the wrong ones as selected
                        // too. They turn red with a cross, and every item's click becomes
                        // disabled.
                        selected.clear()
                        selected.addAll(content.variants)
                    }
                }
            }

            // shimmerIntensity 0.18 is the peak alpha of the middle gradient stop in the item's
            // overlay.
            AnimatedSelectionItem(
                index = index,
                isSelected = isSelected,
                isBlinking = isBlinking,
                variant = variant,
                onClick = onClick,
                attempts = attempts,
                lastSelected = lastSelected,
                content = content,
                forceGreenTick = forceGreenTick,
                shimmerUpMs = SHIMMER_UP_MS,
                shimmerHoldMs = SHIMMER_HOLD_MS,
                shimmerDownMs = SHIMMER_DOWN_MS,
                baseDelayMs = COMPLETION_BASE_DELAY_MS,
                staggerMsPerItem = COMPLETION_STAGGER_PER_ITEM_MS,
                shimmerIntensity = 0.18f
            )

            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Draws one variant and runs its own animations: a fade and slide in by position, a shake on a
 * wrong tap, and a shimmer on a correct tap or on completion. Colours and press scale follow
 * isSelected. The MutableState parameters are only read here, never written.
 */
@Composable
private fun AnimatedSelectionItem(
    index: Int,
    isSelected: Boolean,
    isBlinking: MutableState<Boolean>,
    variant: ScreenContentElementUi.SelectionPracticeUi.VariantUi,
    onClick: () -> Unit,
    attempts: MutableState<Int>,
    lastSelected: MutableState<ScreenContentElementUi.SelectionPracticeUi.VariantUi?>,
    content: ScreenContentElementUi.SelectionPracticeUi,
    forceGreenTick: MutableState<Int>,
    shimmerUpMs: Int,
    shimmerHoldMs: Int,
    shimmerDownMs: Int,
    baseDelayMs: Int,
    staggerMsPerItem: Int,
    shimmerIntensity: Float
) {
    // Both flags are false for an unselected variant, so showBadge equals isSelected.
    val isCorrectSelected = isSelected && variant.isCorrect
    val isWrongSelected = isSelected && !variant.isCorrect
    val showBadge = isCorrectSelected || isWrongSelected
    // True only for wrong variants during completion. There the colour tweens drop to 0 ms, so
    // these variants switch to red instantly, and the press shrink is held back.
    val noAnimTransition = isWrongSelected && isBlinking.value

    val targetBg = when {
        isCorrectSelected -> kellyGreenTransparent
        else -> MaterialTheme.colorScheme.background
    }
    // Unselected and wrong variants get a border in the background colour, so only correct
    // selections show a visible outline.
    val targetBorder = if (isCorrectSelected) kellyGreen else MaterialTheme.colorScheme.background
    val targetText = when {
        isCorrectSelected -> kellyGreen
        isWrongSelected -> red
        else -> MaterialTheme.colorScheme.typoPrimary()
    }

    val bg by animateColorAsState(
        targetValue = targetBg,
        animationSpec = tween(durationMillis = if (noAnimTransition) 0 else 180)
    )
    val border by animateColorAsState(
        targetValue = targetBorder,
        animationSpec = tween(durationMillis = if (noAnimTransition) 0 else 180)
    )
    val textColor by animateColorAsState(
        targetValue = targetText,
        animationSpec = tween(durationMillis = if (noAnimTransition) 0 else 180)
    )
    // Selected items shrink to 98% over 120 ms. Wrong ones stay at full size during completion and
    // shrink once the blinking flag clears.
    val pressScale by animateFloatAsState(
        targetValue = if (isSelected && !noAnimTransition) 0.98f else 1f,
        animationSpec = tween(durationMillis = 120)
    )

    val popScale = remember { Animatable(1f) }
    val shakeX = remember { Animatable(0f) }
    val shimmer = remember { Animatable(0f) }
    val density = LocalDensity.current
    // Read during composition, so every frame of the shake recomposes the item. The value is in dp
    // and is converted to pixels in the graphics layer.
    val shakeDp = shakeX.value

    val appeared = remember { mutableStateOf(false) }
    // Staggers the entrance by position. For example, index 3 waits 120 ms, then fades in and
    // rises from 12 dp below over 240 ms.
    LaunchedEffect(Unit) {
        val delayMs = 40L * index
        delay(delayMs)
        appeared.value = true
    }
    val animatedAlpha by animateFloatAsState(targetValue = if (appeared.value) 1f else 0f, animationSpec = tween(240))
    val animatedTranslationY by animateFloatAsState(targetValue = if (appeared.value) 0f else 12f, animationSpec = tween(240, easing = LinearOutSlowInEasing))

    // attempts.value is a key, so every tap restarts this effect in every item. Items that were
    // not just tapped take the else branch, which eases any running shake back to 0 in 120 ms. The
    // isBlinking check keeps the wrong variants that completion turns red from shaking.
    LaunchedEffect(isWrongSelected, isBlinking.value, attempts.value) {
        if (isWrongSelected && !isBlinking.value && lastSelected.value == variant) {
            shakeX.snapTo(0f)
            // Decaying offsets in dp, 40 ms each, followed by a 60 ms settle to 0: about 300 ms in
            // all.
            val offsets = listOf(8f, -8f, 6f, -6f, 3f, 0f)
            for (o in offsets) {
                shakeX.animateTo(o, animationSpec = tween(durationMillis = 40))
            }
            shakeX.animateTo(0f, animationSpec = tween(durationMillis = 60))
        } else {
            shakeX.animateTo(0f, animationSpec = tween(durationMillis = 120))
        }
    }

    LaunchedEffect(isSelected, attempts.value) {
        // Runs the overlay from 0 up to 1, holds it, then brings it back to 0, but only when this
        // correct variant is the one just tapped.
        if (variant.isCorrect && isSelected && lastSelected.value == variant) {
            shimmer.snapTo(0f)
            shimmer.animateTo(1f, animationSpec = tween(durationMillis = shimmerUpMs))
            delay(shimmerHoldMs.toLong())
            shimmer.animateTo(0f, animationSpec = tween(durationMillis = shimmerDownMs))
        }
    }
    // On completion every correct variant shimmers in the order the correct ones appear in the
    // content. In the preview, ich starts after 120 ms, bin after 220 ms and freue after 320 ms.
    // If indexOf returns −1, coerceAtLeast maps it to the first slot.
    LaunchedEffect(forceGreenTick.value) {
        if (variant.isCorrect && forceGreenTick.value > 0) {
            val answersOnly = content.variants.filter { it.isCorrect }
            val orderIndex = answersOnly.indexOf(variant).coerceAtLeast(0)
            shimmer.snapTo(0f)
            delay((baseDelayMs + staggerMsPerItem * orderIndex).toLong())
            shimmer.animateTo(1f, animationSpec = tween(durationMillis = shimmerUpMs))
            delay(shimmerHoldMs.toLong())
            shimmer.animateTo(0f, animationSpec = tween(durationMillis = shimmerDownMs))
        }
    }

    Box(
        modifier = Modifier
            .graphicsLayer {
                // Shake, entrance offset, scale and alpha are applied in the graphics layer. They
                // move the drawn item without changing its layout size or the space the column
                // reserves for it.
                val px = with(density) { shakeDp.dp.toPx() }
                translationX = px
                val ty = with(density) { animatedTranslationY.dp.toPx() }
                translationY = ty
                scaleX = pressScale * popScale.value
                scaleY = pressScale * popScale.value
                alpha = animatedAlpha
            }
            .fillMaxWidth()
    ) {
        // Border and background share the same 12 dp shape. The clip placed before clickable keeps
        // the press ripple inside the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, border, RoundedCornerShape(12.dp))
                .background(bg, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    enabled = !isSelected,
                    onClick = onClick
                )
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 18.dp, vertical = 18.dp),
                text = variant.text,
                color = textColor,
                style = LinguaTypography.subtitle3,
                textAlign = TextAlign.Center,
            )

            // The overlay fills the card and is drawn above the text. At shimmer 0 all stops are
            // transparent; at 1 the middle stop reaches shimmerIntensity alpha and its neighbours
            // reach 0.12. The gradient uses linearGradient's default diagonal start and end.
            if (variant.isCorrect) {
                val shimmerValue = shimmer.value
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    kellyGreen.copy(alpha = 0f),
                                    kellyGreen.copy(alpha = 0.12f * shimmerValue),
                                    kellyGreen.copy(alpha = shimmerIntensity * shimmerValue),
                                    kellyGreen.copy(alpha = 0.12f * shimmerValue),
                                    kellyGreen.copy(alpha = 0f)
                                )
                            )
                        )
                )
            }
        }

        if (showBadge) {
            val badgeScale by animateFloatAsState(
                targetValue = if (showBadge) 1f else 0.8f,
                animationSpec = tween(durationMillis = 160)
            )
            val badgeAlpha by animateFloatAsState(
                targetValue = if (showBadge) 1f else 0f,
                animationSpec = tween(durationMillis = 160)
            )

            // The badge sits in the outer, unclipped box. Pulling it 14 dp above the top edge lets
            // it overlap the card border without being cut off.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (-14).dp)
                    .graphicsLayer {
                        scaleX = badgeScale
                        scaleY = badgeScale
                        alpha = badgeAlpha
                    }
                    .background(if (isCorrectSelected) kellyGreen else red, CircleShape)
                    .zIndex(10f)
            ) {
                Icon(
                    painter = painterResource(if (isCorrectSelected) Res.drawable.ic_check else Res.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = white
                )
            }
        }
    }
}

/**
 * Preview with three correct and two wrong variants, matching the timing examples given for the
 * completion delay and stagger.
 */
@Preview
@Composable
fun SelectionPracticePreview() {
    LinguaTheme {
        SelectionPractice(
            content = ScreenContentElementUi.SelectionPracticeUi(
                title = "Tap the words to build sentence:",
                subtitle = "Я радий зустрітись",
                variants = listOf(
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "ich",
                        isCorrect = true,
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "bin",
                        isCorrect = true,
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "hier",
                        isCorrect = false,
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "mit",
                        isCorrect = false,
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "freue",
                        isCorrect = true,
                    )
                )
            ),
            onAllowNextPage = {}
        )
    }
}
