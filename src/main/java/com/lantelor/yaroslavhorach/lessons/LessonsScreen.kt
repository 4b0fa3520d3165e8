/*
 * Renders the lessons screen in Jetpack Compose. LessonsRoute takes its state from a Hilt-provided
 * LessonsViewModel, passes navigation messages up to the caller, clears them, and asks for a
 * refresh on every ON_START. LessonsScreen turns that state into a LazyColumn: a header, then up
 * to three sections (current, waiting, completed), each left out when its list is empty. Lesson
 * draws each card, and its button sends an action naming the lesson back through the same
 * `actioner` callback, which ends at `model.submitAction`.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.R as DesignSystemR
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.lessons.model.LessonsAction
import com.lantelor.yaroslavhorach.lessons.model.LessonsUiMessage
import com.lantelor.yaroslavhorach.lessons.model.LessonsViewState
import com.lantelor.yaroslavhorach.common.ui.utils.OnLifecycleEvent

@Composable
private fun HomePreview() {
    AppBackground {
    }
}

/**
 * Draws one lesson card: a banner, the title, a middle part chosen by `ui.status`, and a button,
 * with an optional NEW badge over the top-right corner.
 */
@Composable
internal fun Lesson(ui: LessonUi, actioner: (LessonsAction) -> Unit) {
    // The outer Box holds the card and the badge at the same level, so the badge can be aligned to
    // TopEnd over the card instead of taking part in the Column layout.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        // Clipping comes before `background`, so the card color fills the rounded shape and the
        // full-width banner inside gets the same rounded top corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(ui.cardColor),
        ) {
            // The banner is cropped to fill the width at a fixed 200dp height. It has a null
            // content description, so accessibility services skip it.
            Image(
                painter = painterResource(ui.bannerImageId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
            ) {
                Text(
                    text = ui.lesson.nameText,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    textAlign = TextAlign.Center,
                    style = LinguaTypography.h3,
                )
                // Each status fills the space between the title and the button differently:
                // NOT_STARTED lists descriptions, COMPLETED shows a badge, IN_PROGRESS shows a
                // progress bar and the next session.
                when (ui.status) {
                    LessonUi.LessonCardStatus.NOT_STARTED -> {
                        // Every description gets a 16dp spacer above it. An empty `descriptions`
                        // list adds nothing, so only the 32dp spacer separates the title from the
                        // button.
                        ui.lesson.descriptions.forEach { description ->
                            Spacer(Modifier.height(16.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_pin),
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.typoPrimary(),
                                )
                                Spacer(Modifier.width(12.dp))
                                Text(
                                    text = description,
                                    color = MaterialTheme.colorScheme.typoPrimary(),
                                    style = LinguaTypography.body3,
                                )
                            }
                        }
                    }

                    LessonUi.LessonCardStatus.COMPLETED -> {
                        Spacer(Modifier.height(20.dp))
                        // `align(CenterHorizontally)` works here because this Row sits in the
                        // inner Column's scope. The padding after `background` sets the inner
                        // spacing of the pill.
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clip(RoundedCornerShape(16.dp))
                                .background(white.copy(alpha = 0.5f))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                        ) {
                            Icon(
                                painter = painterResource(DesignSystemR.drawable.ic_check_circle_checked),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = kellyGreen,
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(
                                text = stringResource(DesignSystemR.string.lesson_completed_status_text),
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.body2,
                            )
                        }
                    }

                    LessonUi.LessonCardStatus.IN_PROGRESS -> {
                        Spacer(Modifier.height(20.dp))
                        // `ui.progress` is read as a fraction, where 0f draws an empty bar and 1f
                        // a full one. For example, 0.25f fills a quarter of the width.
                        LinearProgressIndicator(
                            progress = ui.progress,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(RoundedCornerShape(50))
                                .background(white.copy(alpha = 0.2f)),
                        )
                        Spacer(Modifier.height(20.dp))
                        // The next-session line is shown only when the title is neither null nor
                        // empty. Otherwise the 20dp spacer above sits directly on top of the 32dp
                        // spacer before the button.
                        ui.lesson.nextSessionTitle
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { nextSessionTitle ->
                                Text(
                                    text = stringResource(DesignSystemR.string.journey_next_lesson_text, nextSessionTitle),
                                    color = MaterialTheme.colorScheme.typoPrimary(),
                                    style = LinguaTypography.body3,
                                )
                            }
                    }
                }
                Spacer(Modifier.height(32.dp))
                // The click always sends OnStarClicked with the lesson's name, whatever the card
                // status. The label comes from `ui.buttonText`, so different states can show
                // different text.
                PrimaryButton(
                    text = ui.buttonText.asString(),
                    onClick = {
                        actioner.invoke(LessonsAction.OnStarClicked(ui.lesson.name))
                    },
                )
            }
        }
        // The badge is declared after the card Column, so it is drawn on top of it. The first
        // padding moves it 16dp in from the corner, and the padding after `background` makes room
        // around the text.
        if (ui.lesson.isNew) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        color = vividGamboge.copy(alpha = 0.8f),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            ) {
                Text(
                    text = "NEW",
                    modifier = Modifier,
                    color = white,
                    style = LinguaTypography.subtitle4
                )
            }
        }
    }
}

