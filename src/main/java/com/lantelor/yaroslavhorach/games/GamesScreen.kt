/*
 * Renders the games screen in Jetpack Compose: a height-capped header with the title, a token
 * counter and a daily-challenge card, then a row of sort labels and a lazy list of game cards.
 * GamesRoute collects the view model's state and passes it, together with one shared LazyListState
 * and the view model's submitAction, down through GamesScreen to every child. Clicks go back up as
 * GamesAction values, and the view model answers through new state. The shared list state drives
 * the game list, collapses the challenge card once the list scrolls, and blocks game taps while a
 * scroll is running. One-shot navigation arrives as state.uiMessage, which is cleared by id and
 * then turned into a navigation callback.
 */
package com.lantelor.yaroslavhorach.games

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.R as DesignSystemR
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.lightSilver
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.white_40
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.StaticTooltip
import com.lantelor.yaroslavhorach.domain.game.model.Challenge
import com.lantelor.yaroslavhorach.domain.game.model.ChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.game.model.ChallengeTimeLimited
import com.lantelor.yaroslavhorach.game_description.model.GameUi
import com.lantelor.yaroslavhorach.games.model.GameSort
import com.lantelor.yaroslavhorach.games.model.GamesAction
import com.lantelor.yaroslavhorach.games.model.GamesUiMessage
import com.lantelor.yaroslavhorach.games.model.GamesViewState
import com.lantelor.yaroslavhorach.ui.SpeakingLevel
import java.util.Locale

@Composable
fun GamesRoute(
    onNavigateToGameDescription: (Long, Boolean) -> Unit,
    model: GamesViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so no new states arrive while the screen is below the
    // started state, and each new state recomposes the screen.
    val state by model.state.collectAsStateWithLifecycle()
    // Created here, above GamesScreen, so the header's challenge card and the game list read the
    // same scroll position; remember keeps that position across recompositions.
    val listState = rememberLazyListState()

    LinguaBackground {
        GamesScreen(state, listState, model::submitAction)
    }

    // This runs during composition, so as long as state.uiMessage still holds the message, every
    // recomposition enters this block again.
    state.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is GamesUiMessage.NavigateToGameDescription -> {
                // The message goes to clearMessage by its id before navigating, which gives the
                // view model the chance to drop it so the same navigation is not repeated.
                model.clearMessage(uiMessage.id)
                // The game id and the token flag from the message map onto the callback's (Long,
                // Boolean) parameters in that order.
                onNavigateToGameDescription(message.gameId, message.useToken)
            }
        }
    }
}

@Composable
fun GamesScreen(
    state: GamesViewState,
    listState: LazyListState,
    actioner: (GamesAction) -> Unit,
) {
    // The children stack top to bottom in this order: header, sort labels, then the game list.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(state, listState, actioner)
        Spacer(modifier = Modifier.height(20.dp))
        Sorts(state, actioner)
        Spacer(modifier = Modifier.height(18.dp))
        Games(listState, state, actioner)
    }
}

@Composable
private fun Sorts(state: GamesViewState, actioner: (GamesAction) -> Unit) =
    LazyRow {
        itemsIndexed(state.sorts) { _, sort ->
            Text(text = sort.toString())
        }
    }

@Composable
private fun Tokens(state: GamesViewState) {
    // A small pill on a translucent rounded background, holding the token icon followed by the
    // count.
    Row(
        modifier = Modifier
            .background(white_40, RoundedCornerShape(8.dp))
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(id = LinguaIcons.token),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = "${state.availableTokens}/${state.maxTokens}",
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle3,
        )
    }
}

@Composable
private fun TopBar(
    state: GamesViewState,
    listState: LazyListState,
    actioner: (GamesAction) -> Unit,
) {
    // Caps the header at the screen height divided by 1.8; on an 800dp-tall screen that is about
    // 444dp. Taller content, such as a long challenge card, scrolls inside the header instead of
    // pushing the list down.
    val scrollHeight = LocalConfiguration.current.screenHeightDp.dp / 1.8f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = scrollHeight)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize makes the gradient follow whatever height the Box ends up with, and Crop
        // fills that area without distortion.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painterResource(id = DesignSystemR.drawable.im_games_gradient),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // A decorative brain, turned by -18 degrees and pushed right and down. IntOffset is in
        // pixels, so the visual shift depends on screen density. It is drawn before the Column, so
        // the text sits on top of it.
        Image(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .rotate(-18f)
                .offset { IntOffset(100, 100) }
                .size(200.dp),
            painter = painterResource(id = LinguaIcons.brain),
            contentDescription = null
        )

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the title block take all width the token pill leaves free, so
                // long titles wrap instead of pushing the pill off screen.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.games_title_text),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.h3,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.games_subtitle_text),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body4,
                    )
                }
                // Premium users see no token counter.
                if (!state.isUserPremium()) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Tokens(state)
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            Challenge(
                state,
                listState,
                actioner
            )
        }
    }
}

