/*
 * Serializable singleton that serves as the type-safe navigation key for the tokens destination.
 */
package com.lantelor.yaroslavhorach.monetisation.tokens.navigation

import kotlinx.serialization.Serializable

@Serializable
data object TokensRoute
