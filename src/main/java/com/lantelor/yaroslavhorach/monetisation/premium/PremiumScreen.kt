/*
 * Renders the premium purchase screen and connects it to its view model. PremiumRoute collects the
 * view model's state with lifecycle awareness and passes it to the stateless PremiumScreen. Every
 * user action goes to viewModel.submitAction, and the back action also notifies the caller.
 * One-shot uiMessage values flow the other way: the route reacts to each one by navigating,
 * showing a toast or opening a billing product through the view model's billingManager, then
 * clears it by id. PremiumScreen builds the hero animation, benefits grid, plan list, trust row
 * and call-to-action from the state alone, so the preview can drive it with a hand-built state.
 */
package com.lantelor.yaroslavhorach.monetisation.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.provider.Platform
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.ui.asUiText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.black
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.monetisation.premium.model.BenefitItem
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumAction
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumUiMessage
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumVariant
import com.lantelor.yaroslavhorach.monetisation.premium.model.PremiumViewState
import io.github.alexzhirkevich.compottie.Compottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import fenmetia.core.designsystem.generated.resources.billing_error_text
import fenmetia.feature.monetisation.generated.resources.Res
import fenmetia.feature.monetisation.generated.resources.premium_benefit_explanations
import fenmetia.feature.monetisation.generated.resources.premium_benefit_explanations_desc
import fenmetia.feature.monetisation.generated.resources.premium_benefit_future
import fenmetia.feature.monetisation.generated.resources.premium_benefit_future_desc
import fenmetia.feature.monetisation.generated.resources.premium_benefit_rephrases
import fenmetia.feature.monetisation.generated.resources.premium_benefit_rephrases_desc
import fenmetia.feature.monetisation.generated.resources.premium_benefit_unlimited
import fenmetia.feature.monetisation.generated.resources.premium_benefit_unlimited_desc
import fenmetia.feature.monetisation.generated.resources.premium_benefit_widget
import fenmetia.feature.monetisation.generated.resources.premium_benefit_widget_desc
import fenmetia.feature.monetisation.generated.resources.premium_free_trial_label
import fenmetia.feature.monetisation.generated.resources.premium_per_month_text
import fenmetia.feature.monetisation.generated.resources.premium_privacy_policy
import fenmetia.feature.monetisation.generated.resources.premium_restore_purchases
import fenmetia.feature.monetisation.generated.resources.premium_screen_subscription_forever_subtitle_text
import fenmetia.feature.monetisation.generated.resources.premium_subtitle_text
import fenmetia.feature.monetisation.generated.resources.premium_terms_of_use
import fenmetia.feature.monetisation.generated.resources.premium_title_text
import fenmetia.feature.monetisation.generated.resources.premium_trust_cancel
import fenmetia.feature.monetisation.generated.resources.premium_trust_rating
import fenmetia.feature.monetisation.generated.resources.premium_trust_secure
import fenmetia.feature.monetisation.generated.resources.premium_variant_forever_title
import fenmetia.feature.monetisation.generated.resources.premium_variant_monthly_title
import fenmetia.feature.monetisation.generated.resources.premium_variant_yearly_title
import fenmetia.feature.monetisation.generated.resources.premium_variants_title_text
import fenmetia.feature.monetisation.generated.resources.restore_nothing_found_text

/**
 * Stateful entry point. It gets the view model and a toast handler from Koin, draws the screen on
 * the app background and carries out the one-off messages the view model posts. Callers supply
 * only the two navigation callbacks.
 */
