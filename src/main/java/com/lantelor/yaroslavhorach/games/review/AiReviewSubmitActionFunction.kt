/*
 * Adapts the view model into a plain function that forwards each review action to submitAction.
 */
package com.lantelor.yaroslavhorach.games.review

import com.lantelor.yaroslavhorach.games.review.model.AiReviewAction

class AiReviewSubmitActionFunction(private val viewModel: AiReviewViewModel) :
    (AiReviewAction) -> Unit {
    override fun invoke(action: AiReviewAction) {
        viewModel.submitAction(action)
    }
}
