/*
 * Holds the immutable state of a session description screen: the optional session, the user's
 * premium flag, whether the session is premium-only, the token count, whether it is available, and
 * an optional pending SessionDescriptionUiMessage wrapped in UiMessage. The start button label is
 * not stored but derived from the premium flag on every read, so a new state built with copy
 * always gets a matching label. The companion object supplies an all-default Empty instance and
 * three fixed preview states. Those differ mainly in availability, premium requirement, token
 * count and session status.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.journey.model.SessionUi
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.session_description_start_not_premium_btn_text
import fenmetia.feature.lessons.generated.resources.session_description_start_premium_btn_text

/**
 * Every field has a default, so a bare constructor call gives no session, a non-premium user, a
 * session open to everyone with zero tokens, marked available, and no pending message. Empty is
 * exactly that instance.
 */
internal data class SessionDescriptionViewState(
    val session: SessionUi? = null,
    val isUserPremium: Boolean = false,
    val isOnlyForPremium: Boolean = false,
    val availableTokens: Int = 0,
    val isSessionAvailable: Boolean = true,
    val uiMessage: UiMessage<SessionDescriptionUiMessage>? = null,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString and is
     * recomputed on each access. Only isUserPremium picks the resource, so isOnlyForPremium,
     * availableTokens and isSessionAvailable never change the label. For example, a state with
     * isUserPremium = false and availableTokens = 10 still gets the not-premium text.
     */
    val startButtonText: UiText
        get() =
            if (isUserPremium) {
                UiText.FromResource(Res.string.session_description_start_premium_btn_text)
            } else {
                UiText.FromResource(Res.string.session_description_start_not_premium_btn_text)
            }

    /**
     * Data classes compare by value, so a state can be checked against Empty to see whether any
     * field has left its default.
     */
    companion object {
        val Empty = SessionDescriptionViewState()
        /**
         * An available session with 10 tokens and a COMPLETED status. The Session holds both "en"
         * and "uk" texts with locale "en". isUserPremium keeps its default false, so
         * startButtonText resolves to the not-premium resource here.
         */
        val Preview: SessionDescriptionViewState =
            SessionDescriptionViewState(
                isSessionAvailable = true,
                availableTokens = 10,
                session =
                    SessionUi(
                        domainSession =
                            Session(
                                nameString =
                                    mapOf(
                                        "en" to "Small talk: Problems",
                                        "uk" to "Смолток: Проблеми",
                                    ),
                                description =
                                    mapOf(
                                        "en" to
                                            listOf(
                                                "Learn how to talk about problems in conversations",
                                                "Practice simple small-talk situations",
                                            ),
                                        "uk" to
                                            listOf(
                                                "Навчись говорити про проблеми в діалозі",
                                                "Практикуй прості розмовні ситуації",
                                            ),
                                    ),
                                name = Session.SessionName.SMALL_TALK_PROBLEMS,
                                status = Session.Status.COMPLETED,
                                estimatedMinutes = 5,
                                locale = "en",
                            ),
                    ),
            )
        /**
         * Compared with Preview, this one flips isSessionAvailable to false, sets isOnlyForPremium
         * to true, drops tokens to 0 and uses an UPCOMING session. The user is still non-premium
         * by default.
         */
        val PreviewRequirePremium: SessionDescriptionViewState =
            SessionDescriptionViewState(
                isSessionAvailable = false,
                isOnlyForPremium = true,
                availableTokens = 0,
                session =
                    SessionUi(
                        domainSession =
                            Session(
                                nameString =
                                    mapOf(
                                        "en" to "Small talk: Problems",
                                        "uk" to "Смолток: Проблеми",
                                    ),
                                description =
                                    mapOf(
                                        "en" to
                                            listOf(
                                                "Learn how to talk about problems in conversations",
                                                "Practice simple small-talk situations",
                                            ),
                                        "uk" to
                                            listOf(
                                                "Навчись говорити про проблеми в діалозі",
                                                "Практикуй прості розмовні ситуації",
                                            ),
                                    ),
                                name = Session.SessionName.SMALL_TALK_PROBLEMS,
                                status = Session.Status.UPCOMING,
                                estimatedMinutes = 5,
                                locale = "en",
                            ),
                    ),
            )
        /**
         * Only availableTokens and the session are set, so isSessionAvailable stays true and
         * isOnlyForPremium stays false from the defaults. Against Preview, the differences are 0
         * tokens instead of 10 and an UPCOMING status instead of COMPLETED.
         */
        val PreviewRequireNoTokens: SessionDescriptionViewState =
            SessionDescriptionViewState(
                availableTokens = 0,
                session =
                    SessionUi(
                        domainSession =
                            Session(
                                nameString =
                                    mapOf(
                                        "en" to "Small talk: Problems",
                                        "uk" to "Смолток: Проблеми",
                                    ),
                                description =
                                    mapOf(
                                        "en" to
                                            listOf(
                                                "Learn how to talk about problems in conversations",
                                                "Practice simple small-talk situations",
                                            ),
                                        "uk" to
                                            listOf(
                                                "Навчись говорити про проблеми в діалозі",
                                                "Практикуй прості розмовні ситуації",
                                            ),
                                    ),
                                name = Session.SessionName.SMALL_TALK_PROBLEMS,
                                status = Session.Status.UPCOMING,
                                estimatedMinutes = 5,
                                locale = "en",
                            ),
                    ),
            )
    }
}