@Composable
fun PremiumRoute(
    viewModel: PremiumViewModel = koinViewModel(),
    onNavigateBack: (showSelectedFreeTrial: Boolean) -> Unit,
    onNavigateToSuccess: () -> Unit
) {
    // Collection is tied to the lifecycle, so state stops updating while the screen is below the
    // started state. Each new value recomposes the route and re-runs the message handling below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastHandler: ToastHandler = koinInject()

    AppBackground {
        // Every action is forwarded to the view model; OnBack is the only one that also leaves the
        // screen.
        PremiumScreen(state = state) { action ->
            when (action) {
                is PremiumAction.OnBack -> {
                    // The trial flag is read before the action is submitted, so the caller gets
                    // the value as it stood before the view model handles OnBack.
                    onNavigateBack(viewModel.showSelectedFreeTrial)
                    viewModel.submitAction(action)
                }

                else -> viewModel.submitAction(action)
            }

        }
    }
    // Messages are handled during composition. Each branch performs its effect and then clears the
    // message by its id, so the view model can drop that message instead of leaving it in state
    // for the next recomposition.
    state.uiMessage?.let { message ->
        when (message.message) {
            is PremiumUiMessage.NavigateToSuccess -> {
                onNavigateToSuccess()
                viewModel.clearMessage(message.id)
            }

            is PremiumUiMessage.ShowBillingErrorToast -> {
                // The toast text is resolved here because stringResource is composable and must be
                // called from composition. It comes from the design-system resources, not the
                // monetisation ones.
                toastHandler.showToast(
                    message = stringResource(DesignRes.string.billing_error_text)
                )
                viewModel.clearMessage(message.id)
            }

            is PremiumUiMessage.ShowAnnualSubscriptionDialog -> {
                // Opens the billing flow for the subscription named by the product id passed in.
                // The monthly branch below uses the same call with its own id.
                viewModel.billingManager.showSubscription("annual_sub")
                viewModel.clearMessage(message.id)
            }

            is PremiumUiMessage.ShowLifeTimeSubscriptionDialog -> {
                // The lifetime plan uses a separate billing call that takes no product id.
                viewModel.billingManager.showPermanentPremiumProduct()
                viewModel.clearMessage(message.id)
            }

            is PremiumUiMessage.ShowNothingToRestoreToast -> {
                // This toast goes through the view model's own toastHandler, with a string
                // resolved in composition.
                viewModel.toastHandler.showToast(stringResource(Res.string.restore_nothing_found_text))
                viewModel.clearMessage(message.id)
            }

            is PremiumUiMessage.ShowMonthSubscriptionDialog -> {
                // Monthly counterpart of the annual branch: same billing call, different product
                // id.
                viewModel.billingManager.showSubscription("mounthly")
                viewModel.clearMessage(message.id)
            }
        }
    }
}

/**
 * Stateless layout driven only by PremiumViewState. Every interaction is reported through
 * actioner, which lets the preview pass a no-op.
 */
