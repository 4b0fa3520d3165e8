/*
 * Wraps a domain Session as a JourneyItemModel for the lesson journey list, adding a journey
 * status and a drawable picked per session. The status is fixed at construction from the domain
 * session's status name, and falls back to UPCOMING when that status is null. The status text and
 * colour are not computed here; they come from JourneyItemModel's default getters. The image is
 * chosen once by a when over the session's name, drawing from two generated resource sets: the
 * lessons feature's own drawables and the design system's.
 */
package com.lantelor.yaroslavhorach.lessons.journey.model

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyItemModel
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.lessons.model.Session.SessionName
import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.Res.drawable as DesignSystemDrawables
import fenmetia.core.designsystem.generated.resources.im_humor_affiliative
import fenmetia.core.designsystem.generated.resources.im_humor_misdirectional
import fenmetia.core.designsystem.generated.resources.im_humor_self_dep
import fenmetia.core.designsystem.generated.resources.im_humor_topical
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.im_awkwardness_body_lang
import fenmetia.feature.lessons.generated.resources.im_awkwardness_change_your_self_talk
import fenmetia.feature.lessons.generated.resources.im_awkwardness_direct_convo
import fenmetia.feature.lessons.generated.resources.im_awkwardness_humor
import fenmetia.feature.lessons.generated.resources.im_awkwardness_make_convo_more_longer
import fenmetia.feature.lessons.generated.resources.im_awkwardness_micro_story
import fenmetia.feature.lessons.generated.resources.im_awkwardness_open_exit_scripts
import fenmetia.feature.lessons.generated.resources.im_awkwardness_plan_what_you_say
import fenmetia.feature.lessons.generated.resources.im_awkwardness_shift_your_attention
import fenmetia.feature.lessons.generated.resources.im_awkwardness_social_clues
import fenmetia.feature.lessons.generated.resources.im_awkwardness_why_people_act_so
import fenmetia.feature.lessons.generated.resources.im_humor_how_works
import fenmetia.feature.lessons.generated.resources.im_lighting_fast_jokes
import fenmetia.feature.lessons.generated.resources.im_persuasion_change_of_focus
import fenmetia.feature.lessons.generated.resources.im_persuasion_coherence
import fenmetia.feature.lessons.generated.resources.im_persuasion_gish_gallop
import fenmetia.feature.lessons.generated.resources.im_persuasion_hypnotic_lang
import fenmetia.feature.lessons.generated.resources.im_persuasion_info_bombing
import fenmetia.feature.lessons.generated.resources.im_persuasion_judo
import fenmetia.feature.lessons.generated.resources.im_persuasion_rule_of_three
import fenmetia.feature.lessons.generated.resources.im_persuasion_socrates
import fenmetia.feature.lessons.generated.resources.im_persuasion_start
import fenmetia.feature.lessons.generated.resources.im_small_talk_common_ground
import fenmetia.feature.lessons.generated.resources.im_small_talk_compliments
import fenmetia.feature.lessons.generated.resources.im_small_talk_observation
import fenmetia.feature.lessons.generated.resources.im_small_talk_show_interest
import fenmetia.feature.lessons.generated.resources.im_small_talk_transaction
import fenmetia.feature.lessons.generated.resources.im_small_talk_wrap_it_up
import fenmetia.feature.lessons.generated.resources.im_snall_talk_can_not_start

/**
 * domainSession is read both for the default status and for imageResId. The default status maps
 * enum to enum by constant name, so JourneyStatus.valueOf throws IllegalArgumentException if the
 * domain status name has no JourneyStatus constant with the same name. For example, a null status
 * gives "UPCOMING", which becomes JourneyStatus.UPCOMING. Callers can pass status explicitly to
 * bypass this mapping.
 */
