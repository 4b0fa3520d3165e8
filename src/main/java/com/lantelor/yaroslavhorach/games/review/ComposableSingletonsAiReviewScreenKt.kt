/*
 * Holds four pairs of composable lambdas, each pair rendering AiReviewScreen in one fixed state
 * with an actioner that ignores every action.
 */
package com.lantelor.yaroslavhorach.games.review

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.games.review.model.AiReviewViewState

internal object ComposableSingletonsAiReviewScreenKt {
	@JvmField
	val lambda_1915003869: @Composable (() -> Unit) = {
		AiReviewScreen(
			state = AiReviewViewState.Preview,
			actioner = {}
		)
	}

	/**
	 * Runs the lambda above inside LinguaTheme; calling lambda_1915003869 directly would render
	 * the screen without that theme.
	 */
	@JvmField
	val lambda_1570959606: @Composable (() -> Unit) = { LinguaTheme { ComposableSingletonsAiReviewScreenKt.lambda_1915003869() } }

	@JvmField
	val lambda_1624861635: @Composable (() -> Unit) = {
		AiReviewScreen(
			state = AiReviewViewState.Error,
			actioner = {}
		)
	}

	@JvmField
	val lambda_1036415292: @Composable (() -> Unit) = { LinguaTheme { ComposableSingletonsAiReviewScreenKt.lambda_1624861635() } }

	@JvmField
	val lambda_2059571245: @Composable (() -> Unit) = {
		AiReviewScreen(
			state = AiReviewViewState.NotPremium,
			actioner = {}
		)
	}

	@JvmField
	val lambda_796648602: @Composable (() -> Unit) = { LinguaTheme { ComposableSingletonsAiReviewScreenKt.lambda_2059571245() } }

	@JvmField
	val lambda_618497330: @Composable (() -> Unit) = {
		AiReviewScreen(
			state = AiReviewViewState.NoDataForReview,
			actioner = {}
		)
	}

	/**
	 * Wraps the NoDataForReview screen in LinguaTheme, the same way the other themed fields wrap
	 * their states.
	 */
	@JvmField
	val lambda_1680464779: @Composable (() -> Unit) = { LinguaTheme { ComposableSingletonsAiReviewScreenKt.lambda_618497330() } }
}
