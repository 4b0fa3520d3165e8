/*
 * Shows the detail page for one game and picks one of four bodies from the view state: a locked
 * unique-game body, a body locked by experience, an out-of-tokens body, or the normal description
 * with stars, progress and a start button. GameDescriptionRoute collects the ViewModel state and
 * turns each one-shot UI message into a navigation callback after asking the ViewModel to clear
 * it. It handles back, premium and challenges actions itself and forwards every other action to
 * the ViewModel. GameDescriptionScreen works out the locking flags in a fixed priority order and
 * passes the same actioner to the toolbar and to whichever body it shows.
 */
package com.lantelor.yaroslavhorach.home.game_description

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.freshPurple
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionAction
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionUiMessage
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionViewState
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.feature.home.generated.resources.Res
import fenmetia.feature.home.generated.resources.complete_more_times_to_star
import fenmetia.feature.home.generated.resources.game_description_got_all_stars_text
import fenmetia.feature.home.generated.resources.game_description_locked_message_text
import fenmetia.feature.home.generated.resources.game_description_locked_title_text
import fenmetia.feature.home.generated.resources.game_description_no_tokens_premium_btn_text
import fenmetia.feature.home.generated.resources.game_description_premium_btn_text
import fenmetia.feature.home.generated.resources.game_description_start_btn_text
import fenmetia.feature.home.generated.resources.game_description_tokens_are_out_text
import fenmetia.feature.home.generated.resources.game_description_unique_locked_not_premium_text
import fenmetia.feature.home.generated.resources.game_description_unique_locked_premium_text
import fenmetia.feature.home.generated.resources.game_description_unique_not_premium_btn_text
import fenmetia.feature.home.generated.resources.game_description_unique_premium_btn_text
import fenmetia.feature.home.generated.resources.game_desctiption_start_with_no_tokens_btn_text
import fenmetia.feature.home.generated.resources.game_desctiption_tokens_are_out_subtitle_text
import fenmetia.core.designsystem.generated.resources.ic_lock
import fenmetia.core.designsystem.generated.resources.Res as CoreRes

/**
 * Entry point that wires navigation. The ViewModel defaults to the one Koin provides, and the
 * screen itself only ever sees the state and one action callback.
 */
@Composable
fun GameDescriptionRoute(
    viewModel: GameDescriptionViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGame: (Game.GameName) -> Unit,
    onNavigateToGameExample: (Game.GameName) -> Unit,
    onNavigateToPremium: () -> Unit,
    onNavigateToChallenges: () -> Unit,
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below the
    // started state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // This runs during composition, not in an effect. The message is cleared by its id before
    // navigating, so a later state that no longer carries it does not navigate a second time.
    state.uiMessage?.let { msg ->
        viewModel.clearMessage(msg.id)
        // Both message kinds carry only a game name, which is passed unchanged to the matching
        // navigation callback.
        when (val message = msg.message) {
            is GameDescriptionUiMessage.NavigateToGame -> onNavigateToGame(
                message.name
            )

            is GameDescriptionUiMessage.NavigateToGameExample -> onNavigateToGameExample(
                message.name
            )
        }
    }

    AppBackground {
        // Back, premium and challenges are pure navigation and never reach the ViewModel. Start
        // and the favorite toggles fall into the else branch and go through submitAction.
        GameDescriptionScreen(
            state = state,
            actioner = { action ->
                when (action) {
                    is GameDescriptionAction.OnBackClicked -> onNavigateBack()
                    is GameDescriptionAction.OnPremiumBtnClicked -> onNavigateToPremium()
                    is GameDescriptionAction.OnChallengesBtnClicked -> onNavigateToChallenges()
                    else -> viewModel.submitAction(action)
                }
            }
        )
    }
}