@Composable
private fun Challenge(
    state: GamesViewState,
    listState: LazyListState,
    actioner: (GamesAction) -> Unit,
) {
    // Starts as false, so the card is visible on the first frame before any scroll position has
    // been observed.
    val isCollapsed = remember {
        mutableStateOf(false)
    }
    // snapshotFlow emits only when the Boolean changes. When the first visible item is scrolled by
    // even one pixel, it emits false and the card collapses; when the offset returns to 0, it
    // emits true and the card shows again.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemScrollOffset == 0 }.collect {
            isCollapsed.value = !it
        }
    }

    // The card hides while the list is scrolled, unless there are only a few games
    AnimatedVisibility(
        visible = !isCollapsed.value || state.gamesForDisplay.size < 6,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 300)
        ) + expandVertically(
            animationSpec = tween(durationMillis = 300)
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300)
        ) + fadeOut(
            animationSpec = tween(durationMillis = 200)
        )
    ) {
        // Padding order matters here: the first padding lies outside the background and leaves a
        // 20dp gap under the card, and the second one pads the content inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .background(
                    color = white_40, shape = RoundedCornerShape(16.dp)
                )
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Comparing the null-safe chain with a Boolean proves that challenge is non-null,
            // which lets state.challenge be passed where a Challenge is required. Branches are
            // checked in order, so a challenge that is not started takes the first branch whatever
            // its completed flag says. A null challenge matches no branch and leaves the card with
            // only its background and padding.
            when {
                // not started
                state.challenge?.status?.started == false -> {
                    ChallengeNotStarted(state, state.challenge, actioner)
                }

                state.challenge?.status?.started == true && !state.challenge.status.completed -> {
                    // started not completed
                    ChallengeStarted(state, state.challenge, actioner)
                }

                state.challenge?.status?.completed == true -> {
                    // completed
                    ChallengeCompleted(state, state.challenge)
                }
            }
        }
    }
}

@Composable
private fun ChallengeCompleted(
    state: GamesViewState,
    challenge: Challenge
) {
    // Uses the first per-app locale and falls back to the device default when that list is empty;
    // .language gives the language code used to pick localized challenge and game texts. The same
    // lookup is repeated in the other challenge and game composables.
    val language = AppCompatDelegate.getApplicationLocales()[0].let {
        return@let it ?: Locale.getDefault()
    }.language

    Text(
        text = stringResource(id = R.string.challenge_completed_title_text),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = challenge.getCompleteMessage(language),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )

    Spacer(modifier = Modifier.height(20.dp))

    StaticTooltip(
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent,
        backgroundColor = lightSilver,
        strokeWidth = 1.dp,
        corner = 12.dp,
        tailAlignment = Alignment.Start,
        paddingHorizontal = 16.dp,
        paddingVertical = 0.dp,
        isImportant = false,
    ) {
        // The challenge's bonusOnComplete value is formatted into the localized subtitle.
        Text(
            text = stringResource(
                R.string.challenge_completed_subtitle_text,
                challenge.bonusOnComplete
            ),
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.body4,
            textAlign = TextAlign.Center
        )
    }

    // Progress within the user's current speaking level: with a range of 100..300 and experience
    // 250, progress is (250 - 100) / (300 - 100) = 0.75. The numerator is converted to Float
    // first, so the division is not an integer division.
    val range = SpeakingLevel.fromExperience(state.experience).experienceRequired
    val progress = (state.experience - range.first).toFloat() /
            (range.last - range.first)

    LinguaProgressBar(
        progress = progress,
        corner = 22.dp,
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
    ) {
        // The thunder icon sits at the bar's end and is pushed 10dp outward, so it overhangs the
        // bar's edge.
        Image(
            modifier = Modifier
                .size(32.dp)
                .offset(x = 10.dp)
                .align(Alignment.CenterEnd),
            painter = painterResource(id = LinguaIcons.lightingThunder),
            contentDescription = ""
        )
    }
}

