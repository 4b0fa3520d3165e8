/*
 * Renders the token store screen. TokensRoute collects the view model's state, acts on at most one
 * pending UI message per composition, and draws TokensScreen. TokensScreen forwards every tap to
 * the view model as a TokensAction. It shows two summary cards built by TokenCard, then either a
 * spinner or a horizontal row of purchase variants built by TokenItem, then a primary button.
 * Selection lives only in TokensViewState: a variant is highlighted when it equals state.selected,
 * and a tap sends OnSelectVariant instead of changing anything locally.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.freshPurple
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.persia
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.yellowOrange
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokenPurchaseVariant
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensAction
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensUiMessage
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.ic_token
import fenmetia.core.designsystem.generated.resources.ic_token_bonus
import fenmetia.feature.monetisation.generated.resources.Res
import fenmetia.feature.monetisation.generated.resources.tokens_bonus_message_text
import fenmetia.feature.monetisation.generated.resources.tokens_bonus_title_text
import fenmetia.feature.monetisation.generated.resources.tokens_daily_message_text
import fenmetia.feature.monetisation.generated.resources.tokens_daily_title_text
import fenmetia.feature.monetisation.generated.resources.tokens_primary_btn_text
import fenmetia.core.designsystem.generated.resources.Res as DesignRes

/**
 * Entry point of the tokens screen: collects the view state and handles one-off UI messages.
 */
@Composable
fun TokensRoute(
    viewModel: TokensViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
) {
    // Collects the state flow only while the lifecycle is at least STARTED, so nothing is
    // collected while the screen is in the background.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // The list state is created here rather than inside TokensScreen so that a ScrollTokensToIndex
    // message can scroll the same LazyRow the screen shows.
    val listState = rememberLazyListState()
    // Each branch ends with clearMessage(om.id). This removes the message from state, so a later
    // recomposition does not run the same navigation, billing call or scroll again.
    viewState.uiMessage?.let { om ->
        when (om.message) {
            is TokensUiMessage.ScrollTokensToIndex -> LaunchedEffect(om.id) {
                // The jump is instant, with no animation. The message is cleared only after the
                // scroll returns, so a cancelled effect leaves it pending.
                listState.scrollToItem(om.message.index)
                viewModel.clearMessage(om.id)
            }

            is TokensUiMessage.Close -> {
                // The screen is left first and the message is cleared afterwards, through the view
                // model that was captured here.
                onNavigateBack()
                viewModel.clearMessage(om.id)
            }

            is TokensUiMessage.StartBillingFlow -> {
                // Starts the store purchase for the product id carried in the message, through the
                // view model's billing manager.
                viewModel.billingManager.showTokensProduct(om.message.id)
                viewModel.clearMessage(om.id)
            }
        }
    }

    AppBackground {
        // Every action from the screen goes to submitAction, so TokensScreen holds no logic of its
        // own and can be previewed with a no-op lambda.
        TokensScreen(listState, viewState, { viewModel.submitAction(it) })
    }
}