@Composable
fun PremiumScreen(state: PremiumViewState, actioner: (PremiumAction) -> Unit) {
    val scrollState = rememberScrollState()

    // Intercepts system back unconditionally and reports it as OnBack. Hardware back, gestures and
    // the close button therefore all take the same path in PremiumRoute.
    NavigationBackHandler(
        state = rememberNavigationEventState(NavigationEventInfo.None),
        isBackEnabled = true,
    ) {
        actioner(PremiumAction.OnBack)
    }

    // The whole screen scrolls as one column. Safe-drawing insets are applied inside the scroll on
    // the top and bottom only, so content clears the system bars while the 20dp side margins stay
    // fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
    ) {
        CloseButton(onClick = { actioner(PremiumAction.OnBack) })

        // Hero
        val result = rememberLottieComposition {
            // The animation JSON is read from the design-system resources as bytes and decoded to
            // a string inside the composition loader, not directly in the layout code.
            LottieCompositionSpec.JsonString(DesignRes.readBytes(LinguaAnimations.Premium).decodeToString())
        }
        // The painter receives result.value, which may be empty until loading finishes. After that
        // the animation loops forever, and restartOnPlay is off so it does not restart when
        // playback resumes.
        Image(
            painter = rememberLottiePainter(
                composition = result.value,
                restartOnPlay = false,
                iterations = Compottie.IterateForever
            ),
            contentDescription = "Lottie animation",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(160.dp),
            contentScale = ContentScale.Crop
        )

        // Title and subtitle are fixed resources; unlike the button text and fine print, they do
        // not come from state.
        Text(
            style = LinguaTypography.h4,
            text = stringResource(Res.string.premium_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(12.dp))
        Text(
            style = LinguaTypography.body3,
            text = stringResource(Res.string.premium_subtitle_text),
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(20.dp))

        // Benefits
        BenefitsGrid(state.benefits)

        Spacer(Modifier.height(24.dp))

        // Variants
        Text(
            text = stringResource(Res.string.premium_variants_title_text),
            style = LinguaTypography.subtitle2,
            color = MaterialTheme.colorScheme.typoPrimary()
        )
        // While loading, the plan list is replaced by a centred spinner between two weighted
        // spacers.
        if (state.isLoading) {
            Spacer(Modifier.weight(1f))
            CircularProgressIndicator(
                color = golden,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.weight(1f))
        } else {
            // Plans are drawn in list order. A Month plan gets a 16dp gap above it and any other
            // plan gets 20dp. Tapping a plan reports it as OnVariantChosen with that variant.
            state.variants.forEach { variant ->
                Spacer(Modifier.height(if (variant is PremiumVariant.Month) 16.dp else 20.dp))
                SubscriptionVariant(variant) { actioner(PremiumAction.OnVariantChosen(variant)) }
            }
        }

        // TrustRow receives only a platform flag, so the restore, privacy and terms links depend
        // solely on the state's platform being iOS.
        Spacer(Modifier.height(32.dp))

        // Trust row
        TrustRow(isIos = state.platform == Platform.IOS, onAction = actioner)

        // The call-to-action label is a UiText from state, resolved in composition. Its click
        // sends OnGetPremiumClicked with no plan attached, so the view model must already know
        // which plan is selected.
        Spacer(Modifier.height(20.dp))

        // CTA
        PremiumButton(
            text = state.primaryBtnText.asString(),
            onClick = { actioner(PremiumAction.OnGetPremiumClicked) },
        )
        Spacer(Modifier.height(12.dp))
        // Fine print under the button, also taken from state and resolved in composition.
        Text(
            text = state.trustText.asString(),
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.body6,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Lays out the benefits as one optional full-width card followed by two equal columns. Only the
 * first item with wide set becomes the wide card. Any later wide items are dropped, because rest
 * excludes all of them. An empty list draws only an empty row.
 */
@Composable
private fun BenefitsGrid(benefits: List<BenefitItem>) {
    // Every card uses the theme background colour, read once here and passed down to each card.
    val cardBg = MaterialTheme.colorScheme.background
    val wide = benefits.firstOrNull { it.wide }
    val rest = benefits.filterNot { it.wide }
    // Even indices of rest go left and odd ones go right. The preview's four non-wide items give
    // explanations and widget on the left, rephrases and future on the right. An odd count leaves
    // the left column one card longer. The columns lay out independently, so side-by-side cards
    // need not match in height.
    val col1 = rest.filterIndexed { i, _ -> i % 2 == 0 }
    val col2 = rest.filterIndexed { i, _ -> i % 2 != 0 }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (wide != null) BenefitCard(wide, wide = true, cardBg)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                col1.forEach { BenefitCard(it, wide = false, cardBg) }
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                col2.forEach { BenefitCard(it, wide = false, cardBg) }
            }
        }
    }
}

/**
 * Draws one benefit card. The wide form puts the icon beside the title and subtitle; the normal
 * form stacks icon, title and subtitle. Both clip to the same 16dp rounded shape before painting
 * the background, so the fill follows the corners.
 */
@Composable
private fun BenefitCard(item: BenefitItem, wide: Boolean, cardBg: Color) {
    if (wide) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(cardBg)
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            BenefitIconBox(item.emoji)
            Column {
                Text(stringResource(item.title), color = MaterialTheme.colorScheme.typoPrimary(), style = LinguaTypography.subtitle3)
                Spacer(Modifier.height(2.dp))
                Text(stringResource(item.subtitle), color = MaterialTheme.colorScheme.typoSecondary(), style = LinguaTypography.body6)
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(cardBg)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            BenefitIconBox(item.emoji)
            Text(stringResource(item.title), color = MaterialTheme.colorScheme.typoPrimary(), style = LinguaTypography.subtitle3)
            Text(stringResource(item.subtitle), color = MaterialTheme.colorScheme.typoSecondary(), style = LinguaTypography.body6)
        }
    }
}

@Composable
private fun BenefitIconBox(emoji: String) {
    // Tinted box behind the emoji. The 8dp text padding sets its size around the glyph, and the
    // background is golden at 12% alpha.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(golden.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center
    ) {
        Text(emoji, style = LinguaTypography.h4, modifier = Modifier.padding(8.dp))
    }
}