@Composable
private fun ChallengeStarted(
    state: GamesViewState,
    challenge: Challenge,
    actioner: (GamesAction) -> Unit,
) {
    val language = AppCompatDelegate.getApplicationLocales()[0].let {
        return@let it ?: Locale.getDefault()
    }.language

    // Builds the bullet list from allGames rather than the sorted display list, keeping only the
    // challenge games. Each name is shown in the current language on its own line, so two games
    // give "• A\n• B". The empty prefix and postfix match the defaults.
    val gameNamesTxt = state.allGames
        .filter { it.isChallengeGame() }
        .joinToString(
            separator = "\n",
            prefix = "",
            postfix = ""
        ) { "• ${it.game.getNameText(language)}" }

    // This when has no else branch, so these two subtypes must be every kind of Challenge for it
    // to compile as an expression.
    val progress = when (challenge) {
        is ChallengeExerciseMix -> {
            val exercisesMarkList = challenge.exercisesAndCompletedMark
            // Counts the pairs whose second element, the completion mark, is true; with 2 of 5
            // marked, progress is 0.4. An empty list gives 0 instead of dividing 0 by 0.
            val completed = exercisesMarkList.filter { it.second }.size
            val total = exercisesMarkList.size
            if (total <= 0) 0f else completed.toFloat() / total.toFloat()
        }

        is ChallengeTimeLimited -> {
            // The share of elapsed minutes: 12 of 20 minutes gives 0.6.
            challenge.progressInMinutes.toFloat() /
                    challenge.durationMinutes.toFloat()
        }
    }

    LinguaProgressBar(
        progress = progress,
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        color = MaterialTheme.colorScheme.onBackgroundDark()
    ) {
        // Only time-limited challenges show the elapsed minutes, centered inside the bar.
        if (challenge is ChallengeTimeLimited) {
            Text(
                text = "${challenge.progressInMinutes} ${
                    stringResource(
                        R.string.minute_short_text
                    )
                }",
                modifier = Modifier
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body5
            )
        }

        Image(
            modifier = Modifier
                .size(32.dp)
                .offset(x = 10.dp)
                .align(Alignment.CenterEnd),
            painter = painterResource(id = LinguaIcons.lightingThunder),
            contentDescription = ""
        )
    }

    Spacer(modifier = Modifier.height(12.dp))

    // The bullet list of challenge game names is handed to the accept message, so the message can
    // show them.
    Text(
        text = challenge.getAcceptMessage(
            language,
            gameNamesTxt
        ),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )

    Spacer(modifier = Modifier.height(20.dp))

    // While the challenge is in progress and the list is already on the daily-challenge sort, the
    // same button is shown inactive. In every other case it sends OnGoToDailyChallengeExercises.
    when {
        state.challenge?.status?.inProgress == true &&
                state.selectedSort == GameSort.DAILY_CHALLENGE -> {
            InactiveButton(
                text = stringResource(id = R.string.challange_go_to_exercises_btn_text)
            )
        }

        else -> {
            PrimaryButton(
                text = stringResource(id = R.string.challange_go_to_exercises_btn_text)
            ) {
                actioner(GamesAction.OnGoToDailyChallengeExercises)
            }
        }
    }
}

@Composable
private fun ChallengeNotStarted(
    state: GamesViewState,
    challenge: Challenge,
    actioner: (GamesAction) -> Unit,
) {
    val language = AppCompatDelegate.getApplicationLocales()[0].let {
        return@let it ?: Locale.getDefault()
    }.language

    Text(
        text = challenge.getTitle(language),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = challenge.getDescription(language),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )

    Spacer(modifier = Modifier.height(40.dp))

    // Only the label depends on premium status; premium users get the start text without any
    // mention of tokens.
    val buttonTexts = if (state.isUserPremium()) {
        stringResource(id = R.string.challange_btn_start_text)
    } else {
        stringResource(id = R.string.challenge_btn_start_with_tokens_text)
    }

    // Whether the button is enabled depends only on availableTokens, so a premium user with zero
    // tokens also gets the inactive button.
    if (state.availableTokens > 0) {
        PrimaryButton(text = buttonTexts) {
            actioner(GamesAction.OnStartDailyChallengeClicked)
        }
    } else {
        InactiveButton(text = buttonTexts)
    }
}

