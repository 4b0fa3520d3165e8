/*
 * Renders the AI review screen with Compose. AiReviewRoute collects the view model's state, acts
 * on one-shot navigation messages and passes the state and an action callback to AiReviewScreen.
 * AiReviewScreen chooses one of five displays by checking, in order, premium access, data
 * availability, loading and error, and falls back to the review content. The review content stacks
 * a score card, criterion cards, optional response-analysis cards and improvement tips in a
 * scrolling area above a pinned continue button. User taps reach the view model only as
 * AiReviewAction values sent through the actioner lambda.
 */
package com.lantelor.yaroslavhorach.games.review

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.alert
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.games.review.model.AiReviewAction
import com.lantelor.yaroslavhorach.games.review.model.AiReviewResultUi
import com.lantelor.yaroslavhorach.games.review.model.AiReviewUiMessage
import com.lantelor.yaroslavhorach.games.review.model.AiReviewViewState
import com.lantelor.yaroslavhorach.games.review.model.CriterionResultUi
import com.lantelor.yaroslavhorach.games.review.model.ResponseAnalysisUi
import com.lantelor.yaroslavhorach.games.review.model.color
import com.lantelor.yaroslavhorach.games.review.no_data.AiReviewNotEnoughData
import com.lantelor.yaroslavhorach.games.review.paywall.AiReviewPaywall
import com.lantelor.yaroslavhorach.games.review.shimmer.AiReviewShimmerLoading
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.ai_review_error_retry_btn
import fenmetia.feature.games.generated.resources.ai_review_error_subtitle
import fenmetia.feature.games.generated.resources.ai_review_error_title
import fenmetia.feature.games.generated.resources.ai_review_feedback
import fenmetia.feature.games.generated.resources.ansvers_feadback_title_text
import fenmetia.feature.games.generated.resources.criteria_section_title
import fenmetia.feature.games.generated.resources.exercise_success_primary_btn_text
import fenmetia.feature.games.generated.resources.improvements_section_title
import fenmetia.feature.games.generated.resources.quality_bage_average_text
import fenmetia.feature.games.generated.resources.quality_bage_good_text
import fenmetia.feature.games.generated.resources.quality_bage_weak_text

/**
 * Entry point that connects the view model to the screen. The view model defaults to one resolved
 * by Koin, and the two navigation lambdas are called only when a matching uiMessage appears in
 * state.
 */
@Composable
fun AiReviewRoute(
    viewModel: AiReviewViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToPremium: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background and each new state recomposes the route.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // One-shot navigation messages are consumed as soon as they arrive
    state.uiMessage?.let { uiMessage ->
        viewModel.clearMessage(uiMessage.id)
        // Navigation runs during composition rather than in an effect. It relies on clearMessage
        // removing the message before the next recomposition; otherwise the same callback would
        // fire again.
        when (uiMessage.message) {
            AiReviewUiMessage.OnNavigateBack -> onNavigateBack()
            AiReviewUiMessage.OnNavigateToPremium -> onNavigateToPremium()
        }
    }

    // submitAction is passed as a method reference, so every user action from the screen goes
    // straight to the view model.
    AppBackground {
        AiReviewScreen(
            state = state,
            actioner = viewModel::submitAction
        )
    }
}

/**
 * Stateless screen: what it shows depends only on the flags and review in state, and all
 * interaction is reported through actioner.
 */
