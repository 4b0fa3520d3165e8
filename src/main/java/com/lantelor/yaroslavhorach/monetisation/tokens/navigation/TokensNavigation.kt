/*
 * Extension functions that add the tokens destination to a navigation graph and navigate to it,
 * both keyed by the serializable TokensRoute object.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.monetisation.tokens.navigation.TokensRoute
import com.lantelor.yaroslavhorach.monetisation.tokens.TokensRoute

fun NavController.navigateToTokens() {
    // The empty options block keeps default behaviour, so calling this while already on the tokens
    // screen pushes another copy onto the back stack.
    navigate(route = TokensRoute) {}
}

fun NavGraphBuilder.tokensScreen(
    onNavigateBack: () -> Unit
) {
    composable<TokensRoute> {
        TokensRoute(onNavigateBack = onNavigateBack)
    }
}