@Composable
private fun Games(
    listState: LazyListState,
    state: GamesViewState,
    actioner: (GamesAction) -> Unit,
) {
    // Gets the shared listState, whose scroll offset the challenge card and each game card read.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 20.dp),
        state = listState,
    ) {
        // Items are keyed by game.game.id so that each row keeps its state when the sorting
        // changes. Compose throws if two items share a key, so the ids in gamesForDisplay must be
        // unique.
        itemsIndexed(
            items = state.gamesForDisplay,
            key = { _, game -> game.game.id }
        ) { _, game ->
            Game(state, game, listState, actioner)
        }
    }
}

@Composable
private fun Game(
    state: GamesViewState,
    game: GameUi,
    listState: LazyListState,
    actioner: (GamesAction) -> Unit,
) {
    val language = AppCompatDelegate.getApplicationLocales()[0].let {
        return@let it ?: Locale.getDefault()
    }.language

    Box {
        // A game is unlocked by enough experience or by premium status: with experience 120 and a
        // minimum of 200, it is locked unless the user is premium. This flag only controls the
        // lock badge; the click below is sent either way.
        val isEnable = state.experience >= game.game.minExperienceRequired || state.isUserPremium()

        BoxWithStripes(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            stripeColor = Color.Transparent,
            stripeWidth = 70.dp,
            stripeSpacing = 190.dp,
            background = MaterialTheme.colorScheme.surface,
            shadowColor = MaterialTheme.colorScheme.onBackgroundDark(),
            shadowWidth = 3.dp,
            cornerRadius = 16.dp,
            borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
            borderWidth = 1.dp,
            onClick = {
                // Ignore taps while the list is still scrolling
                if (!listState.isScrollInProgress) {
                    actioner(GamesAction.OnGameClicked(game))
                }
            }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check circle appears only for challenge games while a challenge is in
                // progress: green and filled when that game is completed, an outline in the theme
                // color otherwise.
                if (game.isChallengeGame() && state.challenge?.status?.inProgress == true) {
                    if (game.isChallengeGameCompleted()) {
                        Icon(
                            painter = painterResource(id = DesignSystemR.drawable.ic_check_circle_checked),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = kellyGreen
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = DesignSystemR.drawable.ic_check_circle),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.onBackgroundDark()
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                }

                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = game.game.getNameText(language),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.subtitle2
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The skill line is the suffix text, a space, then the skills joined by
                    // commas, for example the suffix followed by "a, b".
                    val skillSuffix = stringResource(R.string.game_item_skill_sufix_text)
                    val skills = game.skills.map { it.asString() }
                    Text(
                        text = skillSuffix + " " + skills.joinToString(", "),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body4
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    Image(
                        modifier = Modifier.size(60.dp),
                        painter = painterResource(id = game.iconResId),
                        contentDescription = ""
                    )
                    // The lock badge sits on a circle in the surface color at the icon's top-right
                    // corner, moved 10dp up and to the right so it overlaps the icon's edge.
                    if (!isEnable) {
                        Icon(
                            painter = painterResource(id = DesignSystemR.drawable.ic_lock),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 10.dp, y = (-10).dp)
                                .size(35.dp)
                                .background(MaterialTheme.colorScheme.surface, CircleShape)
                                .padding(6.dp),
                            tint = MaterialTheme.colorScheme.typoDisabled()
                        )
                    }
                }
            }
        }

        // Lies on top of the card in the outer Box and is raised 17dp, so the stars sit across the
        // card's top edge. repeat draws game.game.stars icons, and a count of zero or less draws
        // none.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = (-17).dp)
        ) {
            repeat(game.game.stars) {
                Icon(
                    painter = painterResource(id = LinguaIcons.icStarFilled),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp, 30.dp),
                    tint = golden
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HomePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LinguaTheme {
            Text(
                text = "Women will wander in throung freezin rain to find a path for those who could use some help",
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h3,
            )
        }
    }
}