@Composable
fun AiReviewScreen(state: AiReviewViewState, actioner: (AiReviewAction) -> Unit) {
    // Branch order decides precedence, and the first true check wins. For example, isPremium =
    // true, hasDataForReview = true, isLoading = true and isError = true shows the shimmer,
    // because loading is checked before error. A non-premium user sees the paywall whatever the
    // other flags are.
    when {
        !state.isPremium -> {
            AiReviewPaywall(actioner = actioner)
        }

        !state.hasDataForReview -> {
            AiReviewNotEnoughData(actioner = actioner)
        }

        state.isLoading -> {
            AiReviewShimmerLoading()
        }

        state.isError -> {
            AiReviewError(actioner = actioner)
        }

        else -> {
            // Horizontal padding plus vertical safe-drawing insets keep the content clear of the
            // status and navigation bars.
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
            ) {
                // weight(1f) gives the scroll column all the height left after the button and its
                // spacer, so the button stays pinned at the bottom while the content scrolls.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f)
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    TopBarSection(actioner = actioner)

                    // When review is null, only the top bar and the continue button are drawn,
                    // with no score or sections between them.
                    state.review?.let { result ->
                        Spacer(modifier = Modifier.height(16.dp))
                        ScoreCardSection(review = result)
                        Spacer(modifier = Modifier.height(20.dp))
                        CriteriaSection(criteria = result.criteria)
                        // Only this section is skipped when its list is empty. The criteria and
                        // improvement sections always draw their titles, even with empty lists.
                        if (result.responseAnalysis.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(20.dp))
                            ResponseAnalysisSection(items = result.responseAnalysis)
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        ImproveSection(improve = result.improve)
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

                // Sends OnContinueClicked. The button sits outside the scroll column, so it is
                // always visible.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.exercise_success_primary_btn_text),
                    onClick = { actioner.invoke(AiReviewAction.OnContinueClicked) }
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}


/**
 * The parameter type accepts only OnBackClicked, but the caller's (AiReviewAction) -> Unit still
 * fits because Kotlin function types are contravariant in their parameters.
 */
@Composable
private fun TopBarSection(actioner: (AiReviewAction.OnBackClicked) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CloseButton(onClick = { actioner.invoke(AiReviewAction.OnBackClicked) })
        Text(
            text = stringResource(Res.string.ai_review_feedback),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h5,
        )
    }
}

/**
 * When review.score changes, the displayed number and the ring count toward the new value over 800
 * ms, after a 200 ms delay.
 */
@Composable
private fun ScoreCardSection(review: AiReviewResultUi) {
    val animatedScore by animateIntAsState(
        targetValue = review.score,
        animationSpec = tween(durationMillis = 800, delayMillis = 200),
        label = "scoreAnimation",
    )

    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(90.dp),
            contentAlignment = Alignment.Center
        ) {
            // The score is read as out of 100, matching the "/ 100" label. A score of 75 fills
            // 0.75 of the ring. The track uses the same score color at 20% alpha.
            CircularProgressIndicator(
                progress = animatedScore / 100f,
                modifier = Modifier.size(90.dp),
                color = review.scoreType.color,
                strokeWidth = 10.dp,
                trackColor = review.scoreType.color.copy(alpha = 0.2f)
            )
            // The number and the "/ 100" label are centered on top of the ring inside the fixed 90
            // dp box.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = animatedScore.toString(),
                    color = review.scoreType.color,
                    style = LinguaTypography.h6,
                    fontWeight = FontWeight.Black
                )
                Text(
                    text = "/ 100",
                    color = MaterialTheme.colorScheme.typoSecondary(),
                    style = LinguaTypography.body5
                )
            }
        }

        // weight(1f) lets the title and summary take the width left beside the 90 dp ring, so long
        // summaries wrap instead of pushing the ring.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = review.title,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle1
            )
            Text(
                text = review.summary,
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
        }
    }
}

/**
 * Shared heading used by the criteria, response-analysis and improvement sections, drawn in the
 * theme's primary color.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        style = LinguaTypography.h6
    )
}

/**
 * One card per criterion: a name and score row, a progress bar, and a hint below them.
 */
@Composable
private fun CriteriaCardComponent(ui: CriterionResultUi) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = ui.name.asString(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3
            )
            // Shows the raw points against the maximum, for example "3/5", tinted by the
            // criterion's score type.
            Text(
                text = "${ui.score}/${ui.maxScore}",
                color = ui.scoreType.color,
                style = LinguaTypography.subtitle5
            )
        }
        // Full-width 8 dp track. The inner box draws the filled part on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onBackgroundDark())
        ) {
            // fillMaxWidth(ui.progress) fills that fraction of the track, so a progress of 0.6
            // covers 60% of the bar. Values are expected to lie between 0 and 1.
            Box(
                modifier = Modifier
                    .fillMaxWidth(ui.progress)
                    .height(8.dp)
                    .clip(RoundedCornerShape(99.dp))
                    .background(ui.scoreType.color)
            )
        }
        Text(
            text = ui.hint,
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.body5
        )
    }
}

/**
 * Draws the title, then one card per criterion in list order, 16 dp apart.
 */
@Composable
private fun CriteriaSection(criteria: List<CriterionResultUi>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(text = stringResource(Res.string.criteria_section_title))
        criteria.forEach { ui ->
            CriteriaCardComponent(ui)
        }
    }
}

/**
 * A star glyph in vividGamboge next to the tip text. Top alignment keeps the glyph level with the
 * first line when the tip wraps.
 */
@Composable
private fun ImprovementBlockComponent(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "✦",
            color = vividGamboge,
            fontSize = 24.sp,
        )

        Text(
            text = text,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle4
        )
    }

}

/**
 * Draws the title, then one block per improvement string in list order.
 */
@Composable
private fun ImproveSection(improve: List<String>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(text = stringResource(Res.string.improvements_section_title))
        improve.forEach { text ->
            ImprovementBlockComponent(
                text = text
            )
        }
    }
}

/**
 * Full-screen error view. It applies the same padding and vertical insets as the content view
 * because it fills the screen on its own.
 */
