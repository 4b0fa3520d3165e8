/*
 * Shows a multiple-choice exercise in which the user taps variants until every correct one is
 * picked, and animates each tap and a final cascade. SelectionPractice holds the shared state: the
 * selected list, a click counter, the last clicked variant, a completion trigger and a
 * completion-phase flag. It passes these as MutableState objects to each AnimatedSelectionItem,
 * which reads them to choose colors, shake, shimmer and badges. A tap records lastClicked, bumps
 * clickCount and then adds the variant to selected. Once all correct variants are selected, the
 * completion phase starts and a timer in the parent ends it after the items' shimmer cascade
 * should be over.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreenTransparent
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import kotlinx.coroutines.delay

/**
 * onAllowNextPage is called on every tap, wrong or right, before the completion check runs.
 */
@Composable
fun SelectionPractice(
    content: ScreenContentElementUi.SelectionPracticeUi,
    onAllowNextPage: () -> Unit
) {
    val v = content

    // Drives isSelected for every item. A selected item's click is disabled, so a tap adds each
    // variant to this list at most once.
    val selected = remember { mutableStateListOf<ScreenContentElementUi.SelectionPracticeUi.VariantUi>() }
    // Serves as a LaunchedEffect key in the items, so the shake and shimmer effects restart on
    // every tap even when their other keys are unchanged.
    val clickCount = remember { mutableStateOf(0) }

    // Track last clicked item
    val lastClicked = remember { mutableStateOf<ScreenContentElementUi.SelectionPracticeUi.VariantUi?>(null) }

    // Incremented once per completion. A value of 0 means completion has not happened yet, and
    // item effects skip that value.
    val completionBlinkTrigger = remember { mutableStateOf(0) }
    // True from the completing tap until the timer below clears it. While true, wrong variants
    // change color instantly and neither shake nor shrink.
    val isCompletionPhase = remember { mutableStateOf(false) }

    // End the completion phase once the completion shimmer cascade has finished
    LaunchedEffect(completionBlinkTrigger.value) {
        // The guard keeps the first composition, with the trigger at 0, from doing anything.
        if (completionBlinkTrigger.value > 0 && isCompletionPhase.value) {

            // These timings repeat the item tuning values set in the loop below, and both sets
            // must change together or the phase ends before or after the cascade.
            val shimmerUpMs = 160
            val shimmerHoldMs = 80
            val shimmerDownMs = 160
            val baseDelay = 120
            val staggerPerItem = 100
            val bufferMs = 120
            val correctCount = v.variants.count { it.isCorrect }
            // Waits until the last correct item's shimmer ends, plus a buffer. With 1 correct
            // variant that is 120 + 0 + 160 + 80 + 160 + 120 = 640 ms. With 3 it is 120 + 200 +
            // 400 + 120 = 840 ms.
            delay(
                baseDelay.toLong() + (correctCount - 1).coerceAtLeast(0) * staggerPerItem.toLong() + shimmerUpMs.toLong() + shimmerHoldMs.toLong() + shimmerDownMs.toLong() + bufferMs.toLong()
            )
            isCompletionPhase.value = false
        }
    }

    Column {
        Text(
            text = v.title,
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = v.subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Each variant gets the same tuning values, and the cascade uses them to compute its own
        // start delay.
        v.variants.forEachIndexed { index, variant ->
            val isChosen = selected.contains(variant)

            // tuning params
            val shimmerUpMs = 160
            val shimmerHoldMs = 80
            val shimmerDownMs = 160
            val completionBaseDelayMs = 120
            val completionStaggerPerItemMs = 100
            // This is the gradient alpha at the centre of the shimmer at full sweep; the side
            // stops use a fixed 0.12.
            val shimmerPeakAlpha = 0.18f

            AnimatedSelectionItem(
                index = index,
                variant = variant,
                isSelected = isChosen,
                lastClicked = lastClicked,
                clickCount = clickCount,
                v = v,
                isCompletionPhase = isCompletionPhase,
                completionBlinkTrigger = completionBlinkTrigger,
                shimmerUpMs = shimmerUpMs,
                shimmerHoldMs = shimmerHoldMs,
                shimmerDownMs = shimmerDownMs,
                completionBaseDelayMs = completionBaseDelayMs,
                completionStaggerPerItemMs = completionStaggerPerItemMs,
                shimmerPeakAlpha = shimmerPeakAlpha,
                onClick = {
                    lastClicked.value = variant
                    clickCount.value++

                    onAllowNextPage()

                    selected.add(variant)

                    val currentSelectedCorrect = selected.count { it.isCorrect }
                    val totalCorrect = v.variants.count { it.isCorrect }
                    if (currentSelectedCorrect == totalCorrect) {
                        // The phase flag is set before the trigger increments, so the parent timer
                        // and the item cascades see the phase as active when their effects
                        // restart. With no correct variants, both counts are 0 and the first tap
                        // completes.
                        isCompletionPhase.value = true
                        completionBlinkTrigger.value++

                        // Once every correct variant is picked, mark all variants as selected
                        selected.clear()
                        // Replacing selected with every variant disables every click and shows the
                        // remaining wrong variants as failed, in red with a cross badge.
                        selected.addAll(v.variants)
                    }
                }
            )
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Renders one variant card. Every look is derived from isSelected, variant.isCorrect and the
 * shared states, and the card layers an entrance fade, a selection scale, a mistake shake, a green
 * shimmer and a result badge.
 */
@Composable
private fun AnimatedSelectionItem(
    index: Int,
    variant: ScreenContentElementUi.SelectionPracticeUi.VariantUi,
    isSelected: Boolean,
    onClick: () -> Unit,
    lastClicked: MutableState<ScreenContentElementUi.SelectionPracticeUi.VariantUi?>,
    clickCount: MutableState<Int>,
    v: ScreenContentElementUi.SelectionPracticeUi,
    isCompletionPhase: MutableState<Boolean>,
    completionBlinkTrigger: MutableState<Int>,
    shimmerUpMs: Int,
    shimmerHoldMs: Int,
    shimmerDownMs: Int,
    completionBaseDelayMs: Int,
    completionStaggerPerItemMs: Int,
    shimmerPeakAlpha: Float
) {
    // selectedFinal means the variant is chosen and correct, and selectedFail means it is chosen
    // but wrong. Both are false while the variant is unselected.
    val selectedFinal = isSelected && variant.isCorrect
    val selectedFail = isSelected && !variant.isCorrect

    // When the variant is unselected, border and background share the background color, so the
    // border does not show.
    val selectedBg =
        if (selectedFinal) kellyGreenTransparent else MaterialTheme.colorScheme.background
    val selectedBorder =
        if (selectedFinal) kellyGreen else MaterialTheme.colorScheme.background

    // A 0 ms tween for wrong variants in the completion phase turns revealed wrong answers red at
    // once instead of fading them in.
    val bgColor by animateColorAsState(
        targetValue = selectedBg,
        animationSpec = tween(if (selectedFail && isCompletionPhase.value) 0 else 180)
    )
    val borderColor by animateColorAsState(
        targetValue = selectedBorder,
        animationSpec = tween(if (selectedFail && isCompletionPhase.value) 0 else 180)
    )
    val textColor by animateColorAsState(
        targetValue = if (selectedFinal) kellyGreen else if (selectedFail) red else MaterialTheme.colorScheme.typoPrimary(),
        animationSpec = tween(if (selectedFail && isCompletionPhase.value) 0 else 180)
    )

    // Selected cards shrink to 0.98, except wrong variants during the completion phase, which stay
    // at 1.0 until the phase ends.
    val scale by animateFloatAsState(
        targetValue = if (isSelected && !(selectedFail && isCompletionPhase.value)) 0.98f else 1.0f,
        animationSpec = tween(120)
    )

    val pressScale = remember { Animatable(1f) }
    val shakeOffset = remember { Animatable(0f) }
    // The shimmer runs from 0 to 1 and scales the gradient alphas. Two effects below drive it, and
    // Animatable cancels a running animation when a new one starts.
    val shimmer = remember { Animatable(0f) }
    val density = LocalDensity.current

    // Entrance animation: fade + slide-up, staggered by index
    val entranceVisible = remember { mutableStateOf(false) }
    val staggerDelayMs = 40 // per-item delay; tune for desired cascade speed
    // The Unit key runs this effect once when the item enters composition. For example, the item
    // at index 2 waits 80 ms before fading in.
    LaunchedEffect(key1 = Unit) {
        // Start with slight delay based on index to stagger entrance
        delay(index * staggerDelayMs.toLong())
        entranceVisible.value = true
    }

    val entranceAlpha by animateFloatAsState(
        targetValue = if (entranceVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 240)
    )
    // The 12 is in dp and becomes pixels in translateY.
    val entranceTranslateY by animateFloatAsState(
        targetValue = if (entranceVisible.value) 0f else 12f,
        animationSpec = tween(durationMillis = 240, easing = LinearOutSlowInEasing)
    )

    // Mistake shake (non-completion phase)
    LaunchedEffect(key1 = selectedFail, key2 = isCompletionPhase.value, key3 = clickCount.value) {
        // The lastClicked check limits the shake to the variant just tapped, so earlier wrong
        // picks don't shake again when clickCount changes. The offsets 8, -8, 6, -6, 3 and 0 dp
        // take 40 ms each, 240 ms in all, then a 60 ms settle.
        if (selectedFail && !isCompletionPhase.value && lastClicked.value == variant) {
            shakeOffset.snapTo(0f)
            val amp = 8f
            for (k in listOf(amp, -amp, amp * 0.75f, -amp * 0.75f, amp * 0.375f, 0f)) {
                shakeOffset.animateTo(targetValue = k, animationSpec = tween(durationMillis = 40))
            }
            shakeOffset.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 60))
        } else {
            // When a key change cancels a shake midway, as at the start of completion, this
            // returns the card to its rest position.
            shakeOffset.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 120))
        }
    }

    // Shimmer on the correct variant that was just clicked
    LaunchedEffect(key1 = isSelected, key2 = clickCount.value) {
        // This shimmer plays only on a correct variant just tapped. On the completing tap, the
        // cascade effect below also restarts on the same Animatable.
        if (variant.isCorrect && isSelected && lastClicked.value == variant) {
            shimmer.snapTo(0f)
            shimmer.animateTo(1f, animationSpec = tween(durationMillis = shimmerUpMs))
            delay(shimmerHoldMs.toLong())
            shimmer.animateTo(0f, animationSpec = tween(durationMillis = shimmerDownMs))
        }
    }

    // Completion cascade shimmer
    LaunchedEffect(key1 = completionBlinkTrigger.value) {
        // Wrong variants and the initial trigger value of 0 are skipped.
        if (!variant.isCorrect || completionBlinkTrigger.value <= 0) return@LaunchedEffect
        val correctList = v.variants.filter { it.isCorrect }
        // The coerceAtLeast turns a not-found index of -1 into 0.
        val indexInCorrect = correctList.indexOf(variant).coerceAtLeast(0)
        shimmer.snapTo(0f)
        // The position among correct variants sets the start. For example, the second correct
        // variant starts at 120 + 1 × 100 = 220 ms, which gives the cascade effect.
        val staggerMs = completionBaseDelayMs + indexInCorrect * completionStaggerPerItemMs
        delay(staggerMs.toLong())
        shimmer.animateTo(1f, animationSpec = tween(durationMillis = shimmerUpMs))
        delay(shimmerHoldMs.toLong())
        shimmer.animateTo(0f, animationSpec = tween(durationMillis = shimmerDownMs))
    }

    val finalScale = scale * pressScale.value
    // Shake and entrance offsets are stored as dp values and turned into pixels for graphicsLayer.
    val translateX = with(density) { shakeOffset.value.dp.toPx() }
    val translateY = with(density) { entranceTranslateY.dp.toPx() }

    // The graphicsLayer transforms the card and its badge together without changing layout, so the
    // shake and scale don't move neighbouring items.
    Box(
        modifier = Modifier
            .graphicsLayer {
                this.translationX = translateX
                this.translationY = translateY
                this.scaleX = finalScale
                this.scaleY = finalScale
                this.alpha = entranceAlpha
            }
            .fillMaxWidth()
    ) {
        // Clicks turn off once the variant is selected, which keeps a variant from being added to
        // the shared list twice.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .background(bgColor, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable(enabled = !isSelected) { onClick() }
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 18.dp, vertical = 18.dp),
                text = variant.text,
                color = textColor,
                textAlign = TextAlign.Center,
                style = LinguaTypography.subtitle3
            )

            // Only correct variants carry the overlay, and at sweep 0 every stop is transparent,
            // so the overlay is invisible.
            if (variant.isCorrect) {
                val sweep = shimmer.value
                // With no start or end given, the gradient spans the box from its top-left toward
                // its bottom-right corner.
                val brush = Brush.linearGradient(
                    colors = listOf(
                        kellyGreen.copy(alpha = 0f),
                        kellyGreen.copy(alpha = 0.12f * sweep),
                        kellyGreen.copy(alpha = shimmerPeakAlpha * sweep),
                        kellyGreen.copy(alpha = 0.12f * sweep),
                        kellyGreen.copy(alpha = 0f)
                    )
                )
                Box(modifier = Modifier
                    .matchParentSize()
                    .background(brush))
            }
        }

        // Badges appear only on selected cards: a check for a correct variant, a cross for a wrong
        // one.
        if (selectedFinal || selectedFail) {
            val badgeScale by animateFloatAsState(
                targetValue = if (selectedFinal || selectedFail) 1f else 0.8f,
                animationSpec = tween(160)
            )
            val badgeAlpha by animateFloatAsState(
                targetValue = if (selectedFinal || selectedFail) 1f else 0f,
                animationSpec = tween(160)
            )
            // The negative offset places the circle across the card's top edge, and the zIndex
            // draws it above the card.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (-14).dp)
                    .graphicsLayer {
                        this.scaleX = badgeScale
                        this.scaleY = badgeScale
                        this.alpha = badgeAlpha
                    }
                    .background(
                        if (selectedFinal) kellyGreen else red,
                        CircleShape
                    )
                    .zIndex(10f)
            ) {
                Icon(
                    painter = painterResource(id = if (selectedFinal) R.drawable.ic_check else R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = white
                )
            }
        }
    }
}

/**
 * The preview has one correct variant and two wrong ones, so tapping the correct one first
 * finishes the exercise at once.
 */
@Preview
@Composable
fun SelectionPracticePreview() {
    LinguaTheme {
        SelectionPractice(
            content = ScreenContentElementUi.SelectionPracticeUi(
                title = "Ви почали вивчати нове онлайн-навчальне застосунок «<strong>LinguaFlash.</strong>»",
                subtitle = "Як можете виправити цю помилку:",
                variants = listOf(
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "“LinguaFlash”",
                        isCorrect = true
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "Linguoflesh",
                        isCorrect = false
                    ),
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = "<LinguaFlach/>",
                        isCorrect = false
                    )
                )
            ),
            onAllowNextPage = {}
        )
    }
}