/**
 * Draws one selectable plan card, with an optional badge overlapping its top edge. The outer Box
 * exists so the badge can be aligned to the card's top-end corner.
 */
@Composable
private fun SubscriptionVariant(variant: PremiumVariant, onClick: () -> Unit) {
    val isSelected = variant.isSelected
    Box(modifier = Modifier.fillMaxWidth()) {
        // Border, clip, background, click and padding are applied in that order. The fill and
        // click ripple stay within the 14dp rounded shape, and the padding lies inside the
        // clickable area. Selection thickens the border from 1dp to 2dp and switches its colour to
        // golden.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = if (isSelected) 2.dp else 1.dp,
                    color = if (isSelected) golden else MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(14.dp)
                )
                .clip(RoundedCornerShape(14.dp))
                .background(if (isSelected) golden.copy(alpha = 0.06f) else MaterialTheme.colorScheme.background.copy(alpha = 0.4f))
                .clickable { onClick() }
                .padding(14.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Radio mark drawn purely with a border. On the 20dp circle, a selected 6dp border
                // leaves an 8dp hole (20 − 2×6), and an unselected 2dp border leaves 16dp.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .border(
                            width = if (isSelected) 6.dp else 2.dp,
                            color = if (isSelected) golden else MaterialTheme.colorScheme.onBackgroundDark(),
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(variant.title.asString(), color = MaterialTheme.colorScheme.typoPrimary(), style = LinguaTypography.subtitle3)

                    // The extra lines depend on the plan subtype: a trial pill for a Month plan
                    // with hasTrial, a fixed subtitle for Forever, and the per-month price for
                    // Annual. At most one applies, because each check tests a different subtype.
                    if (variant is PremiumVariant.Month && variant.hasTrial) {
                        Spacer(Modifier.height(8.dp))
                        TrialPill()
                    }
                    if (variant is PremiumVariant.Forever) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = stringResource(Res.string.premium_screen_subscription_forever_subtitle_text),
                            color = MaterialTheme.colorScheme.typoSecondary(),
                            style = LinguaTypography.body6
                        )
                    }
                    if (variant is PremiumVariant.Annual) {
                        Spacer(Modifier.height(2.dp))
                        // The per-month price and the per-month label are joined with a single
                        // space. With the preview values this shows 2.08 followed by the label
                        // text.
                        Text(
                            text = "${variant.yearlyPerMonthPriceFormated.asString()} ${stringResource(Res.string.premium_per_month_text)}",
                            color = MaterialTheme.colorScheme.typoSecondary(),
                            style = LinguaTypography.body6
                        )
                    }
                }
                // Price and period sit right-aligned at the end of the row and are shown for every
                // plan type.
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        variant.priceFormated.asString(),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.subtitle3,
                        textAlign = TextAlign.End
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        variant.periodText.asString(),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body6,
                        textAlign = TextAlign.End
                    )
                }
            }
        }

        // Badge
        if (variant.badgeText !is UiText.Empty) {
            // Shown only when badgeText is not UiText.Empty. The negative 12dp offset lifts it
            // above the card's top edge at the end side. The Forever plan gets a golden badge and
            // all others a black one, both with white text. Only the top-end and bottom-start
            // corners are rounded.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = -(12).dp)
                    .background(
                        color = if (variant is PremiumVariant.Forever) golden else black,
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 10.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                Text(variant.badgeText.asString(), color = Color.White, style = LinguaTypography.body5)
            }
        }
    }
}

/**
 * Small label marking a plan that has a free trial; its background is the text colour at 12%
 * alpha. The 99dp corner radius is more than half the pill's height, so Compose scales it down and
 * the ends come out fully round.
 */
@Composable
private fun TrialPill() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(99.dp))
            .background(Color(0xFF1A8A3A).copy(alpha = 0.12f))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(
            text = stringResource(Res.string.premium_free_trial_label),
            color = Color(0xFF1A8A3A),
            style = LinguaTypography.body6
        )
    }
}

/**
 * Shows three fixed trust items evenly spaced, then, on iOS only, a centred row of underlined
 * links for restore, privacy policy and terms. Each link only sends its action; restoring and
 * opening pages are left to whoever handles onAction.
 */
