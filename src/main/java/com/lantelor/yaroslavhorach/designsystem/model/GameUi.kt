/*
 * Wraps a domain Game with what a journey item shows: whether it is today's daily challenge and
 * whether that challenge is done, how many times the journey was completed, and the JourneyStatus
 * required by JourneyItemModel, which defaults to UPCOMING. An icon drawable is derived from the
 * game's name and a list of UiText skill labels from its skills. Both are set once when the
 * instance is built. Because they are body properties, the data class's generated equals,
 * hashCode, copy and toString use only the five constructor values.
 */
package com.lantelor.yaroslavhorach.designsystem.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.extentions.getNameString
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyItemModel
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.game.model.Game
import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.*

data class GameUi(
    val game: Game,
    val isDailyChallengeGame: Boolean = false,
    val isDailyChallengeGameCompleted: Boolean = false,
    val journeyCompletedTimes: Int = 0,
    override val status: JourneyStatus = JourneyStatus.UPCOMING,
) : JourneyItemModel {

    // Maps each game name to exactly one drawable, for example SELL_THIS_THING to im_sell_me_this.
    // Because this when has no else branch, it must cover every Game.GameName, so a new name
    // without a matching line here fails to compile. A copy with a different game is a new
    // instance, so it gets its own icon.
    val icon: DrawableResource = when (game.name) {
        Game.GameName.RAVEN_LIKE_A_CHAIR -> Res.drawable.im_raven
        Game.GameName.FOUR_WORDS_ONE_STORY -> Res.drawable.im_reading
        Game.GameName.TALK_TILL_EXHAUSTED -> Res.drawable.im_talk_till_exhausted
        Game.GameName.SELL_THIS_THING -> Res.drawable.im_sell_me_this
        Game.GameName.DEFINE_PRECISELY -> Res.drawable.im_do_not_confuce_me
        Game.GameName.BIG_ANSWER -> Res.drawable.im_big_answer
        Game.GameName.EMOTIONAL_TRANSLATOR -> Res.drawable.im_emotions
        Game.GameName.DEVILS_ADVOCATE -> Res.drawable.im_advocate
        Game.GameName.DIALOGUE_WITH_SELF -> Res.drawable.im_talk
        Game.GameName.IMAGINARY_SITUATION -> Res.drawable.im_imagination
        Game.GameName.EMOTION_TO_FACT -> Res.drawable.im_facts
        Game.GameName.WHO_AM_I_MONOLOGUE -> Res.drawable.im_superheroe
        Game.GameName.I_AM_EXPERT -> Res.drawable.im_expert
        Game.GameName.FORBIDDEN_WORDS -> Res.drawable.im_forbiden
        Game.GameName.RAP_IMPROV -> Res.drawable.im_rap
        Game.GameName.PERSUASIVE_SHOUT -> Res.drawable.im_bloger
        Game.GameName.VOCABULARY -> Res.drawable.im_scrabble
        Game.GameName.CHAIN_OF_ASSOCIATIONS -> Res.drawable.im_chain
        Game.GameName.SUBTLE_MANIPULATION -> Res.drawable.im_manipulation
        Game.GameName.ONE_SYNONYM_PLEASE -> Res.drawable.im_equal
        Game.GameName.INTONATION_MASTER -> Res.drawable.im_intonation
        Game.GameName.ANTONYM_BATTLE -> Res.drawable.im_sword
        Game.GameName.RHYME_LIGHTNING -> Res.drawable.im_lighting
        Game.GameName.FUNNIEST_ANSWER -> Res.drawable.im_balloons
        Game.GameName.MADMAN_ANNOUNCEMENT -> Res.drawable.im_promote
        Game.GameName.UNUSUAL_PROBLEM_SOLVER -> Res.drawable.im_solution
        Game.GameName.WORD_BY_CATEGORY -> Res.drawable.im_list_of_categories
        Game.GameName.WORD_CANNON -> Res.drawable.im_diamond
        Game.GameName.EMOJI_STORY -> Res.drawable.im_emoji_story
        Game.GameName.CODENAMES -> Res.drawable.im_spyware
        Game.GameName.WHAT_IS_GOING_ON_HERE -> Res.drawable.im_observation
        Game.GameName.FUNNY_EXCUSE -> Res.drawable.im_clown
        Game.GameName.BREATHLINE_CHALLENGE -> Res.drawable.im_breathing
        Game.GameName.CONSONANT_BATTLE -> Res.drawable.im_buttle
        Game.GameName.ONE_WORD_MANY_MEANINGS -> Res.drawable.im_lettering
        Game.GameName.FLIRTING_WITH_OBJECT -> Res.drawable.im_lips
        Game.GameName.BOTH_THERE_AND_IN_BED -> Res.drawable.im_bed
        Game.GameName.HOT_WORD -> Res.drawable.im_fire
        // These three names resolve to ic_ resources, while the other branches use im_ resources.
        // All of them come from the same generated Res.drawable set.
        Game.GameName.ONE_LETTER -> Res.drawable.ic_alphabet
        Game.GameName.FIVE_TO_THE_POINT -> Res.drawable.ic_target
        Game.GameName.VOCABULARY_BURST -> Res.drawable.ic_bomb
        Game.GameName.WORST_IN_THE_WORLD -> Res.drawable.im_hide
        Game.GameName.QUICK_ASSOCIATION -> Res.drawable.im_acotiation
        Game.GameName.MISDIRECTION_HUMOR_GAME -> Res.drawable.im_direction
        Game.GameName.MOVE_SIDEWAYS_GAME -> Res.drawable.im_move_side_to_side
        Game.GameName.SELF_IRON_TRAINING -> Res.drawable.im_awkward_smile
        Game.GameName.COMPLIMENT_QUESTION_FLOW -> Res.drawable.im_compliment
        Game.GameName.SINGLE_FOLLOW_UP_MASTERY -> Res.drawable.im_hunting
        Game.GameName.RED_HERRING_GAME -> Res.drawable.im_herring
        Game.GameName.GISH_GALLOP_LAST_RESORT -> Res.drawable.im_fake
        // The three tongue-twister difficulty levels each get their own drawable rather than
        // sharing one.
        Game.GameName.TONGUE_TWISTERS_EASY -> Res.drawable.im_tongue_easy
        Game.GameName.TONGUE_TWISTERS_MEDIUM -> Res.drawable.im_tongue_medium
        Game.GameName.TONGUE_TWISTERS_HARD -> Res.drawable.im_tongue_hard
        Game.GameName.WORD_SPRINT -> Res.drawable.im_spead
        Game.GameName.TALK_CLOCK -> Res.drawable.im_catch
        Game.GameName.NO_PAUSES -> Res.drawable.im_pause
        Game.GameName.PACE_REGULATOR -> Res.drawable.im_traffic_signal
        Game.GameName.STORY_SPINE -> Res.drawable.im_spine
        Game.GameName.NEGOTIATE_THE_BANANA -> Res.drawable.im_bananas
    }

    // Turns each domain skill into a display label through getNameString and keeps the order of
    // game.skills. A game with no skills gets an empty list, and like icon this is built only once
    // per instance.
    val skills: List<UiText> = game.skills.map { it.getNameString() }
}
