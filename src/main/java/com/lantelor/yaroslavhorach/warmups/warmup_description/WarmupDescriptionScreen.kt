/*
 * Builds the warmup description screen in Compose and wires it to a view model. The route collects
 * the view model's state and turns a pending UI message into navigation, then clears it. Back and
 * premium clicks go straight to navigation callbacks, and every other action goes to the view
 * model. The screen picks one of three bodies from the state: a locked view when experience is too
 * low, a no-tokens view when a required token is missing, or the normal content. The normal
 * content shows the icon, an animated row of three stars, the description, the best score and
 * streak box, progress toward the next star and a start button.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaImages
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionAction
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionViewState
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res as CoreRes
import fenmetia.core.designsystem.generated.resources.ic_lock
import fenmetia.feature.warmups.generated.resources.Res
import fenmetia.feature.warmups.generated.resources.warmup_description_best_score_label
import fenmetia.feature.warmups.generated.resources.warmup_description_best_streak_label
import fenmetia.feature.warmups.generated.resources.warmup_description_got_all_stars_text
import fenmetia.feature.warmups.generated.resources.warmup_description_locked_message_text
import fenmetia.feature.warmups.generated.resources.warmup_description_locked_title_text
import fenmetia.feature.warmups.generated.resources.warmup_description_no_tokens_premium_btn_text
import fenmetia.feature.warmups.generated.resources.warmup_description_premium_btn_text
import fenmetia.feature.warmups.generated.resources.warmup_description_score_to_next_star_text
import fenmetia.feature.warmups.generated.resources.warmup_description_start_btn_text
import fenmetia.feature.warmups.generated.resources.warmup_description_start_btn_with_token_text
import fenmetia.feature.warmups.generated.resources.warmup_description_tokens_are_out_subtitle_text
import fenmetia.feature.warmups.generated.resources.warmup_description_tokens_are_out_text

/**
 * Draws three stars, filled for each one earned, and animates only the first unearned star. With
 * stars = 1 the animated star is index 1, the middle one, which also sits 36dp lower than the
 * outer two; with three or more stars nothing moves.
 */
@Composable
private fun ColumnScope.AnimatedStarsRow(ui: WarmupUi) {
    // Peak scale of the animated star, so at 1.4 it grows to 40% above its normal size.
    val shakeGain = 1.4f

    val stars = ui.warmup.stars
    // Index of the first unearned star; null once all three are earned, which stops the effect
    // below from starting its loop.
    val starIndex: Int? = when {
        stars < 1 -> 0
        stars < 2 -> 1
        stars < 3 -> 2
        else -> null
    }

    // Remembered so the animation values survive recomposition; they are read inside
    // graphicsLayer, so frame-by-frame changes update the layer rather than recomposing the row.
    val scaleAnim = remember { Animatable(1f) }
    val rotAnim = remember { Animatable(0f) }

    // Grow and wiggle the next star to earn, then pause before repeating.
    LaunchedEffect(starIndex) {
        // The effect is keyed on starIndex, so earning a star cancels the loop and restarts it on
        // the new target star.
        if (starIndex == null) return@LaunchedEffect

        // Runs until the effect is cancelled by a key change or by leaving composition. One cycle
        // lasts 700 delay + 300 grow + 6×100 wiggle + 100 settle + 300 shrink + 2500 pause = 4500
        // ms.
        while (true) {
            scaleAnim.animateTo(
                targetValue = shakeGain,
                animationSpec = tween(durationMillis = 300, delayMillis = 700, easing = FastOutSlowInEasing)
            )
            // Three back-and-forth swings between +7 and −7 degrees, with 100 ms per leg.
            repeat(3) {
                rotAnim.animateTo(7f, tween(100, easing = LinearEasing))
                rotAnim.animateTo(-7f, tween(100, easing = LinearEasing))
            }
            // Brings the rotation back to zero before shrinking so the star comes to rest upright
            // at scale 1.
            rotAnim.animateTo(0f, tween(100))
            scaleAnim.animateTo(1f, tween(300, easing = FastOutSlowInEasing))
            delay(2500)
        }
    }

    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A star is filled when stars ≥ i + 1, so stars = 2 fills indices 0 and 1 and leaves index
        // 2 outlined.
        for (i in 0 until 3) {
            val isFilled = stars >= i + 1

            val icon = if (isFilled)
                painterResource(LinguaIcons.icStarFilled) else painterResource(LinguaIcons.icStar)

            // Only the target star gets the animated layer; the middle star is pushed down 36dp to
            // form an arc. Offset moves where it draws but not the space the Row reserves, and
            // every star keeps the same fixed 52×50dp box.
            val starModifier = (if (starIndex == i) {
                Modifier.graphicsLayer {
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                    rotationZ = rotAnim.value
                }
            } else Modifier).then(
                if (i == 1) Modifier.offset(y = 36.dp) else Modifier
            ).then(
                Modifier
                    .size(width = 52.dp, height = 50.dp)
            )

            // Unspecified tint keeps the drawable's own colors instead of recoloring it.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = starModifier,
                tint = Color.Unspecified
            )
            // Gaps go only between stars, so nothing trails after the third.
            if (i != 2) Spacer(Modifier.width(12.dp))
        }
    }
    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * Normal body, used when the warmup is neither locked nor blocked by a missing token. The weighted
 * spacers share leftover height with the 0.2 spacer in WarmupDescriptionScreen, in the ratio 0.6 :
 * 0.3 : 1.
 */
