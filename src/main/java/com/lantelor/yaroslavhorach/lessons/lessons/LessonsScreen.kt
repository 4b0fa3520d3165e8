/*
 * Shows the lessons list, split into three optional sections: current lessons, coming-soon lessons
 * and completed lessons. LessonsRoute collects the view model's state, turns one-shot UI messages
 * into navigation and asks for a refresh whenever the screen starts. It then hands the state and
 * the view model's submitAction to LessonsScreen. LessonsScreen lays out a LazyColumn of section
 * headers and lesson cards. Each card's button sends LessonsAction.OnStarClicked back through that
 * same actioner, so user input flows up as actions and comes back down as state.
 */
package com.lantelor.yaroslavhorach.lessons.lessons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.ui.utils.OnLifecycleEvent
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsAction
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsUiMessage
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res as DesignSystemRes
import fenmetia.core.designsystem.generated.resources.ic_circle_checked
import fenmetia.core.designsystem.generated.resources.journey_next_lesson_text
import fenmetia.core.designsystem.generated.resources.lesson_completed_status_text
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.coming_soon
import fenmetia.feature.lessons.generated.resources.coming_soon_subtitle
import fenmetia.feature.lessons.generated.resources.completed_lessons
import fenmetia.feature.lessons.generated.resources.completed_lessons_subtitle
import fenmetia.feature.lessons.generated.resources.current_lessons
import fenmetia.feature.lessons.generated.resources.current_lessons_subtitle
import fenmetia.feature.lessons.generated.resources.ic_pin

/**
 * Stateful entry point that connects the view model to the stateless LessonsScreen and owns the
 * list's scroll state, so the scroll position survives recompositions of the screen.
 */
@Composable
internal fun LessonsRoute(
    onNavigateToLessonJourney: (Lesson.LessonName) -> Unit,
    viewModel: LessonsViewModel = koinViewModel()
) {
    // State is collected with lifecycle awareness, so collection pauses while the screen is below
    // STARTED instead of updating a hidden UI.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    // The message is handled during composition, and its id is passed to clearMessage right after
    // the callback runs. This keeps a later recomposition from seeing the same message and
    // navigating a second time, provided the clear removes it from the state.
    state.uiMessage?.let { message ->
        when (val msg = message.message) {
            is LessonsUiMessage.NavigateToLessonJourney -> {
                onNavigateToLessonJourney(msg.name)
                viewModel.clearMessage(message.id)
            }
        }
    }

    // Refreshes on every ON_START, so lesson progress is reloaded each time the screen becomes
    // visible again, for example after returning from a lesson journey. Every other lifecycle
    // event is ignored.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                viewModel.onRefreshLessons()
            }

            else -> {}
        }
    }

    // The method reference is wrapped in remember keyed on the view model. Without it, each
    // recomposition would create a new function instance, LessonsScreen would see a changed
    // parameter and could not skip recomposition.
    LessonsScreen(
        state = state,
        listState = listState,
        actioner = remember(viewModel) { viewModel::submitAction },
    )
}

/**
 * Stateless list screen that draws only what LessonsViewState holds and reports clicks through
 * actioner.
 */
@Composable
internal fun LessonsScreen(
    state: LessonsViewState,
    listState: LazyListState,
    actioner: (LessonsAction) -> Unit
) {
    // Only the vertical safe-drawing insets are applied here. Horizontal spacing comes from the
    // 20.dp padding that each card and header sets for itself.
    AppBackground(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(
                WindowInsetsSides.Vertical,
            )
        )
    ) {

        LazyColumn(
            state = listState
        ) {
            item { Spacer(Modifier.height(20.dp)) }
            // A section with no lessons is dropped entirely, header and spacers included. With two
            // current lessons the section adds five items: header, spacer, two cards and a
            // trailing spacer.
            if (state.currentLessons.isNotEmpty()) {
                item {
                    SectionHeader(
                        title = stringResource(Res.string.current_lessons),
                        subtitle = stringResource(Res.string.current_lessons_subtitle),
                    )
                }
                item { Spacer(Modifier.height(15.dp)) }
                // Each card and its 32.dp bottom gap share one list item, so the gap scrolls and
                // is recycled together with its card.
                itemsIndexed(
                    items = state.currentLessons,
                ) { idx, ui ->
                    Column {
                        Lesson(
                            ui = ui,
                            actioner = actioner,
                        )
                        Spacer(Modifier.height(32.dp))
                    }
                }
                // This trailing spacer adds to the last card's own 32.dp, giving a 64.dp gap
                // before the next section's header.
                item { Spacer(Modifier.height(32.dp)) }
            }

            // Coming-soon section follows the same item pattern as the current section.
            if (state.waitingLessons.isNotEmpty()) {
                item {
                    SectionHeader(
                        title = stringResource(Res.string.coming_soon),
                        subtitle = stringResource(Res.string.coming_soon_subtitle),
                    )
                }
                item { Spacer(Modifier.height(15.dp)) }
                itemsIndexed(
                    items = state.waitingLessons,
                ) { idx, ui ->
                    Column {
                        Lesson(
                            ui = ui,
                            actioner = actioner,
                        )
                        Spacer(Modifier.height(32.dp))
                    }
                }
                item { Spacer(Modifier.height(32.dp)) }
            }

            // Completed section has no trailing spacer, so the list ends on the last card's 32.dp
            // gap.
            if (state.completedLessons.isNotEmpty()) {
                item {
                    SectionHeader(
                        title = stringResource(Res.string.completed_lessons),
                        subtitle = stringResource(Res.string.completed_lessons_subtitle),
                    )
                }
                item { Spacer(Modifier.height(15.dp)) }
                itemsIndexed(
                    items = state.completedLessons,
                ) { idx, ui ->
                    Column {
                        Lesson(
                            ui = ui,
                            actioner = actioner,
                        )
                        Spacer(Modifier.height(32.dp))
                    }
                }
            }
        }
    }
}

