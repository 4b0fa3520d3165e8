/*
 * Sealed hierarchy that grades feedback as Bad, NotBad or Good, so a `when` over it is exhaustive;
 * each subclass overrides `text`.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content.model

import kotlinx.serialization.Serializable

@Serializable
sealed class FeedBack(open val text: String) {
    class Bad(override val text: String) : FeedBack(text)
    class Good(override val text: String) : FeedBack(text)
    class NotBad(override val text: String) : FeedBack(text)
}