@Composable
private fun ColumnScope.Content(
    ui: WarmupUi,
    useToken: Boolean,
    actioner: (WarmupDescriptionAction) -> Unit
) {
    Image(
        painter = painterResource(ui.icon),
        contentDescription = null,
        modifier = Modifier
            .align(alignment = Alignment.CenterHorizontally)
            .size(size = 120.dp)
    )

    AnimatedStarsRow(ui = ui)

    Spacer(modifier = Modifier.weight(0.6f))

    Text(
        text = ui.warmup.descriptionText.highlightText(MaterialTheme.colorScheme.primary),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h4
    )
    Spacer(modifier = Modifier.weight(0.3f))
    // Best score and best streak are converted to text here; StatRowBox only lays out strings.
    StatRowBox(
        modifier = Modifier,
        score = ui.warmup.bestScore.toString(),
        streak = ui.warmup.bestStreak.toString()
    )
    Spacer(modifier = Modifier.weight(1f))
    // At three or more stars the label names the warmup as completed; below that it reports
    // triesLeftTillNextStar.
    if (ui.warmup.stars >= 3) {
        Text(
            text = stringResource(Res.string.warmup_description_got_all_stars_text, ui.warmup.nameText),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.body3.copy(fontFamily = LinguaTypography.popinsMedium)
        )
    } else {
        Text(
            text = stringResource(
                Res.string.warmup_description_score_to_next_star_text,
                ui.warmup.triesLeftTillNextStar
            ),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.body3.copy(fontFamily = LinguaTypography.popinsMedium)
        )
    }
    // progressTillNextStar fills the bar, and the filled star icon is passed as the bar's trailing
    // content.
    LinguaProgressBar(
        progress = ui.warmup.progressTillNextStar,
        progressBarHeight = 22.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 14.dp)
            .height(62.dp),
        progressColor = MaterialTheme.colorScheme.primary
    ) {
        Icon(
            painter = painterResource(LinguaIcons.icStarFilled),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    Spacer(modifier = Modifier.height(20.dp))

    // The label says whether starting will spend a token, but both labels send the same
    // OnStartWarmupClicked action, which the route forwards to the view model.
    val text = if (useToken) {
        stringResource(Res.string.warmup_description_start_btn_with_token_text)
    } else {
        stringResource(Res.string.warmup_description_start_btn_text)
    }
    PrimaryButton(
        onClick = { actioner(WarmupDescriptionAction.OnStartWarmupClicked) },
        text = text
    )
}

/**
 * Shown when the user's experience is below the warmup's minExperienceRequired and the user is not
 * premium. The lock badge is pinned to the icon's top-right corner and offset by (8, −10)dp so it
 * overlaps the edge.
 */
@Composable
private fun ColumnScope.DescriptionLocked(
    state: WarmupDescriptionViewState,
    ui: WarmupUi,
    actioner: (WarmupDescriptionAction) -> Unit
) {
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(resource = ui.icon),
            contentDescription = "",
            modifier = Modifier.size(size = 120.dp)
        )

        // Modifier order matters: the circle background covers the full 45dp, and the padding
        // after it insets the lock glyph to 45 − 12 = 33dp inside that circle.
        Icon(
            painter = painterResource(resource = CoreRes.drawable.ic_lock),
            contentDescription = "",
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .offset(x = 8.dp, y = (-10).dp)
                .size(size = 45.dp)
                .background(color = MaterialTheme.colorScheme.surface, shape = CircleShape)
                .padding(all = 6.dp),
            tint = MaterialTheme.colorScheme.typoDisabled()
        )
    }
    Spacer(modifier = Modifier.weight(1f))
    Text(
        text = ui.warmup.nameText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(modifier = Modifier.height(height = 10.dp))
    Text(
        text = stringResource(Res.string.warmup_description_locked_title_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    Spacer(modifier = Modifier.weight(1f))
    // Remaining experience, clamped so it never shows a negative number; e.g. requirement 500 with
    // experience 320 gives 180.
    Text(
        text = stringResource(
            Res.string.warmup_description_locked_message_text,
            (
                    ui.warmup.minExperienceRequired -
                            state.experience
                    ).coerceAtLeast(0)
        ),
        color = golden,
        style = LinguaTypography.body3.copy(fontFamily = LinguaTypography.popinsMedium)
    )
    // Share of the requirement already reached, clamped into 0..1; e.g. 320 / 500 gives 0.64.
    LinguaProgressBar(
        progress = (state.experience.toFloat() / ui.warmup.minExperienceRequired).coerceIn(0f, 1f),
        progressBarHeight = 22.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 14.dp)
            .height(40.dp),
        progressColor = golden
    ) {
        Icon(
            painter = painterResource(CoreRes.drawable.ic_lock),
            contentDescription = null,
            tint = golden
        )
    }
    Spacer(modifier = Modifier.weight(1f))
    // The premium action never reaches the view model; the route turns it into navigation to the
    // premium screen.
    PremiumButton(
        onClick = { actioner(WarmupDescriptionAction.OnPremiumBtnClicked) },
        text = stringResource(Res.string.warmup_description_no_tokens_premium_btn_text)
    )
}

/**
 * Shown when no tokens are left, the warmup needs one, and the user is not premium.
 */
@Composable
private fun ColumnScope.DescriptionNoTokens(
    actioner: (WarmupDescriptionAction) -> Unit
) {
    Spacer(Modifier.weight(0.5f))
    Image(
        painter = rememberLottiePainter(
            composition = rememberLottieComposition {
                LottieCompositionSpec.JsonString(
                    CoreRes.readBytes(LinguaAnimations.Clock).decodeToString()
                )
            }.value,
            restartOnPlay = false,
            iterations = Int.MAX_VALUE
        ),
        contentDescription = "",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .size(size = 200.dp),
        contentScale = ContentScale.Fit
    )
    Spacer(Modifier.weight(0.3f))
    Text(
        text = stringResource(Res.string.warmup_description_tokens_are_out_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.h2
    )
    Spacer(Modifier.height(6.dp))
    Text(
        text = stringResource(Res.string.warmup_description_tokens_are_out_subtitle_text),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoSecondary(),
        textAlign = TextAlign.Center,
        style = LinguaTypography.body3
    )
    Spacer(Modifier.weight(1f))
    PremiumButton(
        onClick = { actioner(WarmupDescriptionAction.OnPremiumBtnClicked) },
        text = stringResource(Res.string.warmup_description_premium_btn_text)
    )
}

/**
 * One statistic: a centered label above an icon followed by its value, with the tint applied to
 * the icon only.
 */
@Composable
private fun StatCell(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    icon: DrawableResource,
    tint: Color
) {
    Column(
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.subtitle5
        )
        Spacer(Modifier.height(height = 6.dp))
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tint
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = value,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle2
            )
        }
    }
}

