/*
 * Immutable snapshot the rating screen renders. It derives star highlighting and a hint text from
 * the star count alone.
 */
package com.lantelor.yaroslavhorach.games.game_rating.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.game_rating_hint_high
import fenmetia.feature.games.generated.resources.game_rating_hint_low
import fenmetia.feature.games.generated.resources.game_rating_hint_mid

data class GameRatingViewState(
    val selectedStars: Int = 0,
    val feedbackText: String = "",
    val uiMessage: UiMessage<GameRatingUiMessage>? = null
) {
    /**
     * Highlights all stars up to and including the selection. With 3 selected, any index of 3 or
     * less returns true.
     */
    fun isStarSelected(index: Int) = index <= selectedStars

    /**
     * Computed once per instance. 0 to 2 stars give the low hint, exactly 3 the mid hint, and 4 or
     * more the high hint.
     */
    val hint: UiText = when {
        selectedStars <= 2 -> UiText.FromResource(Res.string.game_rating_hint_low)
        selectedStars == 3 -> UiText.FromResource(Res.string.game_rating_hint_mid)
        else -> UiText.FromResource(Res.string.game_rating_hint_high)
    }

    companion object {
        val Empty = GameRatingViewState()

        /**
         * Sample state for previews. Its 4 stars select the high hint.
         */
        val Preview = GameRatingViewState(
            selectedStars = 4,
            feedbackText = "Great game!"
        )
    }
}
