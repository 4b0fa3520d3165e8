/*
 * Lays out a full-screen column for the AI review's paywall. A close button sits at the top, the
 * benefit's title and subtitle sit in the middle, and a premium button sits at the bottom. Both
 * buttons only report an AiReviewAction to the caller, which decides what going back or getting
 * premium does. The texts come from the monetisation module's string resources rather than the
 * games module's.
 */
package com.lantelor.yaroslavhorach.games.review.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PremiumButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.games.review.model.AiReviewAction
import fenmetia.feature.monetisation.generated.resources.Res
import fenmetia.feature.monetisation.generated.resources.premium_benefit_ai_review_subtitle
import fenmetia.feature.monetisation.generated.resources.premium_benefit_ai_review_title
import fenmetia.feature.monetisation.generated.resources.premium_primary_btn_text
import org.jetbrains.compose.resources.stringResource

// What a user without premium sees instead of the review: the benefit, and the way to premium.
@Composable
fun AiReviewPaywall(actioner: (AiReviewAction) -> Unit) {
    // The column has 20 dp of padding on all sides and 16 dp between children, including the
    // spacers.
    Column(modifier = Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Closing sends the same back action as the review screen itself.
        CloseButton(onClick = { actioner(AiReviewAction.OnBackClicked) })
        // This spacer and the one below share the free height equally, so the title and subtitle
        // sit midway between the close button and the premium button.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(Res.string.premium_benefit_ai_review_title),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )
        Text(
            text = stringResource(Res.string.premium_benefit_ai_review_subtitle),
            style = LinguaTypography.body3,
            color = MaterialTheme.colorScheme.typoSecondary(),
        )
        Spacer(Modifier.weight(1f))
        // The premium button is the only way forward from here and sends OnGetPremiumClicked.
        PremiumButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.premium_primary_btn_text),
            onClick = { actioner(AiReviewAction.OnGetPremiumClicked) },
        )
    }
}