/**
 * Two equal-weight cells separated by a divider. IntrinsicSize.Min fixes the row's height to its
 * content, which lets the fillMaxHeight divider match the taller cell instead of stretching. The
 * border uses the same rounded shape as the clip, so the cell content stays inside the corners.
 */
@Composable
fun StatRowBox(
    modifier: Modifier = Modifier,
    score: String,
    streak: String,
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(2.dp, MaterialTheme.colorScheme.onBackground, shape)
            .clip(shape)
    ) {
        StatCell(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.warmup_description_best_score_label),
            value = score,
            icon = LinguaIcons.lightingThunder,
            tint = golden
        )

        VerticalDivider(
            modifier = Modifier.fillMaxHeight(),
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.onBackground
        )

        StatCell(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.warmup_description_best_streak_label),
            value = streak,
            icon = LinguaIcons.fire,
            tint = vividGamboge
        )
    }
}

/**
 * The three previews use preset states, one for each branch of WarmupDescriptionScreen, with a
 * no-op actioner.
 */
@Composable
@Preview
private fun WarmupDescriptionNormalPreview() {
    AppBackground {
        WarmupDescriptionScreen(
            state = WarmupDescriptionViewState.Preview,
            actioner = {}
        )
    }
}

@Composable
@Preview
private fun WarmupDescriptionNoTokensPreview() {
    AppBackground {
        WarmupDescriptionScreen(
            state = WarmupDescriptionViewState.PreviewNoTokens,
            actioner = {}
        )
    }
}