/**
 * Entry point for navigation. It connects the ViewModel's state, one-off messages and lifecycle
 * refreshes to the stateless LessonsScreen.
 */
@Composable
fun LessonsRoute(
    onNavigateToLessonJourney: (Lesson.LessonName) -> Unit,
    model: LessonsViewModel = hiltViewModel(),
) {
    // Collection is tied to the lifecycle, so state updates stop while the screen is below STARTED
    // and start again after.
    val state by model.state.collectAsStateWithLifecycle()
    // The list state is remembered at this level and passed down, so the scroll position stays
    // across recompositions of LessonsScreen.
    val listState = rememberLazyListState()

    // A message is acted on during composition and then cleared by its id. Clearing matters: while
    // the state still holds the message, every recomposition would call
    // `onNavigateToLessonJourney` again.
    state.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is LessonsUiMessage.NavigateToLessonJourney -> {
                onNavigateToLessonJourney(message.name)
                model.clearMessage(uiMessage.id)
            }
        }
    }

    // Lessons are refreshed on every ON_START, including when the user comes back from another
    // screen. All other lifecycle events are ignored.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                model.onRefreshLessons()
            }

            else -> Unit
        }
    }
    // A function reference to `submitAction` is passed in, so every card action goes straight to
    // the ViewModel.
    LessonsScreen(
        state = state,
        listState = listState,
        actioner = model::submitAction,
    )
}

/**
 * Stateless layout of the lesson list. Everything it shows comes from `state`, and every user
 * action goes out through `actioner`.
 */
@Composable
fun LessonsScreen(
    state: LessonsViewState,
    listState: LazyListState,
    actioner: (LessonsAction) -> Unit,
) {
    // Only the vertical safe-drawing insets are applied. Horizontal spacing comes from the 20dp
    // padding that each item sets itself.
    AppBackground(
        Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical),
        ),
    ) {
        LazyColumn(
            state = listState,
        ) {
            // The header is always the first item, whichever sections follow.
            item {
                SectionHeader(
                    title = stringResource(R.string.yours_lesson_title),
                    subtitle = stringResource(R.string.chase_your_goal_title)
                )
            }
            // Each section is built as a title, a 20dp spacer, its cards with 20dp between them,
            // and a trailing 20dp spacer. The whole block is left out when the list is empty.
            if (state.currentLessons.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.current_lessons_text),
                        modifier = Modifier.padding(horizontal = 20.dp),
                        style = LinguaTypography.h3,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                    )
                }
                item { Spacer(Modifier.height(20.dp)) }
                // Spacers go only before cards after the first, since the spacer item above
                // already separates the first card from the title. For example, three lessons get
                // spacers before indices 1 and 2 only.
                itemsIndexed(items = state.currentLessons) { index, lesson ->
                    if (index != 0) {
                        Spacer(Modifier.height(20.dp))
                    }
                    Lesson(
                        ui = lesson,
                        actioner = actioner
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
            // Same layout as the current section, applied to `waitingLessons`.
            if (state.waitingLessons.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.waiting_lessons_text),
                        modifier = Modifier.padding(horizontal = 20.dp),
                        style = LinguaTypography.h3,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                    )
                }
                item { Spacer(Modifier.height(20.dp)) }
                itemsIndexed(items = state.waitingLessons) { index, lesson ->
                    if (index != 0) {
                        Spacer(Modifier.height(20.dp))
                    }
                    Lesson(
                        ui = lesson,
                        actioner = actioner
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
            // Completed lessons form the last section and, unlike the two above, have no trailing
            // spacer after their cards.
            if (state.completedLessons.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.completed_lessons_text),
                        modifier = Modifier.padding(horizontal = 20.dp),
                        style = LinguaTypography.h3,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                    )
                }
                item { Spacer(Modifier.height(20.dp)) }
                itemsIndexed(items = state.completedLessons) { index, lesson ->
                    if (index != 0) {
                        Spacer(Modifier.height(20.dp))
                    }
                    Lesson(
                        ui = lesson,
                        actioner = actioner
                    )
                }
            }
        }
    }
}

/**
 * Title and subtitle stacked with 6dp between them, padded 20dp on each side to line up with the
 * section titles and cards.
 */
@Composable
internal fun SectionHeader(title: String, subtitle: String) {
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
    }
}
