/*
 * Runs a two-column matching exercise in Jetpack Compose: the learner picks an item on the left,
 * then one on the right, and a pair whose matchId values agree is recorded and locked.
 * MatchPractice owns the shared state (the left selection, the right selection and the list of
 * matched id pairs) and passes it to the click handlers, which change it, and to the colour
 * helpers, which read it to style each item. AnimatedMatchItem turns those colours and flags into
 * animated tiles. A right tap counts only after a left item is selected, and once every left item
 * is matched the whole block pulses once.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.babyPink
import com.lantelor.yaroslavhorach.designsystem.theme.gainsboroGray
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreenTransparent
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

import kotlinx.coroutines.delay

/**
 * Builds the layout and holds all matching state; each recomposition recomputes colours and flags
 * for every item from firstSelection, secondSelection and list.
 */
@Composable
fun MatchPractice(
    matchPracticeUi: ScreenContentElementUi.MatchPracticeUi,
    onAllowNextPage: () -> Unit,
) {
    // Left-column selection, null when nothing is picked; it is set and cleared only by
    // onFirstClick and onSecondClick.
    val firstSelection = remember {
        mutableStateOf<ScreenContentElementUi.MatchPracticeUi.VariantUi?>(null)
    }
    // Right-column selection. It stays set after a mismatch, so both items keep the wrong-pair
    // styling until the next tap; after a match it is cleared together with the left one.
    val secondSelection = remember {
        mutableStateOf<ScreenContentElementUi.MatchPracticeUi.VariantUi?>(null)
    }
    // Matched pairs as (left matchId, right matchId); a pair is added only when both ids agree, so
    // both halves hold the same number. isLocked reads it to lock items, and its size drives
    // completion. These remember calls take no key, so the state is kept if matchPracticeUi
    // changes while this composable stays in composition.
    val list = remember { mutableStateListOf<Pair<Int, Int>>() }
    val totalCount = matchPracticeUi.firstPart.size
    // Complete once the number of pairs reaches the left column's size; with three left items,
    // three pairs are needed. The totalCount > 0 check keeps an empty exercise from counting as
    // complete through 0 >= 0.
    val isCompleted = list.size >= totalCount && totalCount > 0
    // Scale for the whole block, driven only by the completion effect below.
    val completeScale = remember { Animatable(1f) }
    // Restarts whenever isCompleted flips; only the change to true plays the pulse.
    LaunchedEffect(isCompleted) {
        if (isCompleted) {
            // Snapping first makes the pulse start from rest even if an earlier run was cut off.
            completeScale.snapTo(1f)
            // Grows to 104% over 180 ms, then the next call settles back to 100% over 220 ms, 400
            // ms in all.
            completeScale.animateTo(
                targetValue = 1.04f,
                animationSpec = tween(180, easing = FastOutSlowInEasing),
            )
            completeScale.animateTo(
                targetValue = 1f,
                animationSpec = tween(220, easing = LinearOutSlowInEasing),
            )
        }
    }
    // graphicsLayer scales only the drawn output, so the pulse does not shift surrounding layout.
    Column(
        modifier = Modifier.graphicsLayer(
            scaleX = completeScale.value,
            scaleY = completeScale.value,
        ),
    ) {
        Text(
            text = matchPracticeUi.title,
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = matchPracticeUi.subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
        Spacer(Modifier.height(18.dp))
        // Two equal-weight columns: the left lists firstPart, the right secondPart, and each
        // column is styled by its own set of colour helpers.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // isWrongPair and isCorrectPair are true only for items equal to the current left
                // or right selection, so a mismatch makes just those two tiles react.
                matchPracticeUi.firstPart.forEachIndexed { index, variantUi ->
                    val bg = firstItemColor(firstSelection, secondSelection, list, variantUi)
                    val border = firstItemBorderColor(firstSelection, secondSelection, list, variantUi)
                    val text = firstItemTextColor(firstSelection, secondSelection, list, variantUi)
                    // index feeds the staggered appear delay in AnimatedMatchItem.
                    AnimatedMatchItem(
                        title = variantUi.title,
                        backgroundColor = bg,
                        borderColor = border,
                        textColor = text,
                        isLocked = list.isLocked(variantUi),
                        isSelected = firstSelection.value == variantUi,
                        isWrongPair = secondSelection.isWrongPair(firstSelection) &&
                                (firstSelection.value == variantUi || secondSelection.value == variantUi),
                        isCorrectPair = secondSelection.isCorrectPair(firstSelection) &&
                                (firstSelection.value == variantUi || secondSelection.value == variantUi),
                        index = index,
                        onClick = {
                            onFirstClick(
                                firstSelection,
                                secondSelection,
                                list,
                                variantUi,
                            )
                        },
                    )
                }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The helpers here take secondSelection first, following their own parameter
                // order, unlike the left-column helpers.
                matchPracticeUi.secondPart.forEachIndexed { index, variantUi ->
                    val bg = secondItemColor(secondSelection, firstSelection, list, variantUi)
                    val border = secondItemBorderColor(secondSelection, firstSelection, list, variantUi)
                    val text = secondItemTextColor(secondSelection, firstSelection, list, variantUi)
                    // The click passes onAllowNextPage through, since only right-column taps call
                    // it.
                    AnimatedMatchItem(
                        title = variantUi.title,
                        backgroundColor = bg,
                        borderColor = border,
                        textColor = text,
                        isLocked = list.isLocked(variantUi),
                        isSelected = secondSelection.value == variantUi,
                        isWrongPair = secondSelection.isWrongPair(firstSelection) &&
                                (firstSelection.value == variantUi || secondSelection.value == variantUi),
                        isCorrectPair = secondSelection.isCorrectPair(firstSelection) &&
                                (firstSelection.value == variantUi || secondSelection.value == variantUi),
                        index = index,
                        onClick = {
                            onSecondClick(
                                secondSelection,
                                list,
                                variantUi,
                                firstSelection,
                                onAllowNextPage,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Left border: green when locked or correctly paired, red while this item is the left half of a
 * wrong pair, otherwise the background colour, which also covers a lone selection whose look comes
 * from the fill. Branches are checked top to bottom, so being locked outranks any selection state.
 */
@Composable
private fun firstItemBorderColor(
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreen
    } else if (firstSelection.value == variantUi && secondSelection.value == null) {
        MaterialTheme.colorScheme.background
    } else if (firstSelection.value == variantUi && secondSelection.isCorrectPair(firstSelection)) {
        kellyGreen
    } else if (firstSelection.value == variantUi && secondSelection.isWrongPair(firstSelection)) {
        red
    } else {
        MaterialTheme.colorScheme.background
    }
}

/**
 * Left fill, in the same branch order: transparent green when locked, grey when selected with no
 * right pick yet, pink while part of a wrong pair, otherwise the theme background.
 */
@Composable
private fun firstItemColor(
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreenTransparent
    } else if (firstSelection.value == variantUi && secondSelection.value == null) {
        gainsboroGray
    } else if (firstSelection.value == variantUi && secondSelection.isCorrectPair(firstSelection)) {
        kellyGreenTransparent
    } else if (firstSelection.value == variantUi && secondSelection.isWrongPair(firstSelection)) {
        babyPink
    } else {
        MaterialTheme.colorScheme.background
    }
}

/**
 * Left text: green when locked or correctly paired, red for a wrong pair, the primary text colour
 * otherwise.
 */
@Composable
private fun firstItemTextColor(
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreen
    } else if (firstSelection.value == variantUi && secondSelection.value == null) {
        MaterialTheme.colorScheme.typoPrimary()
    } else if (firstSelection.value == variantUi && secondSelection.isCorrectPair(firstSelection)) {
        kellyGreen
    } else if (firstSelection.value == variantUi && secondSelection.isWrongPair(firstSelection)) {
        red
    } else {
        MaterialTheme.colorScheme.typoPrimary()
    }
}

/**
 * Right border. Unlike the left helpers, the correctness branches come before the lone-selection
 * branch, and a lone selection gets a grey border rather than the background colour.
 */
@Composable
private fun secondItemBorderColor(
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreen
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isCorrectPair(secondSelection)
    ) {
        kellyGreen
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isWrongPair(secondSelection)
    ) {
        red
    } else if (secondSelection.value == variantUi && firstSelection.value == null) {
        gainsboroGray
    } else {
        MaterialTheme.colorScheme.background
    }
}

/**
 * Right fill: transparent green, pink or grey under the same conditions as the border, the theme
 * background otherwise.
 */
@Composable
private fun secondItemColor(
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreenTransparent
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isCorrectPair(secondSelection)
    ) {
        kellyGreenTransparent
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isWrongPair(secondSelection)
    ) {
        babyPink
    } else if (secondSelection.value == variantUi && firstSelection.value == null) {
        gainsboroGray
    } else {
        MaterialTheme.colorScheme.background
    }
}

/**
 * Right text: green when locked or correct, red when wrong, and the primary text colour in every
 * other case.
 */
@Composable
private fun secondItemTextColor(
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return if (list.isLocked(variantUi)) {
        kellyGreen
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isCorrectPair(secondSelection)
    ) {
        kellyGreen
    } else if (secondSelection.value == variantUi && firstSelection.value != null &&
        firstSelection.isWrongPair(secondSelection)
    ) {
        red
    } else if (secondSelection.value == variantUi && firstSelection.value == null) {
        MaterialTheme.colorScheme.typoPrimary()
    } else {
        MaterialTheme.colorScheme.typoPrimary()
    }
}

/**
 * Draws one tile. The colour arguments are animation targets, so a state change fades between
 * colours over 180 ms instead of jumping.
 */
@Composable
private fun AnimatedMatchItem(
    title: String,
    backgroundColor: Color,
    borderColor: Color,
    textColor: Color,
    isLocked: Boolean,
    isSelected: Boolean,
    isWrongPair: Boolean,
    isCorrectPair: Boolean,
    index: Int,
    onClick: () -> Unit,
) {
    val animatedBackgroundColor by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = tween(180),
    )
    val animatedBorderColor by animateColorAsState(
        targetValue = borderColor,
        animationSpec = tween(180),
    )
    val animatedTextColor by animateColorAsState(
        targetValue = textColor,
        animationSpec = tween(180),
    )

    // Pressed-in look: a selected tile shrinks to 98%.
    val selectScale by animateFloatAsState(
        targetValue = if (isSelected) 0.98f else 1f,
        animationSpec = tween(120),
    )
    // Brief grow-and-settle played when isCorrectPair becomes true; it is multiplied with
    // selectScale below.
    val bounceScale = remember { Animatable(1f) }

    val density = LocalDensity.current
    // Horizontal offset in dp; it is converted to pixels only where it is applied.
    val shakeDpAnim = remember { Animatable(0f) }

    // Items fade and slide in one after another, staggered by their index
    val appeared = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The delay grows 40 ms per position, so the fourth item (index 3) starts after 120 ms.
        delay(index * 40L)
        appeared.value = true
    }
    val appearAlpha by animateFloatAsState(
        targetValue = if (appeared.value) 1f else 0f,
        animationSpec = tween(240),
    )
    // Starts 12 dp lower and rises into place over 240 ms while fading in.
    val appearOffsetY by animateFloatAsState(
        targetValue = if (appeared.value) 0f else 12f,
        animationSpec = tween(240, easing = LinearOutSlowInEasing),
    )

    // Horizontal shake (in dp) while the item is part of a wrong pair
    LaunchedEffect(isWrongPair) {
        // A key change cancels any running shake coroutine, so when the flag clears (for example
        // after a new left pick) this eases the tile back to centre from wherever the shake
        // stopped.
        if (!isWrongPair) {
            shakeDpAnim.animateTo(
                0f,
                animationSpec = tween(120)
            )
        } else {
            shakeDpAnim.snapTo(0f)
            // A decaying shake: six 40 ms steps plus the 60 ms return take 300 ms.
            val sequence = listOf(8f, -8f, 6f, -6f, 3f, 0f)
            for (value in sequence) {
                shakeDpAnim.animateTo(value, animationSpec = tween(40))
            }
            shakeDpAnim.animateTo(0f, animationSpec = tween(60))
        }
    }

    LaunchedEffect(isCorrectPair) {
        if (isCorrectPair) {
            // A spring with no bounce to 106%, then a 160 ms tween back to 100%.
            bounceScale.snapTo(1f)
            bounceScale.animateTo(
                targetValue = 1.06f,
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessMedium,
                ),
            )
            bounceScale.animateTo(1f, animationSpec = tween(160))
        }
    }

    // Converting with the current density keeps the shake the same physical distance on every
    // screen; for example, 8 dp becomes 16 px at density 2.
    val offsetX = with(density) { shakeDpAnim.value.dp.toPx() }
    val offsetY = with(density) { appearOffsetY.dp.toPx() }
    // Both scales combine, so a selected tile at the bounce peak draws at 0.98 × 1.06 ≈ 1.039.
    val finalScale = selectScale * bounceScale.value

    // graphicsLayer comes first, so translation, scale and fade move the whole tile, border and
    // ripple included, without changing layout. The border is drawn before clip, while background
    // follows clip so the fill takes the rounded shape; padding comes last and insets only the
    // text. Locked tiles are not clickable, and the click handlers also return early for them.
    Box(
        modifier = Modifier
            .graphicsLayer {
                translationX = offsetX
                translationY = offsetY
                scaleX = finalScale
                scaleY = finalScale
                alpha = appearAlpha
            }
            .fillMaxWidth()
            .heightIn(min = 100.dp)
            .border(1.dp, animatedBorderColor, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(color = animatedBackgroundColor)
            .clickable(enabled = !isLocked, onClick = onClick)
            .padding(12.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = animatedTextColor,
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Handles a right-column tap. It does nothing until a left item is selected; after that it calls
 * onAllowNextPage on every such tap, before checking the pair, and then toggles or replaces the
 * right selection.
 */
private fun onSecondClick(
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    onAllowNextPage: () -> Unit,
) {
    if (list.isLocked(variantUi)) return
    if (firstSelection.value == null) {
        return
    } else {
        onAllowNextPage()
        // Tapping the current right pick again deselects it, which also ends a wrong-pair state.
        if (secondSelection.value == variantUi) {
            secondSelection.value = null
        } else {
            secondSelection.value = variantUi
            // On a match, the pair is stored and both selections are cleared within the same
            // click, ready for the next pair. A mismatch leaves both set, which turns on the red
            // styling.
            if (secondSelection.isCorrectPair(firstSelection)) {
                // Both values are non-null here, since isCorrectPair has just checked them.
                list.add(
                    Pair(
                        firstSelection.value!!.matchId,
                        secondSelection.value!!.matchId,
                    ),
                )
                firstSelection.value = null
                secondSelection.value = null
            }
        }
    }
}

/**
 * Handles a left-column tap; it never calls onAllowNextPage.
 */
private fun onFirstClick(
    firstSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelection: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    list: SnapshotStateList<Pair<Int, Int>>,
    variantUi: ScreenContentElementUi.MatchPracticeUi.VariantUi,
) {
    if (list.isLocked(variantUi)) return
    // After a mismatch, any left tap, even on the same item, becomes the new left pick and clears
    // the right one, starting a fresh attempt.
    if (firstSelection.isWrongPair(secondSelection)) {
        firstSelection.value = variantUi
        secondSelection.value = null
    } else if (firstSelection.value == variantUi) {
        // Tapping the selected item again with no right pick deselects it.
        firstSelection.value = null
    } else {
        // Otherwise the tap selects this item, replacing any earlier left pick.
        firstSelection.value = variantUi
    }
}

/**
 * True only when both sides hold an item and their matchId values are equal. If either side is
 * null, both this and isWrongPair return false.
 */
private fun MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>.isCorrectPair(
    other: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
): Boolean =
    this.value != null && other.value != null && this.value!!.matchId == other.value!!.matchId

private fun MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>.isWrongPair(
    other: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
): Boolean =
    this.value != null && other.value != null && this.value!!.matchId != other.value!!.matchId

/**
 * An item counts as matched if its matchId appears in any stored pair, on either side, so every
 * item sharing that matchId is locked in both columns.
 */
private fun SnapshotStateList<Pair<Int, Int>>.isLocked(
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Boolean = any { it.first == item.matchId || it.second == item.matchId }

/**
 * Preview with three entries per column. The right list is in a different order, and each left
 * entry's third argument (1, 2, 3) appears once on the right.
 */
@Preview
@Composable
private fun MatchPracticePreview() {
    LinguaTheme {
        MatchPractice(
            ScreenContentElementUi.MatchPracticeUi(
                title = "Зв‘язіть слова",
                subtitle = "Оберіть відповідний переклад",
                firstPart = listOf(
                    ScreenContentElementUi.MatchPracticeUi.VariantUi("Apple", false, 1),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi("Ice cream", false, 2),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi("Milk", false, 3),
                ),
                secondPart = listOf(
                    ScreenContentElementUi.MatchPracticeUi.VariantUi("Молоко", false, 3),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(
                        "Морозиво",
                        false,
                        2,
                    ),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi("Яблуко", false, 1),
                ),
                isAnsweredCorrect = false,
            ),
            onAllowNextPage = {},
        )
    }
}