@Composable
@Preview
private fun WarmupDescriptionLockedPreview() {
    AppBackground {
        WarmupDescriptionScreen(
            state = WarmupDescriptionViewState.PreviewLocked,
            actioner = {}
        )
    }
}

/**
 * Entry point for navigation; the view model comes from Koin unless one is passed in, which
 * previews and tests can use to supply their own.
 */
@Composable
fun WarmupDescriptionRoute(
    viewModel: WarmupDescriptionViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToWarmup: (Warmup.WarmupName) -> Unit,
    onNavigateToPremium: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI does not react to state
    // while it is not visible.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // The message is cleared by id before it is acted on, so the next state no longer carries it
    // and recomposition does not navigate twice. NavigateToWarmup passes the warmup's name to the
    // navigation callback.
    state.value.uiMessage?.let { message ->
        viewModel.clearMessage(message.id)
        when (val uiMessage = message.message) {
            is WarmupDescriptionUiMessage.NavigateToWarmup -> onNavigateToWarmup.invoke(uiMessage.name)
        }
    }

    AppBackground {
        WarmupDescriptionScreen(
            state = state.value,
            actioner = { action ->
                when (action) {
                    is WarmupDescriptionAction.OnBackClicked -> onNavigateBack.invoke()
                    is WarmupDescriptionAction.OnPremiumBtnClicked -> onNavigateToPremium.invoke()
                    else -> viewModel.submitAction(action)
                }
            }
        )
    }
}

/**
 * Stateless screen driven only by the state passed in and the actioner callback. It scrolls
 * vertically, keeps 20dp side padding and insets for the vertical safe-drawing areas.
 */
@Composable
fun WarmupDescriptionScreen(
    state: WarmupDescriptionViewState,
    actioner: (WarmupDescriptionAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))
        CloseButton(
            onClick = { actioner(WarmupDescriptionAction.OnBackClicked) }
        )
        Spacer(Modifier.weight(0.2f))

        // Branch order matters: a locked warmup shows the locked view even when tokens are also
        // out, and premium users skip both gates. Example: experience 100 against a requirement of
        // 300 for a non-premium user gives the locked view. With no warmup loaded the requirement
        // defaults to 0, so this branch is not taken for non-negative experience.
        when {
            state.experience < (state.warmup?.warmup?.minExperienceRequired ?: 0)
                    && !state.isUserPremium
                -> {
                state.warmup?.let { warmup ->
                    DescriptionLocked(state, warmup, actioner)
                }
            }

            // Zero tokens block only when useToken is true; with useToken false and zero tokens
            // the normal content still shows.
            state.availableTokens <= 0
                    && state.useToken
                    && !state.isUserPremium
                -> {
                DescriptionNoTokens(actioner)
            }

            else -> {
                // Until a warmup is present in the state, the body stays empty and only the close
                // button and spacers render.
                state.warmup?.let { warmup ->
                    Content(warmup, state.useToken, actioner)
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}
