/*
 * Wraps a domain Session as a JourneyItemModel so the journey list can draw it. Both values are
 * fixed at construction. The status is found by matching the domain status's enum name against
 * JourneyStatus. The image is found by mapping each session name to one drawable resource. Nothing
 * here changes afterwards, so a changed domain session needs a new SessionUi.
 */
package com.lantelor.yaroslavhorach.journey.model

import androidx.annotation.DrawableRes
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyItemModel
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.R

class SessionUi(
    val domainSession: Session,
    override val status: JourneyStatus = JourneyStatus.valueOf(domainSession.status?.name ?: "UPCOMING"),
) : JourneyItemModel {
    /**
     * The annotation lets Android lint check that only drawable resource ids are assigned or
     * passed where this value is expected.
     */
    @DrawableRes
    val imageResId: Int =
        when (domainSession.name) {
            Session.SessionName.SMALL_TALK_PROBLEMS -> R.drawable.im_snall_talk_can_not_start
            Session.SessionName.SMALL_TALK_OBSERVATIONS -> R.drawable.im_small_talk_observation
            Session.SessionName.SMALL_TALK_COMPLIMENTS -> R.drawable.im_small_talk_compliments
            Session.SessionName.SMALL_TALK_SHOW_INTEREST -> R.drawable.im_small_talk_show_interest
            Session.SessionName.SMALL_TALK_FIND_COMMON_GROUND -> R.drawable.im_small_talk_common_ground
            Session.SessionName.SMALL_TALK_WRAP_IT_UP -> R.drawable.im_small_talk_wrap_it_up
            Session.SessionName.SMALL_TALK_TRANSITIONS -> R.drawable.im_small_talk_transaction
            Session.SessionName.HUMOR_HOW_IT_WORKS -> R.drawable.im_humor_how_works
            // This branch and the next three humor branches take their drawables from the
            // designsystem package's resources, not the imported lessons ones.
            Session.SessionName.HUMOR_AFFILIATIVE -> com.lantelor.yaroslavhorach.designsystem.R.drawable.im_humor_affiliative
            Session.SessionName.HUMOR_SELF_DEPRECATING -> com.lantelor.yaroslavhorach.designsystem.R.drawable.im_humor_self_dep
            Session.SessionName.HUMOR_MISDIRECTIONAL -> com.lantelor.yaroslavhorach.designsystem.R.drawable.im_humor_misdirectional
            Session.SessionName.HUMOR_TOPICAL -> com.lantelor.yaroslavhorach.designsystem.R.drawable.im_humor_topical
            Session.SessionName.AWKWARDNESS_WHY_PEOPLE_ACT_SO -> R.drawable.im_awkwardness_why_people_act_so
            Session.SessionName.AWKWARDNESS_BODY_LANG -> R.drawable.im_awkwardness_body_lang
            Session.SessionName.AWKWARDNESS_ATTENTION -> R.drawable.im_awkwardness_shift_your_attention
            Session.SessionName.AWKWARDNESS_HUMOR -> R.drawable.im_awkwardness_humor
            Session.SessionName.AWKWARDNESS_SOCIAL_CLUES -> R.drawable.im_awkwardness_social_clues
            Session.SessionName.AWKWARDNESS_DIRECT_CONVO -> R.drawable.im_awkwardness_direct_convo
            Session.SessionName.AWKWARDNESS_PLAN_WHAT_YOU_SAY -> R.drawable.im_awkwardness_plan_what_you_say
            Session.SessionName.AWKWARDNESS_PREPARE_SCRIPTS -> R.drawable.im_awkwardness_open_exit_scripts
            Session.SessionName.AWKWARDNESS_MICRO_STORIES -> R.drawable.im_awkwardness_micro_story
            Session.SessionName.AWKWARDNESS_MAKE_CONVO_LONGER -> R.drawable.im_awkwardness_make_convo_more_longer
            Session.SessionName.AWKWARDNESS_CHANGE_YOUR_SELF_TALK -> R.drawable.im_awkwardness_change_your_self_talk
            Session.SessionName.PERSUASION_START -> R.drawable.im_persuasion_start
            Session.SessionName.PERSUASION_JUDO -> R.drawable.im_persuasion_judo
            Session.SessionName.PERSUASION_SOCRATES -> R.drawable.im_persuasion_socrates
            Session.SessionName.PERSUASION_HYPNOTIC_LANG -> R.drawable.im_persuasion_hypnotic_lang
            Session.SessionName.PERSUASION_INFORMATION_BOMBING -> R.drawable.im_persuasion_info_bombing
            Session.SessionName.PERSUASION_GISH_GALLOP -> R.drawable.im_persuasion_gish_gallop
            Session.SessionName.PERSUASION_CHANGE_OF_FOCUS -> R.drawable.im_persuasion_change_of_focus
            Session.SessionName.PERSUASION_COHERENCE_PRINCIPLE -> R.drawable.im_persuasion_coherence
            Session.SessionName.PERSUASION_RULE_OF_THREE -> R.drawable.im_persuasion_rule_of_three
            Session.SessionName.PERSUASION_LIGHTING_FAST_JOKES -> R.drawable.im_lighting_fast_jokes
        }
}
