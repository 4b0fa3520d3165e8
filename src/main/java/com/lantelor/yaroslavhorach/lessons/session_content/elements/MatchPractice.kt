/*
 * Renders a two-column matching exercise in which a learner pairs items from a left list with
 * items from a right list that share the same matchId. MatchPractice holds all state: one
 * selection slot per column and a growing list of matched ids. It passes that state to the colour
 * helpers and the click handlers, and the helpers compute each card's look from it. The left click
 * always comes first: a right card only reacts once a left card is selected, and a matching right
 * pick locks both cards. AnimatedMatchItem turns the computed colours and the wrong- and
 * correct-pair flags into animated cards.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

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
import androidx.compose.runtime.setValue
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
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

import kotlinx.coroutines.delay

/**
 * Keeps the whole matching state here and passes the same state objects to every helper. All state
 * uses remember without a key, so recomposing with a different matchPracticeUi at the same
 * position keeps the old selections and matches.
 */
@Composable
fun MatchPractice(
    matchPracticeUi: ScreenContentElementUi.MatchPracticeUi,
    onAllowNextPage: () -> Unit,
) {
    // Left-column selection. After each click handler returns, a non-null right selection always
    // sits beside a left selection with a different matchId, because matching pairs are cleared at
    // once.
    val firstSelected = remember { mutableStateOf<ScreenContentElementUi.MatchPracticeUi.VariantUi?>(null) }
    // Right-column selection; it is only ever set while a left selection exists.
    val secondSelected = remember { mutableStateOf<ScreenContentElementUi.MatchPracticeUi.VariantUi?>(null) }
    // Every entry stores the same matchId twice, since a pair is added only when both ids are
    // equal. Nothing shown removes entries, and locked cards refuse clicks, so each id is added at
    // most once.
    val correctMatches = remember { mutableStateListOf<Pair<Int, Int>>() }
    val totalMatches = matchPracticeUi.firstPart.size
    // Completion compares distinct matched ids with the left list's size. With four left items,
    // the fourth match makes 4 >= 4 true. An empty left list never completes because of the
    // totalMatches > 0 guard.
    val isCompleted = correctMatches.size >= totalMatches && totalMatches > 0
    // Scale applied to the whole exercise for the completion pulse; it rests at 1.
    val completeScale = remember { Animatable(1f) }

    // Keyed on isCompleted, so it reruns only when completion flips. Since matches are never
    // removed, the pulse plays once per composition.
    LaunchedEffect(isCompleted) {
        if (!isCompleted) return@LaunchedEffect
        // Resets to 1 so the pulse always starts from the rest size: up to 1.04 over 180 ms, then
        // back over 220 ms.
        completeScale.snapTo(1f)
        completeScale.animateTo(
            targetValue = 1.04f,
            animationSpec = tween(durationMillis = 180, easing = FastOutSlowInEasing),
        )
        completeScale.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 220, easing = LinearOutSlowInEasing),
        )
    }

    // The scale is read during composition, so every frame of the pulse recomposes this Column,
    // and the transform scales the titles and both columns together.
    Column(
        modifier = Modifier.graphicsLayer(
            scaleX = completeScale.value,
            scaleY = completeScale.value,
        ),
    ) {
        Text(
            text = matchPracticeUi.title,
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = matchPracticeUi.subtitle,
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3
        )

        Spacer(modifier = Modifier.height(18.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {

                // For each left card, derives colours and flags from the shared state; the card
                // itself holds no selection logic.
                matchPracticeUi.firstPart.forEachIndexed { index, firstPartItem ->
                    val itemBackground = firstItemColor(
                        firstSelected = firstSelected,
                        secondSelected = secondSelected,
                        matchesCompleted = correctMatches,
                        item = firstPartItem,
                    )
                    val itemBorderColor = firstItemBorderColor(
                        firstSelected = firstSelected,
                        secondSelected = secondSelected,
                        matchesCompleted = correctMatches,
                        item = firstPartItem,
                    )
                    val itemBorderTextColor = firstItemTextColor(
                        firstSelected = firstSelected,
                        secondSelected = secondSelected,
                        matchesCompleted = correctMatches,
                        item = firstPartItem,
                    )
                    val isLocked = isLocked(
                        matchesCompleted = correctMatches,
                        item = firstPartItem,
                    )
                    val isSelected = firstSelected.value == firstPartItem
                    // The card shakes only when a full wrong pair is selected and this card is one
                    // of the two selected items.
                    val shouldShake = isWrongPair(
                        selectedFirstPart = firstSelected,
                        selectedSecondPart = secondSelected,
                    ) &&
                            (firstSelected.value == firstPartItem || secondSelected.value == firstPartItem)
                    // Bounce uses the same membership test as shake, but with the equal-id check.
                    val shouldBounce = isCorrectPair(
                        selectedFirstPart = firstSelected,
                        selectedSecondPart = secondSelected,
                    ) &&
                            (firstSelected.value == firstPartItem || secondSelected.value == firstPartItem)

                    AnimatedMatchItem(
                        text = firstPartItem.title,
                        backgroundColor = itemBackground,
                        borderColor = itemBorderColor,
                        textColor = itemBorderTextColor,
                        locked = isLocked,
                        isSelected = isSelected,
                        participatesInWrongPair = shouldShake,
                        participatesInCorrectPair = shouldBounce,
                        index = index,
                        onClick = {
                            onFirstClick(
                                firstSelected = firstSelected,
                                secondSelected = secondSelected,
                                matchesCompleted = correctMatches,
                                item = firstPartItem,
                            )
                        },
                    )
                }
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {

                // The right-column colour helpers receive the two selections swapped, so inside
                // them the parameter named firstSelected is the right-column selection.
                matchPracticeUi.secondPart.forEachIndexed { index, secondPartItem ->
                    val itemBackground = secondItemColor(
                        firstSelected = secondSelected,
                        secondSelected = firstSelected,
                        matchesCompleted = correctMatches,
                        item = secondPartItem,
                    )
                    val itemBorderColor = secondItemBorderColor(
                        firstSelected = secondSelected,
                        secondSelected = firstSelected,
                        matchesCompleted = correctMatches,
                        item = secondPartItem,
                    )
                    val itemBorderTextColor = secondItemTextColor(
                        firstSelected = secondSelected,
                        secondSelected = firstSelected,
                        matchesCompleted = correctMatches,
                        item = secondPartItem,
                    )
                    val isLocked = isLocked(
                        matchesCompleted = correctMatches,
                        item = secondPartItem,
                    )
                    val isSelected = secondSelected.value == secondPartItem
                    // Same membership test as the left column, so both cards of a wrong pair shake
                    // together.
                    val shouldShake = isWrongPair(
                        selectedFirstPart = firstSelected,
                        selectedSecondPart = secondSelected,
                    ) &&
                            (firstSelected.value == secondPartItem || secondSelected.value == secondPartItem)
                    val shouldBounce = isCorrectPair(
                        selectedFirstPart = firstSelected,
                        selectedSecondPart = secondSelected,
                    ) &&
                            (firstSelected.value == secondPartItem || secondSelected.value == secondPartItem)

                    // Only right-card clicks receive onAllowNextPage; the left handler never calls
                    // it.
                    AnimatedMatchItem(
                        text = secondPartItem.title,
                        backgroundColor = itemBackground,
                        borderColor = itemBorderColor,
                        textColor = itemBorderTextColor,
                        locked = isLocked,
                        isSelected = isSelected,
                        participatesInWrongPair = shouldShake,
                        participatesInCorrectPair = shouldBounce,
                        index = index,
                        onClick = {
                            onSecondClick(
                                firstSelected = firstSelected,
                                secondSelected = secondSelected,
                                matchesCompleted = correctMatches,
                                item = secondPartItem,
                                onAllowNextPage = onAllowNextPage,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Border colour for a left card. The `when` order matters: a locked card stays green whatever is
 * selected, and a lone left selection keeps a background-coloured border.
 */
@Composable
private fun firstItemBorderColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreen
        firstSelected.value == item && secondSelected.value == null -> MaterialTheme.colorScheme.background
        firstSelected.value == item && isCorrectPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> kellyGreen

        firstSelected.value == item && isWrongPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> red

        else -> MaterialTheme.colorScheme.background
    }
}

/**
 * Background for a left card. A lone selection turns gainsboroGray, a wrong pair babyPink, and
 * matched cards kellyGreenTransparent.
 */
@Composable
private fun firstItemColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreenTransparent
        firstSelected.value == item && secondSelected.value == null -> gainsboroGray
        firstSelected.value == item && isCorrectPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> kellyGreenTransparent

        firstSelected.value == item && isWrongPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> babyPink

        else -> MaterialTheme.colorScheme.background
    }

}

/**
 * Text colour for a left card, following the same branch order as its border and background: green
 * when locked or correct, red for a wrong pair, otherwise typoPrimary.
 */
@Composable
private fun firstItemTextColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreen
        firstSelected.value == item && secondSelected.value == null -> MaterialTheme.colorScheme.typoPrimary()
        firstSelected.value == item && isCorrectPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> kellyGreen

        firstSelected.value == item && isWrongPair(
            selectedFirstPart = firstSelected,
            selectedSecondPart = secondSelected
        ) -> red

        else -> MaterialTheme.colorScheme.typoPrimary()
    }
}

/**
 * True only when both slots are filled and their matchIds are equal. The test is symmetric, so the
 * swapped arguments from the right-column helpers give the same answer.
 */
private fun isCorrectPair(
    selectedFirstPart: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    selectedSecondPart: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>
): Boolean {
    val firstSelectedPart = selectedFirstPart.value
    val secondSelectedPart = selectedSecondPart.value
    return firstSelectedPart != null &&
            secondSelectedPart != null &&
            firstSelectedPart.matchId == secondSelectedPart.matchId
}

/**
 * Locks by matchId, not by card. One recorded pair locks every card on either side that carries
 * that id, so duplicate ids lock together.
 */
private fun isLocked(
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Boolean = matchesCompleted.any { it.first == item.matchId || it.second == item.matchId }

/**
 * The mirror of isCorrectPair: both slots are filled and the ids differ. If either slot is empty,
 * neither function is true.
 */
private fun isWrongPair(
    selectedFirstPart: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    selectedSecondPart: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
): Boolean {
    val firstSelectedPart = selectedFirstPart.value
    val secondSelectedPart = selectedSecondPart.value
    return firstSelectedPart != null &&
            secondSelectedPart != null &&
            firstSelectedPart.matchId != secondSelectedPart.matchId
}

/**
 * Draws one card and animates between the colours and flags it receives. It owns only animation
 * state; selection and locking come from the caller.
 */
@Composable
private fun AnimatedMatchItem(
    text: String,
    backgroundColor: Color,
    borderColor: Color,
    textColor: Color,
    locked: Boolean,
    isSelected: Boolean,
    participatesInWrongPair: Boolean,
    participatesInCorrectPair: Boolean,
    index: Int,
    onClick: () -> Unit,
) {
    val bgColor by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = tween(durationMillis = 180),
    )
    val borderColorAnimated by animateColorAsState(
        targetValue = borderColor,
        animationSpec = tween(durationMillis = 180),
    )
    val animatedTextColor by animateColorAsState(
        targetValue = textColor,
        animationSpec = tween(durationMillis = 180),
    )
    // A selected card shrinks to 98 % over 120 ms.
    val selectScale by animateFloatAsState(
        targetValue = if (isSelected) 0.98f else 1f,
        animationSpec = tween(durationMillis = 120),
    )
    // Bounce and shake are driven imperatively by the effects below, so they are Animatables
    // rather than state-driven animations.
    val correctBounce = remember { Animatable(1f) }
    val shakeOffset = remember { Animatable(0f) }
    val density = LocalDensity.current

    var appeared by remember { mutableStateOf(false) }

    // Items appear one after another, staggered by their index.
    LaunchedEffect(Unit) {
        // With 40 ms per index, the card at index 3 starts its fade-in after 120 ms.
        delay(index * 40L)
        appeared = true
    }
    val appearAlpha by animateFloatAsState(
        targetValue = if (appeared) 1f else 0f,
        animationSpec = tween(durationMillis = 240),
    )
    // Offset in dp, converted to pixels below; cards slide up 12 dp as they fade in.
    val appearOffset by animateFloatAsState(
        targetValue = if (appeared) 0f else 12f,
        animationSpec = tween(durationMillis = 240, easing = LinearOutSlowInEasing),
    )

    // A change of key cancels the running coroutine. When the wrong pair is cleared mid-shake, the
    // card eases back to 0 over 120 ms instead of finishing the shake.
    LaunchedEffect(participatesInWrongPair) {
        if (!participatesInWrongPair) {
            shakeOffset.animateTo(0f, tween(durationMillis = 120))
            return@LaunchedEffect
        }
        shakeOffset.snapTo(0f)
        // Six 40 ms steps of decreasing swing, about 240 ms in total, then a 60 ms settle at 0.
        listOf(8f, -8f, 6f, -6f, 3f, 0f).forEach { target ->
            shakeOffset.animateTo(
                targetValue = target,
                animationSpec = tween(durationMillis = 40),
            )
        }
        shakeOffset.animateTo(0f, tween(durationMillis = 60))
    }

    // When the flag turns false nothing runs, and the cancelled coroutine leaves the scale where
    // it stopped.
    LaunchedEffect(participatesInCorrectPair) {
        if (!participatesInCorrectPair) return@LaunchedEffect
        correctBounce.snapTo(1f)
        correctBounce.animateTo(
            targetValue = 1.06f,
            animationSpec = spring(stiffness = Spring.StiffnessMedium),
        )
        correctBounce.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 160),
        )
    }

    // Selection scale and bounce multiply: a selected card at the bounce peak draws at 0.98 × 1.06
    // ≈ 1.039.
    val scale = selectScale * correctBounce.value
    // Offsets are kept in dp so the shake looks the same size on any screen; for example, 8 dp at
    // density 2.75 gives 22 px.
    val translationXPx = with(density) { shakeOffset.value.dp.toPx() }
    val translationYPx = with(density) { appearOffset.dp.toPx() }

    Box(
        modifier = Modifier
            .graphicsLayer {
                translationX = translationXPx
                translationY = translationYPx
                scaleX = scale
                scaleY = scale
                alpha = appearAlpha
            }
            .fillMaxWidth()
            .heightIn(min = 100.dp)
            .border(1.dp, borderColorAnimated, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(bgColor)
            .clickable(enabled = !locked, onClick = onClick)
            .padding(12.dp)
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = animatedTextColor,
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Handles a left tap. A locked card is ignored. In a wrong-pair state the tap starts a new
 * attempt: this card becomes the left selection and the right one is cleared. Otherwise the tap
 * toggles the left selection.
 */
private fun onFirstClick(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
) {
    if (isLocked(matchesCompleted, item)) return

    // Without this branch, tapping the same left card during a wrong pair would clear the left
    // slot but leave the right one set.
    if (isWrongPair(firstSelected, secondSelected)) {
        firstSelected.value = item
        secondSelected.value = null
        return
    }

    // Tapping the selected card again deselects it; tapping another card moves the selection.
    if (firstSelected.value == item) {
        firstSelected.value = null
    } else {
        firstSelected.value = item
    }
}

/**
 * Handles a right tap. It needs an existing left selection, toggles the right slot, and records a
 * match when the two ids are equal.
 */
private fun onSecondClick(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
    onAllowNextPage: () -> Unit,
) {
    if (isLocked(matchesCompleted, item)) return
    // Right taps before any left selection are ignored, and onAllowNextPage is not called.
    if (firstSelected.value == null) return
    // Runs for every accepted right tap, before the result is known, whether the pick is right or
    // wrong.
    onAllowNextPage()
    // Tapping the current right card again clears only the right slot, which ends a wrong pair
    // while keeping the left pick.
    if (secondSelected.value == item) {
        secondSelected.value = null
    } else {
        secondSelected.value = item
        // The values are read again after the assignment above. With left id 2 and right id 2, the
        // pair (2, 2) is stored and both slots empty. With left id 2 and right id 1, both stay set
        // as a wrong pair.
        if (firstSelected.value?.matchId == secondSelected.value?.matchId) {
            // The non-null assertions hold because the left slot was checked non-null above and
            // the right slot was just set.
            matchesCompleted.add(firstSelected.value!!.matchId to secondSelected.value!!.matchId)
            firstSelected.value = null
            secondSelected.value = null
        }
    }
}

/**
 * Right-column border. Its parameters arrive swapped, and they are swapped back for the pair
 * checks; the lone-selection case is tested last and gives gainsboroGray.
 */
@Composable
private fun secondItemBorderColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreen
        firstSelected.value == item && secondSelected.value != null && isCorrectPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> kellyGreen

        firstSelected.value == item && secondSelected.value != null && isWrongPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> red

        firstSelected.value == item && secondSelected.value == null -> gainsboroGray
        else -> MaterialTheme.colorScheme.background
    }
}

/**
 * Right-column background, with the same swapped parameters and branch order as the border.
 */
@Composable
private fun secondItemColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreenTransparent
        firstSelected.value == item && secondSelected.value != null && isCorrectPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> kellyGreenTransparent

        firstSelected.value == item && secondSelected.value != null && isWrongPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> babyPink

        firstSelected.value == item && secondSelected.value == null -> gainsboroGray
        else -> MaterialTheme.colorScheme.background
    }
}