@Composable
private fun TrustRow(
    isIos: Boolean,
    onAction: (PremiumAction) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // These three items appear on every platform.
        TrustItem("\uD83D\uDD12", Res.string.premium_trust_secure)
        TrustItem("↩\uFE0F", Res.string.premium_trust_cancel)
        TrustItem("⭐", Res.string.premium_trust_rating)
    }

    // On other platforms neither the links nor their spacer are drawn. In this screen,
    // RestorePurchases, OpenPrivacyPolicy and OpenTermsOfUse can therefore only be sent on iOS.
    if (isIos) {
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.premium_restore_purchases),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body6,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onAction(PremiumAction.RestorePurchases) }
            )
            // Middle-dot separator between links. It uses the same style as the links but is not
            // clickable.
            Text(" · ", color = MaterialTheme.colorScheme.typoSecondary(), style = LinguaTypography.body6)
            Text(
                text = stringResource(Res.string.premium_privacy_policy),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body6,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onAction(PremiumAction.OpenPrivacyPolicy) }
            )
            Text(" · ", color = MaterialTheme.colorScheme.typoSecondary(), style = LinguaTypography.body6)
            Text(
                text = stringResource(Res.string.premium_terms_of_use),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body6,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onAction(PremiumAction.OpenTermsOfUse) }
            )
        }
    }
}

/**
 * One trust column: an emoji at heading size above a centred secondary label, 4dp apart.
 */
@Composable
private fun TrustItem(emoji: String, label: StringResource) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = emoji, style = LinguaTypography.h4)
        Text(
            text = stringResource(label),
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body6
        )
    }
}

/**
 * Light and dark previews with a hand-built state. It has one wide benefit and four regular ones,
 * plus three plans: Month is selected and has a trial, and Annual shows its per-month price. There
 * is no pending message, and the no-op actioner means taps do nothing.
 */
@PreviewLightDark
@Composable
private fun PremiumPreview() {
    AppBackground {
        PremiumScreen(
            state = PremiumViewState(
                benefits = listOf(
                    BenefitItem("⚡",  Res.string.premium_benefit_unlimited,      Res.string.premium_benefit_unlimited_desc,      wide = true),
                    BenefitItem("💡", Res.string.premium_benefit_explanations,    Res.string.premium_benefit_explanations_desc,     wide = false),
                    BenefitItem("✨", Res.string.premium_benefit_rephrases, Res.string.premium_benefit_rephrases_desc,     wide = false),
                    BenefitItem("📱",             Res.string.premium_benefit_widget,          Res.string.premium_benefit_widget_desc,          wide = false),
                    BenefitItem("🚀",             Res.string.premium_benefit_future,          Res.string.premium_benefit_future_desc,          wide = false),
                ),
                variants = listOf(
                    PremiumVariant.Month(
                        priceFormated = "$2.99".asUiText(),
                        periodText = "/ month".asUiText(),
                        title = Res.string.premium_variant_monthly_title.asUiText(),
                        monthlyPriceFormated = "$2.99".asUiText(),
                        priceWithPeriodFormated = "$2.99 / month".asUiText(),
                        hasTrial = true,
                        badgeText = "Popular".asUiText(),
                        isSelected = true,
                    ),
                    PremiumVariant.Annual(
                        priceFormated = "$24.99".asUiText(),
                        periodText = "/ year".asUiText(),
                        title = Res.string.premium_variant_yearly_title.asUiText(),
                        yearlyPerMonthPriceFormated = "2.08".asUiText(),
                        monthlyPriceFormated = "2.08".asUiText(),
                        priceWithPeriodFormated = "$24.99 / year".asUiText(),
                        badgeText = "Best value".asUiText(),
                        isSelected = false,
                    ),
                    PremiumVariant.Forever(
                        priceFormated = "$49.90".asUiText(),
                        periodText = "once".asUiText(),
                        title = Res.string.premium_variant_forever_title.asUiText(),
                        monthlyPriceFormated = "$49.90".asUiText(),
                        badgeText = "".asUiText(),
                        isSelected = false,
                    )
                ),
                uiMessage = null,
            ),
            actioner = {}
        )
    }
}
