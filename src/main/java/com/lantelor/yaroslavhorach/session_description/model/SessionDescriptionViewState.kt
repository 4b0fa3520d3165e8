/*
 * Holds the immutable state the view renders: an optional session, premium flag, token count,
 * availability and a pending one-off message. startButtonText is derived from isUserPremium on
 * each read, so it cannot disagree with that flag. The companion gives an all-default instance and
 * two sample states that differ in session status, availability and token count.
 */
package com.lantelor.yaroslavhorach.session_description.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.journey.model.SessionUi
import com.lantelor.yaroslavhorach.lessons.R
import com.lantelor.yaroslavhorach.common.ui.UiText

/**
 * With all defaults the state has no session, is non-premium, has zero tokens, counts as available
 * and has no pending message.
 */
data class SessionDescriptionViewState(
    val session: SessionUi? = null,
    val isUserPremium: Boolean = false,
    val availableTokens: Int = 0,
    val isSessionAvailable: Boolean = true,
    val uiMessage: UiMessage<SessionDescriptionUiMessage>? = null
) {
    /**
     * A getter outside the constructor, so it is recomputed on every access and is left out of
     * equals, hashCode and copy.
     */
    val startButtonText: UiText
        get() = if (isUserPremium) {
            UiText.FromResource(R.string.session_description_start_premium_btn_text)
        } else {
            UiText.FromResource(R.string.session_description_start_not_premium_btn_text)
        }

    companion object {
        /**
         * Equal to a state built with all defaults; every constructor property is a val, so one
         * shared instance is reused.
         */
        val Empty = SessionDescriptionViewState()

        /**
         * COMPLETED session with 10 tokens and availability left at true; isUserPremium stays
         * false, so startButtonText resolves to the not-premium string.
         */
        val Preview = SessionDescriptionViewState(
            session = SessionUi(
                session = Session(
                    name = mapOf(
                        "en" to "Small talk: Problems",
                        "uk" to "Смолток: Проблеми"
                    ),
                    aim = mapOf(
                        "en" to listOf(
                            "Learn how to talk about problems in conversations",
                            "Practice simple small-talk situations"
                        ),
                        "uk" to listOf(
                            "Навчись говорити про проблеми в діалозі",
                            "Практикуй прості розмовні ситуації"
                        )
                    ),
                    sessionName = Session.SessionName.SMALL_TALK_PROBLEMS,
                    sessionStatus = Session.Status.COMPLETED,
                    sessionDurationMin = 5,
                    systemLanguage = "en"
                )
            ),
            availableTokens = 10
        )
        /**
         * Same session data as Preview but with UPCOMING status and isSessionAvailable false;
         * availableTokens falls back to 0.
         */
        val PreviewNotAvailable = SessionDescriptionViewState(
            session = SessionUi(
                session = Session(
                    name = mapOf(
                        "en" to "Small talk: Problems",
                        "uk" to "Смолток: Проблеми"
                    ),
                    aim = mapOf(
                        "en" to listOf(
                            "Learn how to talk about problems in conversations",
                            "Practice simple small-talk situations"
                        ),
                        "uk" to listOf(
                            "Навчись говорити про проблеми в діалозі",
                            "Практикуй прості розмовні ситуації"
                        )
                    ),
                    sessionName = Session.SessionName.SMALL_TALK_PROBLEMS,
                    sessionStatus = Session.Status.UPCOMING,
                    sessionDurationMin = 5,
                    systemLanguage = "en"
                )
            ),
            isSessionAvailable = false
        )
    }
}