/**
 * Right-column text colour. A lone selection and the default both give typoPrimary, so only the
 * lock and pair results change the text.
 */
@Composable
private fun secondItemTextColor(
    firstSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    secondSelected: MutableState<ScreenContentElementUi.MatchPracticeUi.VariantUi?>,
    matchesCompleted: SnapshotStateList<Pair<Int, Int>>,
    item: ScreenContentElementUi.MatchPracticeUi.VariantUi,
): Color {
    return when {
        isLocked(matchesCompleted, item) -> kellyGreen
        firstSelected.value == item && secondSelected.value != null && isCorrectPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> kellyGreen

        firstSelected.value == item && secondSelected.value != null && isWrongPair(
            selectedFirstPart = secondSelected,
            selectedSecondPart = firstSelected
        ) -> red

        firstSelected.value == item && secondSelected.value == null -> MaterialTheme.colorScheme.typoPrimary()
        else -> MaterialTheme.colorScheme.typoPrimary()
    }
}

/**
 * Preview data: the right list is ordered differently from the left, so matching cards do not
 * share a row, and each id from 1 to 4 appears once per side.
 */
@Preview
@Composable private fun MatchPracticePreview() {
    LinguaTheme {
        MatchPractice(
            matchPracticeUi = ScreenContentElementUi.MatchPracticeUi(
                title = "Match the following",
                subtitle = "Be attentive with the highlighted words",
                firstPart = listOf(
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 1, title = "Pizza"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 2, title = "Pasta"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 3, title = "Burger"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 4, title = "Sushi"),
                ),
                secondPart = listOf(
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 2, title = "Italian pasta"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 1, title = "Italian pizza"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 3, title = "American burger"),
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(matchId = 4, title = "Japanese sushi"),
                ),
            ),
            onAllowNextPage = {},
        )
    }
}