/**
 * Single lesson card: a banner, the centered title, a middle part chosen by status and an action
 * button, with an optional NEW badge overlaid.
 */
@Composable
private fun Lesson(
    ui: LessonUi,
    actioner: (LessonsAction) -> Unit
) {
    // A Box is used so the NEW badge can be drawn over the card's top-end corner instead of being
    // placed after it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {

        // Clip comes before background so the card colour fills only the rounded 18.dp shape.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(ui.cardColor)
        ) {
            // The banner is cropped to fill the full width at a fixed 200.dp height, whatever the
            // image's aspect ratio.
            Image(
                painter = painterResource(ui.bannerImageId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
            ) {

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = ui.lesson.nameText,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.h3,
                    textAlign = TextAlign.Center,
                )

                // Status selects the middle content. After every branch, a 32.dp spacer and the
                // action button follow.
                when (ui.status) {
                    LessonUi.LessonCardStatus.NOT_STARTED -> {
                        // One pinned row per description, each preceded by a 16.dp gap. An empty
                        // descriptions list leaves only the title.
                        ui.lesson.descriptions.forEach {
                            Spacer(Modifier.height(16.dp))

                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(Res.drawable.ic_pin),
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.typoPrimary(),
                                )

                                Spacer(Modifier.width(12.dp))

                                Text(
                                    text = it,
                                    color = MaterialTheme.colorScheme.typoPrimary(),
                                    style = LinguaTypography.body3,
                                )
                            }
                        }
                    }

                    // Completed cards show a centered, half-transparent white pill with a green
                    // check instead of descriptions.
                    LessonUi.LessonCardStatus.COMPLETED -> {
                        Spacer(Modifier.height(20.dp))
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clip(RoundedCornerShape(16.dp))
                                .background(white.copy(alpha = .5f))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.Top,
                        ) {

                            Icon(
                                painter = painterResource(DesignSystemRes.drawable.ic_circle_checked),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = kellyGreen,
                            )

                            Spacer(Modifier.width(12.dp))

                            Text(
                                text = stringResource(DesignSystemRes.string.lesson_completed_status_text),
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.body2,
                            )
                        }
                    }

                    LessonUi.LessonCardStatus.IN_PROGRESS -> {
                        Spacer(Modifier.height(20.dp))

                        // The visible track is the modifier's 30% white background, clipped to a
                        // pill shape, because the indicator's own track is transparent. A zero gap
                        // and an empty stop indicator leave a plain filled bar.
                        LinearProgressIndicator(
                            progress = { ui.progress },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .clip(CircleShape)
                                .background(white.copy(alpha = .3f)),
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = Color.Transparent,
                            gapSize = 0.dp,
                            drawStopIndicator = {},
                        )

                        Spacer(Modifier.height(20.dp))

                        // Copied to a local val so the null check below smart-casts it. The
                        // next-session line is omitted when the title is null or empty.
                        val nextSessionTitle = ui.lesson.nextSessionTitle
                        if (!nextSessionTitle.isNullOrEmpty()) {
                            Text(
                                text = stringResource(
                                    DesignSystemRes.string.journey_next_lesson_text,
                                    nextSessionTitle,
                                ),
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.body3,
                            )
                        }
                    }
                }

                Spacer(Modifier.height(32.dp))

                // The click only submits OnStarClicked with the lesson's name. Navigation happens
                // later in LessonsRoute, when the state carries a NavigateToLessonJourney message.
                PrimaryButton(
                    text = ui.buttonText.asString(),
                    onClick = {
                        actioner(LessonsAction.OnStarClicked(ui.lesson.name))
                    }
                )
            }
        }

        // Drawn after the card's Column so it lies on top. The padding before the background
        // offsets the badge 16.dp from the corner, and the padding after it sets the inner space
        // around the text.
        if (ui.lesson.isNew) {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        color = vividGamboge.copy(alpha = .8f),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            ) {
                Text(
                    text = "NEW",
                    color = white,
                    style = LinguaTypography.subtitle4,
                )
            }
        }
    }

}

/**
 * Section title and subtitle, inset by 20.dp to line up with the cards.
 */
@Composable
internal fun SectionHeader(
    title: String,
    subtitle: String
) {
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

/**
 * Renders an empty AppBackground with no lesson content.
 */
@Composable
private fun HomePreview() {
    AppBackground {

    }
}