@Composable
fun GameDescriptionScreen(
    state: GameDescriptionViewState,
    actioner: (GameDescriptionAction) -> Unit,
) {
    // The content scrolls vertically. Horizontal padding comes first, and then only the top and
    // bottom safe-drawing insets are added, so side insets are ignored.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Premium users never run out. Example: availableTokens 0, useToken true and not premium
        // gives true, but availableTokens 0 with useToken false gives false and the game can
        // start.
        val isNoTokens = state.availableTokens <= 0 && state.useToken && !state.isUserPremium
        // Because && binds tighter than ||, this reads (not unlocked forever and not temporarily
        // enabled) or not premium. A unique game is therefore always locked for non-premium users.
        // For premium users it is locked only when neither unlock flag is set.
        val isNotEnabledUnique =
            state.game?.game?.isUnique == true && (!state.game.game.isUnlockedForever && !state.game.game.isTemporallyEnable || !state.isUserPremium)
        // Locked by experience only when the unique lock did not fire, experience is below
        // minExperienceRequired and no override applies (premium, intro training, force unlock).
        // isTemporallyEnable must also be exactly false, so a null game never matches. Example:
        // experience 40 with a minimum of 100 and no overrides gives true.
        val isNotEnabled =
            !isNotEnabledUnique && state.experience < (state.game?.game?.minExperienceRequired
                ?: 0) && !state.isUserPremium && !state.isIntroTrainingActive && !state.isForceUnlock && state.game?.game?.isTemporallyEnable == false
        Spacer(Modifier.height(20.dp))
        Toolbar(
            onAction = actioner,
            state = state
        )
        // The weighted spacers here and in the bodies share leftover height in proportion to their
        // weights, which spreads the content vertically.
        Spacer(Modifier.weight(0.2f))

        // Priority is unique lock, then experience lock, then no tokens, then the normal
        // description. state.game is non-null in both locked branches because each flag compares a
        // field reached through state.game?.game with true or false, and a null game matches
        // neither.
        if (isNotEnabledUnique) {
            DescriptionNotEnableUnique(
                onAction = actioner,
                state = state,
                game = state.game!!,
            )
        } else if (isNotEnabled) {
            DescriptionNotEnable(
                onAction = actioner,
                state = state,
                game = state.game!!,
            )
        } else if (isNoTokens) {
            DescriptionNoTokens(
                onAction = actioner,
                state = state,
            )
        } else {

            // With a null game and no flag set, nothing is drawn between the top and bottom
            // spacers.
            state.game?.let {
                Description(
                    state = state,
                    ui = it,
                    onAction = actioner
                )
            }
        }

        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun Toolbar(onAction: (GameDescriptionAction) -> Unit, state: GameDescriptionViewState) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloseButton(
            onClick = {
                onAction(GameDescriptionAction.OnBackClicked)
            },
        )
        Spacer(Modifier.weight(1f))
        FavoriteMark(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
fun ColumnScope.AnimatedStarsRow(game: GameUi) {
    // Index of the next star to earn, which is the only one that animates. Example: 0 stars gives
    // 0, 1 gives 1, 2 gives 2, and 3 or more gives null, so no star animates.
    val earnedStarsIndex = when {
        game.game.stars < 1 -> 0
        game.game.stars < 2 -> 1
        game.game.stars < 3 -> 2
        else -> null // всі зірки заповнені
    }

    // One scale and one rotation Animatable are shared by all three stars, but only the earned
    // star's graphicsLayer reads them.
    val scale = remember { Animatable(1f) }
    val rotation = remember { Animatable(0f) }

    // Keyed on the earned index, so earning a star cancels the running loop and starts a new one
    // for the next star. A cancelled cycle leaves the values where they stopped, and the next
    // cycle animates on from there.
    LaunchedEffect(earnedStarsIndex) {
        if (earnedStarsIndex == null) return@LaunchedEffect

        // One cycle takes about 4.5 s: a 700 ms delay, 300 ms growing to 1.4x, six 100 ms wobbles
        // of ±7 degrees, 100 ms back to 0, 300 ms shrinking to 1x, then a 2500 ms pause. The loop
        // ends only when the effect is cancelled.
        while (true) {
            scale.animateTo(
                1.4f,
                animationSpec = tween(300, delayMillis = 700, easing = FastOutSlowInEasing)
            )
            repeat(3) {
                rotation.animateTo(7f, tween(100, easing = LinearEasing))
                rotation.animateTo(-7f, tween(100, easing = LinearEasing))
            }
            rotation.animateTo(0f, tween(100))
            scale.animateTo(1f, tween(300, easing = FastOutSlowInEasing))

            kotlinx.coroutines.delay(2500) // пауза між анімаціями
        }
    }

    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Star index i is filled when stars ≥ i + 1. Example: 2 stars fills indexes 0 and 1 and
        // leaves index 2 empty and animating.
        repeat(3) { index ->
            val isFilled = game.game.stars >= index + 1

            val isEarned = earnedStarsIndex != null && index == earnedStarsIndex

            val animatedModifier = if (isEarned) {
                Modifier.graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    rotationZ = rotation.value
                }
            } else Modifier

            // Only the middle star is shifted down 36 dp. offset moves the drawing without
            // changing the row's measured height, so the row does not grow to fit it.
            val spacerModifier = if (index == 1) {
                Modifier.offset(y = 36.dp)
            } else Modifier

            // The scale and rotation layer is applied before the offset and size. Tint Unspecified
            // keeps the drawable's own colors.
            Icon(
                painter = if (isFilled)
                    painterResource(LinguaIcons.icStarFilled)
                else
                    painterResource(LinguaIcons.icStar),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = animatedModifier
                    .then(spacerModifier)
                    .size(width = 62.dp, height = 60.dp)
            )
            // Gaps go only between stars, so three stars get two 12 dp gaps.
            if (index != 2) {
                Spacer(Modifier.width(12.dp))
            }
        }
    }
    // As a ColumnScope extension, this spacer becomes a sibling in the caller's column, below the
    // row.
    Spacer(Modifier.height(20.dp))
}

