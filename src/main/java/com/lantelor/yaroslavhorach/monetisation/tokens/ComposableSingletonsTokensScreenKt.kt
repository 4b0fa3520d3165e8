/*
 * Renders the tokens screen for tooling previews using canned preview state and a no-op action
 * handler.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.monetisation.tokens.model.TokensViewState

@Preview
@Composable
private fun TokensScreenPreview()
{
    LinguaTheme {
        // The list scroll state is remembered across preview recompositions instead of being
        // rebuilt.
        val state = rememberLazyListState()
        // Actions raised in the preview are discarded by the empty actioner lambda.
        TokensScreen(
            listState = state,
            state = TokensViewState.Preview,
            actioner = {},
        )
    }
}