class SessionUi(
    val domainSession: Session,
    override val status: JourneyStatus =
        JourneyStatus.valueOf(domainSession.status?.name ?: "UPCOMING")
) : JourneyItemModel {

    /**
     * This override only calls the JourneyItemModel default, and because it is a getter, that
     * default is re-run on every read.
     */
    override val stausText: UiText
        get() = super.stausText
    /**
     * As with stausText, each read delegates to the interface's default colour.
     */
    override val stausColor: Color
        get() = super.stausColor
    /**
     * Evaluated once when the object is built, because it is an initialised property and not a
     * getter. The when has no else branch, so the compiler requires every SessionName to be
     * listed; adding a new session name will not compile until it is given a drawable here.
     */
    val imageResId: DrawableResource = when (domainSession.name) {
        // LESSON SMALL_TALK
        SessionName.SMALL_TALK_PROBLEMS -> Res.drawable.im_snall_talk_can_not_start
        // Res.drawable is the lessons feature's generated resource set. Every branch uses it
        // except the four humor branches that use DesignSystemDrawables.
        SessionName.SMALL_TALK_OBSERVATIONS -> Res.drawable.im_small_talk_observation
        SessionName.SMALL_TALK_COMPLIMENTS -> Res.drawable.im_small_talk_compliments
        SessionName.SMALL_TALK_SHOW_INTEREST -> Res.drawable.im_small_talk_show_interest
        SessionName.SMALL_TALK_FIND_COMMON_GROUND -> Res.drawable.im_small_talk_common_ground
        SessionName.SMALL_TALK_WRAP_IT_UP -> Res.drawable.im_small_talk_wrap_it_up
        SessionName.SMALL_TALK_TRANSITIONS -> Res.drawable.im_small_talk_transaction
        // LESSON HUMOR
        SessionName.HUMOR_HOW_IT_WORKS -> Res.drawable.im_humor_how_works
        // These four humor images come from the design system module's generated resources. That
        // module's Res.drawable is imported under the DesignSystemDrawables alias because both
        // modules generate a class named Res.
        SessionName.HUMOR_MISDIRECTIONAL -> DesignSystemDrawables.im_humor_misdirectional
        SessionName.HUMOR_SELF_DEPRECATING -> DesignSystemDrawables.im_humor_self_dep
        SessionName.HUMOR_TOPICAL -> DesignSystemDrawables.im_humor_topical
        SessionName.HUMOR_AFFILIATIVE -> DesignSystemDrawables.im_humor_affiliative
        // LESSON AWKWARDNESS
        SessionName.AWKWARDNESS_WHY_PEOPLE_ACT_SO -> Res.drawable.im_awkwardness_why_people_act_so
        SessionName.AWKWARDNESS_BODY_LANG -> Res.drawable.im_awkwardness_body_lang
        SessionName.AWKWARDNESS_ATTENTION -> Res.drawable.im_awkwardness_shift_your_attention
        SessionName.AWKWARDNESS_HUMOR -> Res.drawable.im_awkwardness_humor
        SessionName.AWKWARDNESS_SOCIAL_CLUES -> Res.drawable.im_awkwardness_social_clues
        SessionName.AWKWARDNESS_DIRECT_CONVO -> Res.drawable.im_awkwardness_direct_convo
        SessionName.AWKWARDNESS_PLAN_WHAT_YOU_SAY -> Res.drawable.im_awkwardness_plan_what_you_say
        SessionName.AWKWARDNESS_PREPARE_SCRIPTS -> Res.drawable.im_awkwardness_open_exit_scripts
        SessionName.AWKWARDNESS_MICRO_STORIES -> Res.drawable.im_awkwardness_micro_story
        SessionName.AWKWARDNESS_MAKE_CONVO_LONGER -> Res.drawable.im_awkwardness_make_convo_more_longer
        SessionName.AWKWARDNESS_CHANGE_YOUR_SELF_TALK -> Res.drawable.im_awkwardness_change_your_self_talk
        // LESSON PERSUASION
        SessionName.PERSUASION_START -> Res.drawable.im_persuasion_start
        SessionName.PERSUASION_JUDO -> Res.drawable.im_persuasion_judo
        SessionName.PERSUASION_SOCRATES -> Res.drawable.im_persuasion_socrates
        SessionName.PERSUASION_HYPNOTIC_LANG -> Res.drawable.im_persuasion_hypnotic_lang
        SessionName.PERSUASION_INFORMATION_BOMBING -> Res.drawable.im_persuasion_info_bombing
        SessionName.PERSUASION_GISH_GALLOP -> Res.drawable.im_persuasion_gish_gallop
        SessionName.PERSUASION_CHANGE_OF_FOCUS -> Res.drawable.im_persuasion_change_of_focus
        SessionName.PERSUASION_COHERENCE_PRINCIPLE -> Res.drawable.im_persuasion_coherence
        SessionName.PERSUASION_RULE_OF_THREE -> Res.drawable.im_persuasion_rule_of_three
        SessionName.PERSUASION_LIGHTING_FAST_JOKES -> Res.drawable.im_lighting_fast_jokes

        // This branch and the nine after it return the same drawable as
        // PERSUASION_LIGHTING_FAST_JOKES, so all ten of these sessions show an identical image.
        SessionName.WHY_PEOPLE_LIE -> Res.drawable.im_lighting_fast_jokes
        SessionName.ASK_RIGHT_QUESTIONS -> Res.drawable.im_lighting_fast_jokes
        SessionName.SECOND_5_RULE -> Res.drawable.im_lighting_fast_jokes
        SessionName.UNUSUAL_BEHAVIOR -> Res.drawable.im_lighting_fast_jokes
        SessionName.THE_DOUBLE_QUESTION -> Res.drawable.im_lighting_fast_jokes
        SessionName.UNDECIDED_WORDS -> Res.drawable.im_lighting_fast_jokes
        SessionName.TOPIC_SWITCHING -> Res.drawable.im_lighting_fast_jokes
        SessionName.INTERRUPTION_WITH_CONTEXT_SWITCH -> Res.drawable.im_lighting_fast_jokes
        SessionName.THE_FAKE_DETAIL -> Res.drawable.im_lighting_fast_jokes
        SessionName.ANALYZE_TYME_CONSISTENCY -> Res.drawable.im_lighting_fast_jokes
    }

}