@Composable
private fun FavoriteMark(state: GameDescriptionViewState, onAction: (GameDescriptionAction) -> Unit) {
    val favorites = state.favorites
    // The selection is derived from the favorites collection on every composition. With a null
    // game, the lookup is for a null id.
    val isSelected = favorites.contains(state.game?.game?.id)
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                MaterialTheme.colorScheme.onBackgroundDark(),
                RoundedCornerShape(8.dp)
            )
            .clickable {
                // The action carries no game id, so the ViewModel has to resolve which game to add
                // or remove. The branch uses isSelected from the composition that built this click
                // handler.
                if (isSelected) {
                    onAction(GameDescriptionAction.OnRemoveFavoritesClicked)
                } else {
                    onAction(GameDescriptionAction.OnAddToFavoritesClicked)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        if (isSelected)
            Icon(
                painter = painterResource(LinguaIcons.favoriteFilled),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = red
            )
        else
            Icon(
                painter = painterResource(LinguaIcons.favorite),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.primaryIcon()
            )
    }
}

/**
 * Normal body for a playable game: icon, animated stars, name, description, progress to the next
 * star, and a start button.
 */
@Composable
private fun ColumnScope.Description(
    state: GameDescriptionViewState,
    ui: GameUi,
    onAction: (GameDescriptionAction) -> Unit,
) {
    Image(
        painter = painterResource(ui.icon),
        contentDescription = null,
        modifier = Modifier
            .size(150.dp)
            .align(Alignment.CenterHorizontally),
        contentScale = ContentScale.Fit
    )
    AnimatedStarsRow(ui)
    Spacer(Modifier.weight(1f))
    Spacer(Modifier.height(20.dp))
    Text(
        text = ui.game.nameText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(Modifier.height(10.dp))
    Text(
        text = ui.game.descriptionText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Justify,
        style = LinguaTypography.body3
    )
    Spacer(Modifier.weight(1f))
    Spacer(Modifier.height(20.dp))

    // Three or more stars shows the all-stars text with the game name. Otherwise it shows the
    // plural text, with triesLeftTillNextStar used both to pick the plural form and as its format
    // argument.
    if ((state.game?.game?.stars ?: 0) >= 3) {
        Text(
            text = stringResource(
                Res.string.game_description_got_all_stars_text,
                state.game?.game?.nameText.toString()
            ),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.body3.copy(
                fontFamily = LinguaTypography.popinsMedium
            )
        )
    } else {
        Text(
            text = pluralStringResource(
                Res.plurals.complete_more_times_to_star,
                ui.game.triesLeftTillNextStar,
                ui.game.triesLeftTillNextStar
            ),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.body3.copy(
                fontFamily = LinguaTypography.popinsMedium
            )
        )
    }
    // Fill comes straight from progressTillNextStar. The trailing lambda supplies the star icon
    // drawn with the bar.
    LinguaProgressBar(
        progress = ui.game.progressTillNextStar,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 14.dp)
            .height(62.dp),
        progressColor = MaterialTheme.colorScheme.primary,
        progressBarHeight = 22.dp,
    ) {
        Icon(
            painter = painterResource(LinguaIcons.icStarFilled),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    Spacer(Modifier.weight(1f))
    // The label follows useToken only. The token count does not matter here because an empty
    // balance never reaches this body unless the user is premium or useToken is false.
    val startButtonText = if (state.useToken)
        stringResource(Res.string.game_description_start_btn_text)
    else
        stringResource(Res.string.game_desctiption_start_with_no_tokens_btn_text)
    Spacer(Modifier.height(20.dp))
    PrimaryButton(
        text = startButtonText,
        onClick = {
            onAction(GameDescriptionAction.OnStartGameClicked)
        }
    )
}

@OptIn(ExperimentalResourceApi::class)
@Composable
private fun ColumnScope.DescriptionNoTokens(
    state: GameDescriptionViewState,
    onAction: (GameDescriptionAction) -> Unit,
) {
    // Body shown when a non-premium user has no tokens and the game needs one. It offers only the
    // premium button.
    Spacer(Modifier.weight(0.5f))

    // The clock animation's JSON is read as bytes from the core design-system resources and
    // decoded to a string inside the suspend spec lambda, so loading happens off the first frame.
    val composition by
        rememberLottieComposition(spec = {
            LottieCompositionSpec.JsonString(
                CoreRes.readBytes(LinguaAnimations.Clock)
                    .decodeToString()
            )
        })

    // Int.MAX_VALUE iterations makes the clock loop for as long as the screen is shown.
    val animationPainter = rememberLottiePainter(
        composition = composition,
        iterations = Int.MAX_VALUE,
    )

    Image(
        painter = animationPainter,
        contentDescription = "",
        modifier = Modifier
            .align(alignment = Alignment.CenterHorizontally)
            .fillMaxWidth()
            .size(200.dp),
        contentScale = ContentScale.Fit
    )
    Spacer(Modifier.weight(0.3f))
    Text(
        text = stringResource(Res.string.game_description_tokens_are_out_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(Modifier.height(6.dp))
    Text(
        text = stringResource(Res.string.game_desctiption_tokens_are_out_subtitle_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoSecondary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    Spacer(Modifier.weight(1f))
    PremiumButton(
        text = stringResource(Res.string.game_description_premium_btn_text),
        onClick = {
            onAction(GameDescriptionAction.OnPremiumBtnClicked)
        }
    )
}

/**
 * Body shown while the user's experience is below the game's requirement. It shows a lock over the
 * icon and how much experience is still missing.
 */
@Composable
private fun ColumnScope.DescriptionNotEnable(
    state: GameDescriptionViewState,
    game: GameUi,
    onAction: (GameDescriptionAction) -> Unit,
) {
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(game.icon),
            contentDescription = "",
            modifier = Modifier
                .size(150.dp),
            contentScale = ContentScale.Fit
        )
        // The lock badge is aligned to the icon's top-end corner and pushed 15 dp right and 10 dp
        // up, so it overhangs the icon. A circular surface background sits behind it.
        Icon(
            painter = painterResource(CoreRes.drawable.ic_lock),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 15.dp, y = (-10).dp)
                .size(65.dp)
                .background(
                    MaterialTheme.colorScheme.surface,
                    shape = CircleShape
                ).padding(6.dp),
            tint = MaterialTheme.colorScheme.typoDisabled()
        )
    }

    Spacer(Modifier.weight(1f))
    Text(
        text = game.game.nameText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(Modifier.height(10.dp))
    Text(
        text = stringResource(Res.string.game_description_locked_title_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    Spacer(Modifier.weight(1f))
    // Remaining experience is the minimum minus current experience, computed in Float and
    // truncated by toInt. Example: minimum 100 and experience 40 gives 60.
    Text(
        text = stringResource(
            Res.string.game_description_locked_message_text,
            (game.game.minExperienceRequired.toFloat() - state.experience).toInt()
        ),
        color = golden,
        style = LinguaTypography.body3.copy(
            fontFamily = LinguaTypography.popinsMedium
        )
    )

    // Progress is the experience ratio. Example: 40 / 100f gives 0.4.
    LinguaProgressBar(
        progress = state.experience / game.game.minExperienceRequired.toFloat(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 14.dp)
            .height(40.dp),
        progressColor = golden,
        progressBarHeight = 22.dp,
    ) {
        Icon(
            painter = painterResource(CoreRes.drawable.ic_lock),
            contentDescription = null,
            tint = golden
        )
    }
    Spacer(Modifier.weight(1f))
    PremiumButton(
        text = stringResource(Res.string.game_description_no_tokens_premium_btn_text),
        onClick = {
            onAction(GameDescriptionAction.OnPremiumBtnClicked)
        }
    )
}

/**
 * Body for a locked unique game. It shows the lock, a shimmering UNIQUE badge and a message and
 * button that depend on premium status.
 */
@Composable
private fun ColumnScope.DescriptionNotEnableUnique(
    state: GameDescriptionViewState,
    game: GameUi,
    onAction: (GameDescriptionAction) -> Unit,
) {
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(game.icon),
            contentDescription = "",
            modifier = Modifier
                .size(150.dp),
            contentScale = ContentScale.Fit
        )
        Icon(
            painter = painterResource(CoreRes.drawable.ic_lock),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 15.dp, y = (-10).dp)
                .size(65.dp)
                .background(
                    MaterialTheme.colorScheme.surface,
                    shape = CircleShape
                ).padding(6.dp),
            tint = MaterialTheme.colorScheme.typoDisabled()
        )
    }
    Spacer(Modifier.height(20.dp))
    UniqueBadge()
    Spacer(Modifier.weight(0.8f))
    Text(
        text = game.game.nameText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(Modifier.height(10.dp))
    // The message is picked by premium status, and highlightText marks parts of it in freshPurple.
    Text(
        text = stringResource(if (state.isUserPremium) Res.string.game_description_unique_locked_premium_text else Res.string.game_description_unique_locked_not_premium_text).highlightText(
            color = freshPurple
        ),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    Spacer(Modifier.weight(1f))
    // A premium user reaching this body has a unique game that is neither unlocked forever nor
    // temporarily enabled, so they are sent to challenges. Everyone else is sent to premium.
    if (state.isUserPremium) {
        PrimaryButton(
            text = stringResource(Res.string.game_description_unique_premium_btn_text),
            onClick = {
                onAction(GameDescriptionAction.OnChallengesBtnClicked)
            }
        )
    } else {
        PremiumButton(
            text = stringResource(Res.string.game_description_unique_not_premium_btn_text),
            onClick = {
                onAction(GameDescriptionAction.OnPremiumBtnClicked)
            }
        )
    }
}

@Composable
fun ColumnScope.UniqueBadge() {
    // The infinite transition drives the shimmer for as long as the badge is composed.
    val infiniteTransition = rememberInfiniteTransition(label = "GoldShimmer")

    // The offset runs linearly from 0 to 1000 every 4 s and then jumps back to 0.
    val shimmerOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "ShimmerOffset"
    )

    // The gradient spans 500 px along the diagonal. With Mirror tiling the pattern repeats every
    // 1000 px, so the jump from offset 1000 back to 0 lands on the same picture and the band
    // appears to slide diagonally without a seam.
    val shimmerBrush = Brush.linearGradient(
        colors = listOf(
            Color(0xFF714097),
            Color(0xFFCE5FEE),
            Color(0xFFE9A8FF),
            Color(0xFFCE5FEE),
            Color(0xFF714097)
        ),
        start = Offset(shimmerOffset, shimmerOffset),
        end = Offset(shimmerOffset + 500f, shimmerOffset + 500f),
        tileMode = TileMode.Mirror
    )

    Text(
        text = "UNIQUE",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .background(
                shimmerBrush,
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.typoControlSecondary(),
        style = LinguaTypography.subtitle3
    )
}

/**
 * Each preview overrides only the named fields of GameDescriptionViewState.Preview. Which body
 * appears still depends on that preview's other values, passed through the flags in
 * GameDescriptionScreen.
 */
@Preview
@Composable
private fun GameDescriptionLockedPreview() {
    AppBackground {
        GameDescriptionScreen(
            state = GameDescriptionViewState.Preview.copy(experience = 0),
            actioner = {}
        )
    }
}

/**
 * Zero tokens with useToken true shows the no-tokens body only if the preview user is not premium
 * and neither lock flag fires first.
 */
@Preview
@Composable
private fun GameDescriptionNoTokensPreview() {
    AppBackground {
        GameDescriptionScreen(
            state = GameDescriptionViewState.Preview.copy(availableTokens = 0, useToken = true),
            actioner = {}
        )
    }
}

@Preview
@Composable
private fun GameDescriptionLockedUniquePreview() {
    AppBackground {
        GameDescriptionScreen(
            state = GameDescriptionViewState.Preview.copy(isUserPremium = false),
            actioner = {}
        )
    }
}

/**
 * Premium turns off both the no-tokens body and the experience lock. A unique game then still
 * shows locked unless one of its unlock flags is set.
 */
@Preview
@Composable
private fun PremiumSuccessPreview() {
    AppBackground {
        GameDescriptionScreen(
            state = GameDescriptionViewState.Preview.copy(isUserPremium = true),
            actioner = {}
        )
    }
}
