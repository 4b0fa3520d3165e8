/*
 * Shows a lesson's journey as two scrollable groups, one of sessions and one of games, with a
 * close button and the lesson name above them. JourneyRoute collects the view model's state and
 * handles its one-shot UI messages by navigating or scrolling, clearing each message by id
 * afterwards. It then passes the state, plus submitAction as the actioner, to the stateless
 * JourneyScreen. JourneyScreen builds the groups from the state and lets JourneyGroupedList draw
 * each item as a session card or a game card. Every tap goes back up through that same actioner,
 * and the LazyListState is created in the route so that scroll messages move the list the user
 * sees.
 */
package com.lantelor.yaroslavhorach.journey

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyGroup
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyGroupedList
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.journey.JourneyViewModel
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyAction
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyUiMessage
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyViewState
import com.lantelor.yaroslavhorach.lessons.journey.model.SessionUi
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.ic_clock
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.journey_unit_1_subtitle_text
import fenmetia.feature.lessons.generated.resources.journey_unit_1_title_text
import fenmetia.feature.lessons.generated.resources.journey_unit_2_subtitle_text
import fenmetia.feature.lessons.generated.resources.journey_unit_2_title_text
import fenmetia.feature.lessons.generated.resources.min
import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyItemModel

/**
 * Card for one game; a tap sends the whole GameUi in OnJourneyGameClicked, leaving the view model
 * to decide whether to open it.
 */