@Composable
private fun AiReviewError(actioner: (AiReviewAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "😔",
            fontSize = 64.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.ai_review_error_title),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h5,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(Res.string.ai_review_error_subtitle),
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body4,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Sends OnRetryClicked. Whether the state goes back to loading is left to the view model.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.ai_review_error_retry_btn),
            onClick = { actioner.invoke(AiReviewAction.OnRetryClicked) }
        )
    }
}

/**
 * Draws the title, then one analysis card per item, 16 dp apart.
 */
@Composable
private fun ResponseAnalysisSection(items: List<ResponseAnalysisUi>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionTitle(stringResource(Res.string.ansvers_feadback_title_text))
        items.forEach { ui ->
            ResponseAnalysisCard(ui)
        }
    }
}

/**
 * A header row with the prompt and a quality badge, followed by up to three optional blocks: the
 * user's response, the issue and an improved version.
 */
@Composable
private fun ResponseAnalysisCard(ui: ResponseAnalysisUi) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets a long prompt wrap while the badge keeps its natural width at the
            // right edge.
            Text(
                text = ui.prompt,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3
            )
            QualityBadge(ui.quality)
        }

        // The user's response is shown only when it is non-null, non-empty and the quality is not
        // GOOD. A GOOD answer therefore never repeats the user's text, while AVERAGE and WEAK
        // answers do.
        ui.userResponse
            ?.takeIf { it.isNotEmpty() && ui.quality != ResponseAnalysisUi.Quality.GOOD }
            ?.let { userResp ->
                val isWeak = ui.quality == ResponseAnalysisUi.Quality.WEAK
                // WEAK uses alert with a ✗ marker; any other quality reaching here, which can only
                // be AVERAGE, uses golden with a ~ marker. The same color tints the box at 8%
                // alpha.
                val vc = if (isWeak) alert else golden
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(vc.copy(alpha = 0.08f))
                        .padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = if (isWeak) "✗" else "~",
                        color = vc,
                        style = LinguaTypography.subtitle2,
                    )
                    Text(
                        text = userResp,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body4,
                    )
                }
            }

        // The issue is shown as plain secondary text whenever it is non-null and non-empty,
        // whatever the quality.
        ui.issue?.takeIf { it.isNotEmpty() }?.let { issue ->
            Text(
                text = issue,
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4,
            )
        }

        // The improved wording gets a primary-tinted box with a check mark, and is likewise
        // skipped when it is null or empty.
        ui.improved?.takeIf { it.isNotEmpty() }?.let { improved ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
                    .padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "✓",
                    color = MaterialTheme.colorScheme.primary,
                    style = LinguaTypography.subtitle2,
                )
                Text(
                    text = improved,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body4,
                )
            }
        }
    }
}

/**
 * Maps each quality to a label, a background at 12% alpha and a full-strength text color. The when
 * is used as an expression with no else branch, so a new Quality value will not compile until it
 * gets a branch here.
 */
@Composable
private fun QualityBadge(quality: ResponseAnalysisUi.Quality) {
    val (label, bgColor, textColor) = when (quality) {
        ResponseAnalysisUi.Quality.GOOD -> Triple(
            stringResource(Res.string.quality_bage_good_text),
            kellyGreen.copy(alpha = 0.12f),
            kellyGreen,
        )

        ResponseAnalysisUi.Quality.AVERAGE -> Triple(
            stringResource(Res.string.quality_bage_average_text),
            golden.copy(alpha = 0.12f),
            golden,
        )

        ResponseAnalysisUi.Quality.WEAK -> Triple(
            stringResource(Res.string.quality_bage_weak_text),
            alert.copy(alpha = 0.12f),
            alert,
        )
    }
    // The label is padded inside a rounded pill whose background is the tinted color.
    Text(
        text = label,
        modifier = Modifier.clip(RoundedCornerShape(20.dp))
            .background(bgColor)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = textColor,
        style = LinguaTypography.subtitle5,
    )
}

/**
 * Goes through AiReviewScreen, so which branch the preview shows depends on the flags in
 * AiReviewViewState.Preview.
 */
@Preview
@Composable
private fun AiReviewScreenPreview() {
    AppBackground {
        AiReviewScreen(state = AiReviewViewState.Preview, actioner = {})
    }
}

/**
 * Renders the error view directly, skipping the state checks in AiReviewScreen.
 */
@Preview
@Composable
private fun AiReviewErrorScreenPreview() {
    AppBackground {
        AiReviewError(actioner = {})
    }
}

/**
 * Renders the paywall directly, as a non-premium state would.
 */
@Preview
@Composable
private fun AiReviewPaywallScreenPreview() {
    AppBackground {
        AiReviewPaywall(actioner = {})
    }
}

/**
 * Renders the not-enough-data view directly, as a premium state without review data would.
 */
@Preview
@Composable
private fun AiReviewNoDataScreenPreview() {
    AppBackground {
        AiReviewNotEnoughData(actioner = {})
    }
}