@Composable
fun TokensScreen(
    listState: LazyListState,
    state: TokensViewState,
    actioner: (TokensAction) -> Unit,
) {
    // The vertical scroll keeps the bottom button reachable on short screens. Because insets
    // padding comes after the scroll modifier, the status and navigation bar gaps are part of the
    // scrolled content. Only vertical insets are applied; horizontal space comes from the 20dp
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        CloseButton {
            actioner(TokensAction.OnCloseClicked)
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The daily card comes first and the bonus card second. Both read the same state and
        // differ only in the isBonus flag.
        TokenCard(isBonus = false, state)

        Spacer(modifier = Modifier.height(20.dp))

        TokenCard(isBonus = true, state)

        Spacer(modifier = Modifier.weight(1f))

        // While loading, the spinner replaces the whole variant block, including its two 20dp
        // spacers, so the layout height changes when loading ends.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = persia
            )
        } else {
            Spacer(modifier = Modifier.height(20.dp))

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                horizontalArrangement = Arrangement.Center
            ) {
                // The index is passed down so TokenItem can leave out its trailing gap on the last
                // variant.
                itemsIndexed(state.variants) { index: Int, variant: TokenPurchaseVariant ->
                    TokenItem(variant, state, actioner, index)
                }
            }

            Spacer(modifier = Modifier.height(20.dp))
        }


        Spacer(modifier = Modifier.weight(1f))

        // This button sends only OnPrimaryBtnClicked and carries no variant. The view model works
        // from its own selected state.
        PrimaryButton(
            text = stringResource(Res.string.tokens_primary_btn_text),
            primaryColor = freshPurple,
            secondaryColor = persia,
            onClick = { actioner(TokensAction.OnPrimaryBtnClicked) }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun TokenCard(
    isBonus: Boolean,
    state: TokensViewState,
) {
    // Every value this card shows, including title, message, colour, count and icon, is picked
    // from the isBonus flag. The caller decides which card it is.
    val title: String = if (isBonus) stringResource(Res.string.tokens_bonus_title_text)
    else stringResource(Res.string.tokens_daily_title_text)

    val message: String = if (isBonus) stringResource(Res.string.tokens_bonus_message_text)
        else stringResource(Res.string.tokens_daily_message_text)

    val color: Color = if (isBonus) freshPurple else yellowOrange

    // The bonus card shows a single number. The daily card shows available over max; for example,
    // 3 available and 5 max gives "3/5".
    val tokensCount = if (isBonus) state.bonusTokens.toString()
        else "${state.dailyTokensAvailable}/${state.dailyTokensMax}"

    val icon = if (isBonus) DesignRes.drawable.ic_token_bonus else DesignRes.drawable.ic_token

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(2.dp, MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(18.dp))
            .padding(18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // weight(1f) lets the count take all free width in the row, which pushes the 70dp icon
            // to the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = tokensCount,
                style = LinguaTypography.h1.copy(fontSize = 40.sp),
                color = color,
                textAlign = TextAlign.Start,
            )

            Image(
                modifier = Modifier.size(70.dp),
                painter = painterResource(icon),
                contentDescription = null
            )
        }

        Text(
            text = title,
            style = LinguaTypography.h5,
            color = color,
        )

        Spacer(modifier = Modifier.height(14.dp))

        Text(
            text = message,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
    }
}

@Composable
private fun TokenItem(
    variant: TokenPurchaseVariant,
    state: TokensViewState,
    actioner: (TokensAction) -> Unit,
    index: Int
) {
    // The comparison uses TokenPurchaseVariant's equals against state.selected. When selected
    // matches no variant, no item is highlighted.
    val isSelected = variant == state.selected

    // The clip comes before clickable so the touch ripple stays inside the 16dp rounded corners.
    // The border then uses the same shape, drawn in purple when selected.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { actioner(TokensAction.OnSelectVariant(variant)) }
            .border(
                2.dp,
                if (isSelected) freshPurple else MaterialTheme.colorScheme.onBackgroundDark(),
                RoundedCornerShape(16.dp)
            )
            .padding(vertical = 8.dp, horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(variant.iconResId),
            contentDescription = null
        )

        Text(
            text = variant.amount,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle1
        )

        Text(
            text = variant.price,
            color = persia,
            style = LinguaTypography.subtitle3
        )
    }

    // Adds an 18dp gap after every variant except the last. With three variants, indices 0 and 1
    // get a gap and index 2 does not, so the centred row has no trailing space.
    if (state.variants.lastIndex != index) {
        Spacer(Modifier.width(18.dp))
    }
}

@Composable
@Preview
private fun TokesPreview() {
    AppBackground {
        // The preview uses a default TokensViewState and a fresh list state, so it shows whatever
        // those defaults define, with no view model.
        TokensScreen(rememberLazyListState(), TokensViewState(), {})
    }
}