@Composable
private fun JourneyGameItem(
    game: GameUi,
    actioner: (JourneyAction) -> Unit
) {
    // No Koin in previews
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    // Modifier order matters here: the outer 20dp padding comes before clip and clickable, so the
    // gap to the right and below lies outside the rounded touch area, while the 12dp padding after
    // clickable lies inside it.
    Row(
        modifier = Modifier
            .padding(end = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(12.dp)
            )
            .clickable {
                // The vibration manager is null in inspection mode, so the safe call skips the
                // haptic there and still sends the action.
                vibrationManager?.vibrateClick()
                actioner(
                    JourneyAction.OnJourneyGameClicked(
                        game
                    )
                )
            }
            .padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column whatever width remains after the fixed 75dp image and
        // its 12dp gap.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        ) {
            // Upcoming games get no status line; otherwise the status text is followed by the
            // completion count out of a hard-coded 3, so status text S with journeyCompletedTimes
            // 2 reads "S 2/3".
            if (game.status != JourneyStatus.UPCOMING) {
                Text(
                    textAlign = TextAlign.Center,
                    style = LinguaTypography.body4,
                    color = game.stausColor,
                    text = game.stausText.asString() + " " + game.journeyCompletedTimes + "/3"
                )
                // This spacer exists only together with the status line, so upcoming cards start
                // directly with the name.
                Spacer(modifier = Modifier.height(4.dp))
            }

            // The name uses the disabled colour for upcoming items and the primary colour
            // otherwise, and is cut to two lines.
            Text(
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = LinguaTypography.subtitle2,
                color = if (game.status == JourneyStatus.UPCOMING) MaterialTheme.colorScheme.typoDisabled() else MaterialTheme.colorScheme.typoPrimary(),
                text = game.game.nameText
            )
        }

        // The game icon is drawn as a fixed 75dp square, cropped to fill it and clipped to the
        // card's corner radius.
        Image(
            painter = painterResource(game.icon),
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Session card laid out like the game card, but a tap sends the domain Session rather than the UI
 * wrapper, and it adds an estimated-duration row.
 */
@Composable
private fun JourneySessionItem(
    session: SessionUi,
    actioner: (JourneyAction) -> Unit
) {
    // No Koin in previews
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    Row(
        modifier = Modifier
            .padding(end = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(12.dp)
            )
            .clickable {
                vibrationManager?.vibrateClick()
                actioner(
                    JourneyAction.OnJourneySessionClicked(
                        session.domainSession
                    )
                )
            }
            .padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        ) {
            // Unlike the game card, the session status line shows no completion count.
            if (session.status != JourneyStatus.UPCOMING) {
                Text(
                    textAlign = TextAlign.Center,
                    style = LinguaTypography.body4,
                    color = session.stausColor,
                    text = session.stausText.asString()
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            Text(
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = LinguaTypography.subtitle2,
                color = if (session.status == JourneyStatus.UPCOMING) MaterialTheme.colorScheme.typoDisabled() else MaterialTheme.colorScheme.typoPrimary(),
                text = session.domainSession.nameText
            )
            Spacer(modifier = Modifier.height(6.dp))

            // Duration row of a clock icon plus the minutes and the localized "min" string;
            // estimatedMinutes 10 gives "10 " followed by that string.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(DesignRes.drawable.ic_clock),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.typoDisabled()
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    textAlign = TextAlign.Center,
                    style = LinguaTypography.subtitle5,
                    color = MaterialTheme.colorScheme.typoDisabled(),
                    text = "${session.domainSession.estimatedMinutes} ${stringResource(Res.string.min)}"
                )
            }
        }

        // The session image comes from imageResId with the same 75dp cropped square as the game
        // card.
        Image(
            painter = painterResource(session.imageResId),
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Header row with a close button that sends OnBackClicked, followed by the lesson name.
 */
@Composable
private fun TopBar(
    state: JourneyViewState,
    actioner: (JourneyAction) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloseButton(
            onClick = {
                actioner(JourneyAction.OnBackClicked)
            }
        )

        Spacer(modifier = Modifier.width(20.dp))

        // While the lesson is null the title is blank; a long name stays on one line and ends in
        // an ellipsis.
        Text(
            text = state.lesson?.nameText ?: "",
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h4,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Renders the screen with a default JourneyViewState, a no-op actioner and a fresh list state, so
 * both groups are empty.
 */
@Composable
private fun JourneyPreview() {
    AppBackground(content = {
        JourneyScreen(
            state = JourneyViewState(),
            actioner = {},
            listState = rememberLazyListState()
        )
    })
}

/**
 * Stateful entry point that turns view-model messages into the navigation callbacks it receives.
 */
@Composable
fun JourneyRoute(
    onNavigateToJourneySessionDescription: (Session.SessionName) -> Unit,
    onNavigateToGameDescription: (Game.GameName, Boolean, Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToSessionNotAvailable: () -> Unit,
    viewModel: JourneyViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // messages are not handled while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The list state is created here rather than in JourneyScreen, so the ScrollToIndex handler
    // and the rendered list share one instance.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Messages are handled in the composition body; clearing each one by id is what stops the same
    // navigation from firing again on the next recomposition.
    state.uiMessage?.also { message ->
        when (val owned = message.message) {
            is JourneyUiMessage.NavigateToSession -> {
                // Navigation happens before the message is cleared.
                onNavigateToJourneySessionDescription(owned.name)
                viewModel.clearMessage(message.id)
            }

            is JourneyUiMessage.NavigateBack -> {
                onNavigateBack()
                viewModel.clearMessage(message.id)
            }

            is JourneyUiMessage.ScrollToIndex -> {
                // animateScrollToItem suspends, so the scroll runs in a coroutine and the message
                // is cleared only once the animation has finished.
                scope.launch {
                    // A negative index, such as -1, skips the scroll, but the message is still
                    // cleared.
                    if (owned.index >= 0) {
                        listState.animateScrollToItem(owned.index)
                    }
                    viewModel.clearMessage(message.id)
                }
            }

            is JourneyUiMessage.NavigateToGame -> {
                // The game navigation passes useToken and forceUnlock through unchanged.
                onNavigateToGameDescription(owned.name, owned.useToken, owned.forceUnlock)
                viewModel.clearMessage(message.id)
            }

            is JourneyUiMessage.NavigateToSessionNotAvailable -> {
                onNavigateToSessionNotAvailable()
                viewModel.clearMessage(message.id)
            }
        }
    }

    // The actioner is the view model's submitAction, so every card tap and back press reaches the
    // view model as a JourneyAction.
    JourneyScreen(
        state = state,
        actioner = viewModel::submitAction,
        listState = listState
    )
}

@Composable
fun JourneyScreen(
    state: JourneyViewState,
    actioner: (JourneyAction) -> Unit,
    listState: LazyListState
) {
    // Only the vertical safe-drawing insets are applied; horizontal spacing comes from the
    // children's own padding.
    AppBackground(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(
                WindowInsetsSides.Vertical
            )
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The spacers give 20dp above and below the top bar.
                Spacer(modifier = Modifier.height(20.dp))

                TopBar(
                    state = state,
                    actioner = actioner
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The two groups have fixed ids "1" and "2", with string-resource titles and
                // subtitles; a null journey yields two empty groups rather than no groups.
                val groups = listOf<JourneyGroup<JourneyItemModel>>(
                    JourneyGroup(
                        id = "1",
                        title = UiText.FromResource(Res.string.journey_unit_1_title_text),
                        subtitle = UiText.FromResource(Res.string.journey_unit_1_subtitle_text),
                        items = state.journey?.sessions ?: emptyList()
                    ),
                    JourneyGroup(
                        id = "2",
                        title = UiText.FromResource(Res.string.journey_unit_2_title_text),
                        subtitle = UiText.FromResource(Res.string.journey_unit_2_subtitle_text),
                        items = state.journey?.games?.filterNotNull() ?: emptyList()
                    )
                )

                // itemContent chooses a card by the item's runtime type; any other
                // JourneyItemModel type renders nothing.
                JourneyGroupedList(
                    groups = groups,
                    listState = listState,
                    itemContent = { item ->
                        when (item) {
                            is SessionUi -> JourneySessionItem(
                                session = item,
                                actioner = actioner
                            )

                            is GameUi -> JourneyGameItem(
                                game = item,
                                actioner = actioner
                            )
                        }
                    }
                )
            }
        }
    )
}
