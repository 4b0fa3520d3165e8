/*
 * Holds one user's stored settings, counters and progress as an immutable proto3 message, and
 * converts it to and from protobuf bytes with the Wire library. Callers build an instance through
 * the constructor or derive one with copy(); collection arguments are frozen into immutable
 * copies, so a caller's later change to its own list or map does not show up here. The companion
 * ADAPTER turns instances into bytes and back. encodedSize and the two encode methods write
 * scalars only when they differ from their zero value and must agree on that rule field by field.
 * decode accepts tags in any order and keeps unrecognised ones in unknownFields so they survive a
 * re-encode. equals, hashCode and toString cover every declared field, and hashCode caches its
 * result in a field inherited from Message.
 */
package com.lantelor.yaroslavhorach.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are declared straight in the constructor with their WireField annotation, while
 * list and map fields arrive as plain parameters and become properties in the class body through
 * immutableCopyOf. Each default is the proto3 zero value: 0, 0L, false, an empty string or an
 * empty collection. A default-built instance therefore encodes to no field bytes at all. The order
 * of these parameters is load-bearing, because copy() passes its arguments by position. Any new
 * field must go into the same slot in the constructor, copy(), equals, hashCode, toString and all
 * three adapter methods.
 */
class UserPreferences(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, jsonName = "availableTokens")
    val available_tokens: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, jsonName = "lastTimeTokenWasUsed")
    val last_time_token_was_used: Long = 0L,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val experience: Int = 0,

    favorite_games: List<Long> = emptyList(),
    active_days: List<Long> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val avatarRes: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val name: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isPremium", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val is_premium: Boolean = false,

    used_exercises_content: Map<String, com.lantelor.yaroslavhorach.datastore.IntList> = emptyMap(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isOnboarding", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val is_onboarding: Boolean = false,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "deviceLanguage", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    val device_language: String = "",
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isMixTaringActive", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val is_mix_taring_active: Boolean = false,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is15MinuteTaringActive", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val is_15_minute_taring_active: Boolean = false,
    was_game_unlocked_already_shown_for_game_id: List<Long> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    val lastTimeAskedUserToRateApp: Long = 0L,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    val isAppRated: Boolean = false,


    stars: Map<String, Int> = emptyMap(),


    force_unlocked_blocks: List<String> = emptyList(),
    gamesCompletedTimes: Map<String, Int> = emptyMap(),
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 19)
    val extraTokensIncrease: Int = 0,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 20)
    val temporaryPremiumTill: Long = 0L,
    force_unlocked_game_ids_and_till: Map<Long, Long> = emptyMap(),
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "lastActiveBlock", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 22)
    val last_active_block: String = "",
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "lastTimeAppOpen", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 23)
    val last_time_app_open: Long = 0L,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "wasPushPermissionAlreadyAsked", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 24)
    val was_push_permission_already_asked: Boolean = false,

    onboarding_game_name_and_completed: Map<String, Boolean> = emptyMap(),
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isOnboardingTrainingAccepted", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 26)
    val is_onboarding_training_accepted: Boolean = false,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isOnboardingTrainingFinished", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 27)
    val is_onboarding_training_finished: Boolean = false,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isOnboardingTrainingAllowed", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 28)
    val is_onboarding_training_allowed: Boolean = false,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isSpeakingCourseAvailable", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 29)
    val is_speaking_course_available: Boolean = false,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isVibrationAllowed", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 30)
    val is_vibration_allowed: Boolean = false,

    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "bonusTokens", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 31)
    val bonus_tokens: Int = 0,
    force_unlocked_forever_games: List<String> = emptyList(),
    active_day_and_time_spend: Map<String, Long> = emptyMap(),
    warmup_best_scores: Map<String, Int> = emptyMap(),
    warmup_best_streaks: Map<String, Int> = emptyMap(),
    warmup_total_scores: Map<String, Int> = emptyMap(),
    @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isSoundAllowed", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 37)
    val is_sound_allowed: Boolean = false,

    games_rating_shown: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserPreferences, Nothing>(ADAPTER, unknownFields) {
    // The PACKED label puts all ids into one length-delimited tag-4 record rather than one tag per
    // id. immutableCopyOf takes the field name so that a failure can point to it, and it stores a
    // read-only copy. Example: [1, 300] is written as key byte 34, length byte 3 and payload bytes
    // 1, then 2 bytes for 300, which comes to 5 bytes.
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "favoriteGames", label = WireField.Label.PACKED, schemaIndex = 3)
    val favorite_games: List<Long> = immutableCopyOf("favorite_games", favorite_games)

    // This list has the same packed INT64 layout as favorite_games, under tag 5. decode fills it
    // through its own nullable local, so a message without tag 5 yields an empty list.
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "activeDays", label = WireField.Label.PACKED, schemaIndex = 4)
    val active_days: List<Long> = immutableCopyOf("active_days", active_days)

    // This map has no label in its annotation, and the keyAdapter marks it as a proto map: each
    // entry goes on the wire as its own tag-9 record holding a string key and an IntList value.
    // redact() acts on this field alone among the known fields and rewrites its values with
    // IntList.ADAPTER.
    @field:WireField(tag = 9, adapter = "com.lantelor.yaroslavhorach.datastore.IntList#ADAPTER", jsonName = "usedExercisesContent", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
    val used_exercises_content: Map<String, com.lantelor.yaroslavhorach.datastore.IntList> =
        immutableCopyOf("used_exercises_content", used_exercises_content)

    // This is the third packed INT64 list, under tag 14. Values keep insertion order and may
    // repeat, because nothing here removes duplicates.
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "wasGameUnlockedAlreadyShownForGameId", label = WireField.Label.PACKED, schemaIndex = 13)
    val was_game_unlocked_already_shown_for_game_id: List<Long> =
        immutableCopyOf("was_game_unlocked_already_shown_for_game_id", was_game_unlocked_already_shown_for_game_id)

    // This is a string-to-int map under tag 17. Unlike most fields it has no jsonName in its
    // annotation. On decode, a key that occurs twice keeps the value from the later entry, because
    // decode merges entries with putAll.
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 16)
    val stars: Map<String, Int> = immutableCopyOf("stars", stars)

    // Strings cannot be packed, so REPEATED writes one tag-18 record per element. decode appends
    // them in the order they are read, which keeps list order across a round trip.
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "forceUnlockedBlocks", label = WireField.Label.REPEATED, schemaIndex = 17)
    val force_unlocked_blocks: List<String> = immutableCopyOf("force_unlocked_blocks", force_unlocked_blocks)

    // This string-to-int map under tag 19 has the same key and value types as stars and the warmup
    // maps, but it uses its own adapter instance in the companion.
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 18)
    val gamesCompletedTimes: Map<String, Int> = immutableCopyOf("gamesCompletedTimes", gamesCompletedTimes)

    // Both key and value use plain INT64 varints. A negative number therefore costs 10 bytes for
    // its value on the wire, against 1 byte for small positive numbers.
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "forceUnlockedGameIdsAndTill", keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 21)
    val force_unlocked_game_ids_and_till: Map<Long, Long> =
        immutableCopyOf("force_unlocked_game_ids_and_till", force_unlocked_game_ids_and_till)

    // This map holds string keys and boolean values under tag 26. A false value is still written
    // as an entry, so its key is kept; the zero-value skip that applies to scalar fields does not
    // apply to map values.
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "onboardingGameNameAndCompleted", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 25)
    val onboarding_game_name_and_completed: Map<String, Boolean> =
        immutableCopyOf("onboarding_game_name_and_completed", onboarding_game_name_and_completed)

    // This repeated string field under tag 33 is written one record per element, like
    // force_unlocked_blocks.
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "forceUnlockedForeverGames", label = WireField.Label.REPEATED, schemaIndex = 32)
    val force_unlocked_forever_games: List<String> =
        immutableCopyOf("force_unlocked_forever_games", force_unlocked_forever_games)

    // This is the only field that uses SINT64, a zigzag varint: -1 becomes 1 and takes one byte,
    // where INT64 would spend 10 bytes on it. The annotation and active_day_and_time_spendAdapter
    // must keep the same encoding. Stored bytes written under one encoding read as different
    // numbers under the other, for example zigzag 1 read as INT64 gives 1 instead of -1.
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#SINT64", jsonName = "activeDayAndTimeSpend", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 33)
    val active_day_and_time_spend: Map<String, Long> =
        immutableCopyOf("active_day_and_time_spend", active_day_and_time_spend)

    // This is one of three parallel string-to-int maps (35, 36, 37), each with its own tag and
    // lazily built adapter. The tags must stay distinct and stable, because stored bytes identify
    // fields only by tag.
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "warmupBestScores", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 34)
    val warmup_best_scores: Map<String, Int> = immutableCopyOf("warmup_best_scores", warmup_best_scores)

    // This map holds string keys and int values under tag 36. It is encoded and decoded exactly
    // like warmup_best_scores.
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "warmupBestStreaks", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 35)
    val warmup_best_streaks: Map<String, Int> = immutableCopyOf("warmup_best_streaks", warmup_best_streaks)

    // This map holds string keys and int values under tag 37. It is the highest-numbered map
    // field, and the reverse encoder writes it first among the maps.
    @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "warmupTotalScores", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 36)
    val warmup_total_scores: Map<String, Int> = immutableCopyOf("warmup_total_scores", warmup_total_scores)

    // This repeated string field under tag 39 holds the highest tag. encode writes it last before
    // unknownFields, and the reverse encoder writes it first after them.
    @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "gamesRatingShown", label = WireField.Label.REPEATED, schemaIndex = 38)
    val games_rating_shown: List<String> = immutableCopyOf("games_rating_shown", games_rating_shown)

    // Builds a new instance, not a mutated one. Every argument defaults to this instance's value,
    // so copy(name = "x") changes only name and keeps the same unknownFields bytes. Collections go
    // back through the constructor, which copies them again with immutableCopyOf. The constructor
    // call is positional, so its argument order must match the constructor's parameter order
    // exactly. A swap between two fields of the same type, such as two Boolean flags, would
    // compile and silently store values in the wrong fields.
    fun copy(
        available_tokens: Int = this.available_tokens,
        last_time_token_was_used: Long = this.last_time_token_was_used,
        experience: Int = this.experience,
        favorite_games: List<Long> = this.favorite_games,
        active_days: List<Long> = this.active_days,
        avatarRes: Int = this.avatarRes,
        name: String = this.name,
        is_premium: Boolean = this.is_premium,
        used_exercises_content: Map<String, com.lantelor.yaroslavhorach.datastore.IntList> = this.used_exercises_content,
        is_onboarding: Boolean = this.is_onboarding,
        device_language: String = this.device_language,
        is_mix_taring_active: Boolean = this.is_mix_taring_active,
        is_15_minute_taring_active: Boolean = this.is_15_minute_taring_active,
        was_game_unlocked_already_shown_for_game_id: List<Long> = this.was_game_unlocked_already_shown_for_game_id,
        lastTimeAskedUserToRateApp: Long = this.lastTimeAskedUserToRateApp,
        isAppRated: Boolean = this.isAppRated,
        stars: Map<String, Int> = this.stars,
        force_unlocked_blocks: List<String> = this.force_unlocked_blocks,
        gamesCompletedTimes: Map<String, Int> = this.gamesCompletedTimes,
        extraTokensIncrease: Int = this.extraTokensIncrease,
        temporaryPremiumTill: Long = this.temporaryPremiumTill,
        force_unlocked_game_ids_and_till: Map<Long, Long> = this.force_unlocked_game_ids_and_till,
        last_active_block: String = this.last_active_block,
        last_time_app_open: Long = this.last_time_app_open,
        was_push_permission_already_asked: Boolean = this.was_push_permission_already_asked,
        onboarding_game_name_and_completed: Map<String, Boolean> = this.onboarding_game_name_and_completed,
        is_onboarding_training_accepted: Boolean = this.is_onboarding_training_accepted,
        is_onboarding_training_finished: Boolean = this.is_onboarding_training_finished,
        is_onboarding_training_allowed: Boolean = this.is_onboarding_training_allowed,
        is_speaking_course_available: Boolean = this.is_speaking_course_available,
        is_vibration_allowed: Boolean = this.is_vibration_allowed,
        bonus_tokens: Int = this.bonus_tokens,
        force_unlocked_forever_games: List<String> = this.force_unlocked_forever_games,
        active_day_and_time_spend: Map<String, Long> = this.active_day_and_time_spend,
        warmup_best_scores: Map<String, Int> = this.warmup_best_scores,
        warmup_best_streaks: Map<String, Int> = this.warmup_best_streaks,
        warmup_total_scores: Map<String, Int> = this.warmup_total_scores,
        is_sound_allowed: Boolean = this.is_sound_allowed,
        games_rating_shown: List<String> = this.games_rating_shown,
        unknownFields: ByteString = this.unknownFields
    ): UserPreferences = UserPreferences(
        available_tokens,
        last_time_token_was_used,
        experience,
        favorite_games,
        active_days,
        avatarRes,
        name,
        is_premium,
        used_exercises_content,
        is_onboarding,
        device_language,
        is_mix_taring_active,
        is_15_minute_taring_active,
        was_game_unlocked_already_shown_for_game_id,
        lastTimeAskedUserToRateApp,
        isAppRated,
        stars,
        force_unlocked_blocks,
        gamesCompletedTimes,
        extraTokensIncrease,
        temporaryPremiumTill,
        force_unlocked_game_ids_and_till,
        last_active_block,
        last_time_app_open,
        was_push_permission_already_asked,
        onboarding_game_name_and_completed,
        is_onboarding_training_accepted,
        is_onboarding_training_finished,
        is_onboarding_training_allowed,
        is_speaking_course_available,
        is_vibration_allowed,
        bonus_tokens,
        force_unlocked_forever_games,
        active_day_and_time_spend,
        warmup_best_scores,
        warmup_best_streaks,
        warmup_total_scores,
        is_sound_allowed,
        games_rating_shown,
        unknownFields
    )

    // Two instances are equal only when unknownFields and all 39 declared fields match. Equality
    // is structural, so two separately decoded copies of the same bytes compare equal. Lists
    // compare element by element in order, so [1, 2] differs from [2, 1]. Maps compare by their
    // entries regardless of iteration order.
    override fun equals(other: Any?): Boolean {
        // The identity check skips the 40 comparisons when an instance is compared with itself.
        if (other === this) return true
        // A value of any other type, or null, fails this type check and is never equal.
        if (other !is UserPreferences) return false
        // Unknown bytes are compared first. Two messages with identical known fields are still
        // unequal if one was decoded from bytes carrying tags this class does not know.
        if (unknownFields != other.unknownFields) return false
        if (available_tokens != other.available_tokens) return false
        if (last_time_token_was_used != other.last_time_token_was_used) return false
        if (experience != other.experience) return false
        // List equality depends on element order and count, so a duplicate id makes lists unequal
        // even if the sets of ids match.
        if (favorite_games != other.favorite_games) return false
        if (active_days != other.active_days) return false
        if (avatarRes != other.avatarRes) return false
        if (name != other.name) return false
        if (is_premium != other.is_premium) return false
        // IntList values are compared through IntList's own equals.
        if (used_exercises_content != other.used_exercises_content) return false
        if (is_onboarding != other.is_onboarding) return false
        if (device_language != other.device_language) return false
        if (is_mix_taring_active != other.is_mix_taring_active) return false
        if (is_15_minute_taring_active != other.is_15_minute_taring_active) return false
        if (was_game_unlocked_already_shown_for_game_id != other.was_game_unlocked_already_shown_for_game_id) return false
        if (lastTimeAskedUserToRateApp != other.lastTimeAskedUserToRateApp) return false
        if (isAppRated != other.isAppRated) return false
        if (stars != other.stars) return false
        if (force_unlocked_blocks != other.force_unlocked_blocks) return false
        if (gamesCompletedTimes != other.gamesCompletedTimes) return false
        if (extraTokensIncrease != other.extraTokensIncrease) return false
        if (temporaryPremiumTill != other.temporaryPremiumTill) return false
        if (force_unlocked_game_ids_and_till != other.force_unlocked_game_ids_and_till) return false
        if (last_active_block != other.last_active_block) return false
        if (last_time_app_open != other.last_time_app_open) return false
        if (was_push_permission_already_asked != other.was_push_permission_already_asked) return false
        if (onboarding_game_name_and_completed != other.onboarding_game_name_and_completed) return false
        if (is_onboarding_training_accepted != other.is_onboarding_training_accepted) return false
        if (is_onboarding_training_finished != other.is_onboarding_training_finished) return false
        if (is_onboarding_training_allowed != other.is_onboarding_training_allowed) return false
        if (is_speaking_course_available != other.is_speaking_course_available) return false
        if (is_vibration_allowed != other.is_vibration_allowed) return false
        if (bonus_tokens != other.bonus_tokens) return false
        if (force_unlocked_forever_games != other.force_unlocked_forever_games) return false
        if (active_day_and_time_spend != other.active_day_and_time_spend) return false
        if (warmup_best_scores != other.warmup_best_scores) return false
        if (warmup_best_streaks != other.warmup_best_streaks) return false
        if (warmup_total_scores != other.warmup_total_scores) return false
        if (is_sound_allowed != other.is_sound_allowed) return false
        if (games_rating_shown != other.games_rating_shown) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, and 0 there means not yet
    // computed. A hash that happens to come out as 0 is therefore recomputed on every call.
    // Caching is sound only because every property is immutable after construction.
    override fun hashCode(): Int {
        // The cached value is read once into a local, so the check and the return use the same
        // number.
        var result = hashCode
        if (result == 0) {
            // The running hash starts from the unknown bytes, so it agrees with equals, which also
            // counts them.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // Int overflow wrapping silently. Example: if the running value were 2 and
            // available_tokens were 5, this step gives 2 * 37 + 5 = 79. The next step with
            // last_time_token_was_used = 5L (hash 5) gives 79 * 37 + 5 = 2928.
            result = result * 37 + available_tokens.hashCode()
            result = result * 37 + last_time_token_was_used.hashCode()
            result = result * 37 + experience.hashCode()
            result = result * 37 + favorite_games.hashCode()
            result = result * 37 + active_days.hashCode()
            result = result * 37 + avatarRes.hashCode()
            result = result * 37 + name.hashCode()
            // A Boolean contributes Java's fixed Boolean hash, 1231 for true and 1237 for false,
            // never 0 or 1.
            result = result * 37 + is_premium.hashCode()
            result = result * 37 + used_exercises_content.hashCode()
            result = result * 37 + is_onboarding.hashCode()
            result = result * 37 + device_language.hashCode()
            result = result * 37 + is_mix_taring_active.hashCode()
            result = result * 37 + is_15_minute_taring_active.hashCode()
            result = result * 37 + was_game_unlocked_already_shown_for_game_id.hashCode()
            result = result * 37 + lastTimeAskedUserToRateApp.hashCode()
            result = result * 37 + isAppRated.hashCode()
            result = result * 37 + stars.hashCode()
            result = result * 37 + force_unlocked_blocks.hashCode()
            result = result * 37 + gamesCompletedTimes.hashCode()
            result = result * 37 + extraTokensIncrease.hashCode()
            result = result * 37 + temporaryPremiumTill.hashCode()
            result = result * 37 + force_unlocked_game_ids_and_till.hashCode()
            result = result * 37 + last_active_block.hashCode()
            result = result * 37 + last_time_app_open.hashCode()
            result = result * 37 + was_push_permission_already_asked.hashCode()
            result = result * 37 + onboarding_game_name_and_completed.hashCode()
            result = result * 37 + is_onboarding_training_accepted.hashCode()
            result = result * 37 + is_onboarding_training_finished.hashCode()
            result = result * 37 + is_onboarding_training_allowed.hashCode()
            result = result * 37 + is_speaking_course_available.hashCode()
            result = result * 37 + is_vibration_allowed.hashCode()
            result = result * 37 + bonus_tokens.hashCode()
            result = result * 37 + force_unlocked_forever_games.hashCode()
            result = result * 37 + active_day_and_time_spend.hashCode()
            result = result * 37 + warmup_best_scores.hashCode()
            result = result * 37 + warmup_best_streaks.hashCode()
            result = result * 37 + warmup_total_scores.hashCode()
            result = result * 37 + is_sound_allowed.hashCode()
            result = result * 37 + games_rating_shown.hashCode()
            // The hash is stored for later calls. Since the object never changes, the stored value
            // stays valid for its lifetime.
            hashCode = result
        }
        return result
    }

    // Builders are not available here and this call only throws AssertionError. The HIDDEN level
    // keeps Kotlin callers from seeing it at all, so they derive changed instances with copy().
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Collects "name=value" pieces and joins them. Every scalar is listed, even when it holds its
    // zero value, but a list or map is listed only when it is non-empty. String scalars and string
    // lists pass through Wire's sanitize before printing, while maps are printed with their own
    // toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Scalar fields are appended without a condition, so a default instance still prints
        // available_tokens=0 and the other zero values.
        result += "available_tokens=${available_tokens}"
        result += "last_time_token_was_used=${last_time_token_was_used}"
        result += "experience=${experience}"
        // An empty favorite_games list leaves no piece at all, rather than favorite_games=[].
        if (favorite_games.isNotEmpty()) result += "favorite_games=${favorite_games}"
        if (active_days.isNotEmpty()) result += "active_days=${active_days}"
        result += "avatarRes=${avatarRes}"
        // The name goes through sanitize rather than raw interpolation, like the other string
        // fields here.
        result += "name=${sanitize(name)}"
        result += "is_premium=${is_premium}"
        if (used_exercises_content.isNotEmpty()) result += "used_exercises_content=${used_exercises_content}"
        result += "is_onboarding=${is_onboarding}"
        result += "device_language=${sanitize(device_language)}"
        result += "is_mix_taring_active=${is_mix_taring_active}"
        result += "is_15_minute_taring_active=${is_15_minute_taring_active}"
        if (was_game_unlocked_already_shown_for_game_id.isNotEmpty()) result += "was_game_unlocked_already_shown_for_game_id=${was_game_unlocked_already_shown_for_game_id}"
        result += "lastTimeAskedUserToRateApp=${lastTimeAskedUserToRateApp}"
        result += "isAppRated=${isAppRated}"
        if (stars.isNotEmpty()) result += "stars=${stars}"
        // The whole list goes to the list overload of sanitize, not each element separately.
        if (force_unlocked_blocks.isNotEmpty()) result += "force_unlocked_blocks=${sanitize(force_unlocked_blocks)}"
        if (gamesCompletedTimes.isNotEmpty()) result += "gamesCompletedTimes=${gamesCompletedTimes}"
        result += "extraTokensIncrease=${extraTokensIncrease}"
        result += "temporaryPremiumTill=${temporaryPremiumTill}"
        if (force_unlocked_game_ids_and_till.isNotEmpty()) result += "force_unlocked_game_ids_and_till=${force_unlocked_game_ids_and_till}"
        result += "last_active_block=${sanitize(last_active_block)}"
        result += "last_time_app_open=${last_time_app_open}"
        result += "was_push_permission_already_asked=${was_push_permission_already_asked}"
        if (onboarding_game_name_and_completed.isNotEmpty()) result += "onboarding_game_name_and_completed=${onboarding_game_name_and_completed}"
        result += "is_onboarding_training_accepted=${is_onboarding_training_accepted}"
        result += "is_onboarding_training_finished=${is_onboarding_training_finished}"
        result += "is_onboarding_training_allowed=${is_onboarding_training_allowed}"
        result += "is_speaking_course_available=${is_speaking_course_available}"
        result += "is_vibration_allowed=${is_vibration_allowed}"
        result += "bonus_tokens=${bonus_tokens}"
        if (force_unlocked_forever_games.isNotEmpty()) result += "force_unlocked_forever_games=${sanitize(force_unlocked_forever_games)}"
        if (active_day_and_time_spend.isNotEmpty()) result += "active_day_and_time_spend=${active_day_and_time_spend}"
        if (warmup_best_scores.isNotEmpty()) result += "warmup_best_scores=${warmup_best_scores}"
        if (warmup_best_streaks.isNotEmpty()) result += "warmup_best_streaks=${warmup_best_streaks}"
        if (warmup_total_scores.isNotEmpty()) result += "warmup_total_scores=${warmup_total_scores}"
        result += "is_sound_allowed=${is_sound_allowed}"
        if (games_rating_shown.isNotEmpty()) result += "games_rating_shown=${sanitize(games_rating_shown)}"
        // Example: an instance with only name set to Al prints as
        // UserPreferences{available_tokens=0, last_time_token_was_used=0, ..., name=Al, ...}, with
        // ", " between pieces.
        return result.joinToString(prefix = "UserPreferences{", separator = ", ", postfix = "}")
    }

    // The companion holds the shared ADAPTER and serialVersionUID, which apply to every instance.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserPreferences> = object : ProtoAdapter<UserPreferences>(
            FieldEncoding.LENGTH_DELIMITED,
            UserPreferences::class,
            "type.googleapis.com/UserPreferences",
            Syntax.PROTO_3,
            null,
            "user_preferences.proto"
        ) {
            // Each map field has its own lazily built map adapter, created on first encode, size
            // or decode and then reused. The lazy delegate also delays touching IntList.ADAPTER
            // until it is first needed.
            private val used_exercises_contentAdapter: ProtoAdapter<Map<String, IntList>> by
            lazy {
                // Keys are written with STRING and values with IntList.ADAPTER, so each map entry
                // is a nested record whose value is itself an IntList message.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, IntList.ADAPTER)
            }

            private val starsAdapter: ProtoAdapter<Map<String, Int>> by
            lazy {
                // The key and value adapters here must match the keyAdapter and adapter named in
                // the annotation on stars.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
            }

            private val gamesCompletedTimesAdapter: ProtoAdapter<Map<String, Int>> by
            lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
            }

            // Both sides use INT64, which matches the annotation on
            // force_unlocked_game_ids_and_till.
            private val force_unlocked_game_ids_and_tillAdapter: ProtoAdapter<Map<Long, Long>> by
            lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64)
            }

            private val onboarding_game_name_and_completedAdapter: ProtoAdapter<Map<String,
                    Boolean>> by
            lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
            }

            private val active_day_and_time_spendAdapter: ProtoAdapter<Map<String, Long>> by
            lazy {
                // SINT64 here must stay paired with the SINT64 in the field annotation. A mismatch
                // would make encode and decode read the same bytes as different numbers.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.SINT64)
            }

            private val warmup_best_scoresAdapter: ProtoAdapter<Map<String, Int>> by
            lazy {
                // This adapter is the same kind as starsAdapter but a separate instance, one per
                // field.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
            }

            private val warmup_best_streaksAdapter: ProtoAdapter<Map<String, Int>> by
            lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
            }

            private val warmup_total_scoresAdapter: ProtoAdapter<Map<String, Int>> by
            lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
            }

            // Returns the exact byte count that encode will produce. It starts from the raw
            // unknownFields length and adds each field's tagged size. Each "skip when zero"
            // condition must mirror encode exactly, or a length prefix written by an enclosing
            // message would not match the real bytes. Example: available_tokens = 5 adds 2 bytes
            // (key 8, value 5), while available_tokens = -1 adds 11, since a negative INT32 is
            // sign-extended to a 10-byte varint.
            override fun encodedSize(value: UserPreferences): Int {
                var size = value.unknownFields.size
                // A field equal to its zero value adds nothing, matching the OMIT_IDENTITY label.
                // Decoding then restores the zero value from the local default in decode.
                if (value.available_tokens != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(1, value.available_tokens)
                if (value.last_time_token_was_used != 0L) size +=
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_time_token_was_used)
                if (value.experience != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(3, value.experience)
                // List and map fields are added without an emptiness check; what an empty
                // collection contributes is left to the collection adapters.
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(4,
                        value.favorite_games)
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(5,
                        value.active_days)
                if (value.avatarRes != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(6, value.avatarRes)
                // An empty name adds no bytes. A non-empty name costs 1 key byte, a length varint
                // and the UTF-8 bytes, so a 3-byte name adds 5.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.name)
                // A true flag costs 2 bytes at tag 8: 1 key byte and 1 value byte.
                if (value.is_premium) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.is_premium)
                size += used_exercises_contentAdapter.encodedSizeWithTag(9,
                        value.used_exercises_content)
                if (value.is_onboarding) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                        value.is_onboarding)
                if (value.device_language != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_language)
                if (value.is_mix_taring_active) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_mix_taring_active)
                if (value.is_15_minute_taring_active) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_15_minute_taring_active)
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(14,
                        value.was_game_unlocked_already_shown_for_game_id)
                if (value.lastTimeAskedUserToRateApp != 0L) size +=
                ProtoAdapter.INT64.encodedSizeWithTag(15, value.lastTimeAskedUserToRateApp)
                // Tags from 16 upward need a 2-byte key, because 16 << 3 = 128 no longer fits in
                // one varint byte. So isAppRated = true adds 3 bytes, against 2 for the tag-15
                // field above when it holds a small value.
                if (value.isAppRated) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
                        value.isAppRated)
                // A map's size is the sum over its entries, each a tag-17 record holding key and
                // value.
                size += starsAdapter.encodedSizeWithTag(17, value.stars)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18,
                        value.force_unlocked_blocks)
                size += gamesCompletedTimesAdapter.encodedSizeWithTag(19,
                        value.gamesCompletedTimes)
                if (value.extraTokensIncrease != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(20, value.extraTokensIncrease)
                if (value.temporaryPremiumTill != 0L) size +=
                ProtoAdapter.INT64.encodedSizeWithTag(21, value.temporaryPremiumTill)
                size += force_unlocked_game_ids_and_tillAdapter.encodedSizeWithTag(22,
                        value.force_unlocked_game_ids_and_till)
                if (value.last_active_block != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(23, value.last_active_block)
                if (value.last_time_app_open != 0L) size +=
                ProtoAdapter.INT64.encodedSizeWithTag(24, value.last_time_app_open)
                if (value.was_push_permission_already_asked) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(25, value.was_push_permission_already_asked)
                size += onboarding_game_name_and_completedAdapter.encodedSizeWithTag(26,
                        value.onboarding_game_name_and_completed)
                if (value.is_onboarding_training_accepted) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_onboarding_training_accepted)
                if (value.is_onboarding_training_finished) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(28, value.is_onboarding_training_finished)
                if (value.is_onboarding_training_allowed) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(29, value.is_onboarding_training_allowed)
                if (value.is_speaking_course_available) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(30, value.is_speaking_course_available)
                if (value.is_vibration_allowed) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(31, value.is_vibration_allowed)
                if (value.bonus_tokens != 0) size +=
                ProtoAdapter.INT32.encodedSizeWithTag(32, value.bonus_tokens)
                // The repeated string size is the sum over elements, each with its own tag-33 key
                // and length prefix.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33,
                        value.force_unlocked_forever_games)
                size += active_day_and_time_spendAdapter.encodedSizeWithTag(34,
                        value.active_day_and_time_spend)
                size += warmup_best_scoresAdapter.encodedSizeWithTag(35,
                        value.warmup_best_scores)
                size += warmup_best_streaksAdapter.encodedSizeWithTag(36,
                        value.warmup_best_streaks)
                size += warmup_total_scoresAdapter.encodedSizeWithTag(37,
                        value.warmup_total_scores)
                if (value.is_sound_allowed) size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(38, value.is_sound_allowed)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(39,
                        value.games_rating_shown)
                // The result includes unknownFields, so a decoded-then-re-encoded message keeps
                // its original size plus any changed known fields.
                return size
            }

            // Writes fields in ascending tag order, using the same zero-value skips as
            // encodedSize, then appends unknownFields. The tag order is not required for decoding,
            // since decode accepts any order, but it keeps output stable for equal values.
            override fun encode(writer: ProtoWriter, value: UserPreferences) {
                // Skipping zero is why an explicit 0 and an unset field cannot be told apart after
                // a round trip.
                if (value.available_tokens != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        1, value.available_tokens)
                if (value.last_time_token_was_used != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2,
                            value.last_time_token_was_used)
                if (value.experience != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.experience)
                // The packed INT64 adapter writes all elements under one tag-4 key with a single
                // length prefix.
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4,
                        value.favorite_games)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5,
                        value.active_days)
                if (value.avatarRes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.avatarRes)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.is_premium) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_premium)
                // The map adapter writes one tag-9 record per entry in the map's iteration order.
                used_exercises_contentAdapter.encodeWithTag(writer, 9,
                        value.used_exercises_content)
                if (value.is_onboarding) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.is_onboarding)
                if (value.device_language != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        11, value.device_language)
                if (value.is_mix_taring_active) ProtoAdapter.BOOL.encodeWithTag(writer,
                        12, value.is_mix_taring_active)
                if (value.is_15_minute_taring_active)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                            value.is_15_minute_taring_active)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 14,
                        value.was_game_unlocked_already_shown_for_game_id)
                if (value.lastTimeAskedUserToRateApp != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 15,
                            value.lastTimeAskedUserToRateApp)
                if (value.isAppRated) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.isAppRated)
                starsAdapter.encodeWithTag(writer, 17, value.stars)
                // The repeated string adapter writes one tag-18 record per element, keeping list
                // order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18,
                        value.force_unlocked_blocks)
                gamesCompletedTimesAdapter.encodeWithTag(writer, 19,
                        value.gamesCompletedTimes)
                if (value.extraTokensIncrease != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        20, value.extraTokensIncrease)
                if (value.temporaryPremiumTill != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 21, value.temporaryPremiumTill)
                force_unlocked_game_ids_and_tillAdapter.encodeWithTag(writer, 22,
                        value.force_unlocked_game_ids_and_till)
                if (value.last_active_block != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        23, value.last_active_block)
                if (value.last_time_app_open != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                        24, value.last_time_app_open)
                if (value.was_push_permission_already_asked) ProtoAdapter.BOOL.encodeWithTag(
                        writer, 25, value.was_push_permission_already_asked)
                onboarding_game_name_and_completedAdapter.encodeWithTag(writer, 26,
                        value.onboarding_game_name_and_completed)
                if (value.is_onboarding_training_accepted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                            value.is_onboarding_training_accepted)
                if (value.is_onboarding_training_finished)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 28,
                            value.is_onboarding_training_finished)
                if (value.is_onboarding_training_allowed)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 29,
                            value.is_onboarding_training_allowed)
                if (value.is_speaking_course_available) ProtoAdapter.BOOL.encodeWithTag(writer,
                        30, value.is_speaking_course_available)
                if (value.is_vibration_allowed) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
                        value.is_vibration_allowed)
                if (value.bonus_tokens != 0) ProtoAdapter.INT32.encodeWithTag(writer, 32,
                        value.bonus_tokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33,
                        value.force_unlocked_forever_games)
                active_day_and_time_spendAdapter.encodeWithTag(writer, 34,
                        value.active_day_and_time_spend)
                warmup_best_scoresAdapter.encodeWithTag(writer, 35, value.warmup_best_scores)
                warmup_best_streaksAdapter.encodeWithTag(writer, 36,
                        value.warmup_best_streaks)
                warmup_total_scoresAdapter.encodeWithTag(writer, 37,
                        value.warmup_total_scores)
                if (value.is_sound_allowed) ProtoAdapter.BOOL.encodeWithTag(writer, 38,
                        value.is_sound_allowed)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 39,
                        value.games_rating_shown)
                // Unknown bytes are appended last, unchanged. Tags this class does not know
                // therefore survive decode then encode, though they move after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so fields are
            // visited in descending tag order, starting with unknownFields. The bytes come out in
            // the same order as the forward encode. Both methods must list the same fields with
            // the same conditions, mirrored. A field added to only one of them would appear in one
            // encoding and not the other.
            override fun encode(writer: ReverseProtoWriter, value: UserPreferences) {
                // Writing unknownFields first here is what places them at the very end of the
                // output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 39,
                        value.games_rating_shown)
                if (value.is_sound_allowed) ProtoAdapter.BOOL.encodeWithTag(writer, 38,
                        value.is_sound_allowed)
                // Map and list adapters also write back to front, so their entries keep their
                // forward order in the result.
                warmup_total_scoresAdapter.encodeWithTag(writer, 37, value.warmup_total_scores)
                warmup_best_streaksAdapter.encodeWithTag(writer, 36, value.warmup_best_streaks)
                warmup_best_scoresAdapter.encodeWithTag(writer, 35, value.warmup_best_scores)
                active_day_and_time_spendAdapter.encodeWithTag(writer, 34,
                        value.active_day_and_time_spend)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33,
                        value.force_unlocked_forever_games)
                if (value.bonus_tokens != 0) ProtoAdapter.INT32.encodeWithTag(writer, 32,
                        value.bonus_tokens)
                if (value.is_vibration_allowed) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
                        value.is_vibration_allowed)
                if (value.is_speaking_course_available) ProtoAdapter.BOOL.encodeWithTag(writer,
                        30, value.is_speaking_course_available)
                if (value.is_onboarding_training_allowed)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 29,
                            value.is_onboarding_training_allowed)
                if (value.is_onboarding_training_finished)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 28,
                            value.is_onboarding_training_finished)
                if (value.is_onboarding_training_accepted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                            value.is_onboarding_training_accepted)
                onboarding_game_name_and_completedAdapter.encodeWithTag(writer, 26,
                        value.onboarding_game_name_and_completed)
                if (value.was_push_permission_already_asked) ProtoAdapter.BOOL.encodeWithTag(
                        writer, 25, value.was_push_permission_already_asked)
                if (value.last_time_app_open != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                        24, value.last_time_app_open)
                if (value.last_active_block != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        23, value.last_active_block)
                force_unlocked_game_ids_and_tillAdapter.encodeWithTag(writer, 22,
                        value.force_unlocked_game_ids_and_till)
                if (value.temporaryPremiumTill != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 21, value.temporaryPremiumTill)
                if (value.extraTokensIncrease != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        20, value.extraTokensIncrease)
                gamesCompletedTimesAdapter.encodeWithTag(writer, 19,
                        value.gamesCompletedTimes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18,
                        value.force_unlocked_blocks)
                starsAdapter.encodeWithTag(writer, 17, value.stars)
                if (value.isAppRated) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.isAppRated)
                if (value.lastTimeAskedUserToRateApp != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 15,
                            value.lastTimeAskedUserToRateApp)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 14,
                        value.was_game_unlocked_already_shown_for_game_id)
                if (value.is_15_minute_taring_active)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                            value.is_15_minute_taring_active)
                if (value.is_mix_taring_active) ProtoAdapter.BOOL.encodeWithTag(writer,
                        12, value.is_mix_taring_active)
                if (value.device_language != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        11, value.device_language)
                if (value.is_onboarding) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.is_onboarding)
                used_exercises_contentAdapter.encodeWithTag(writer, 9,
                        value.used_exercises_content)
                if (value.is_premium) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.is_premium)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.avatarRes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.avatarRes)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 5,
                        value.active_days)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 4,
                        value.favorite_games)
                if (value.experience != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.experience)
                if (value.last_time_token_was_used != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2,
                            value.last_time_token_was_used)
                // Tag 1 comes last here, so it lands at the very front of the output, as in the
                // forward encode.
                if (value.available_tokens != 0) ProtoAdapter.INT32.encodeWithTag(writer,
                        1, value.available_tokens)
            }

            // Starts every field at its zero value, then overwrites or adds to it for each tag
            // read. A scalar seen twice keeps the last value, lists append each element, and maps
            // merge entries with putAll, so a repeated key keeps its later value. Tags that match
            // no case are passed on and come back from forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): UserPreferences {
                var available_tokens: Int = 0
                var last_time_token_was_used: Long = 0L
                var experience: Int = 0
                // The packed lists start as null so that an absent field costs no allocation and
                // becomes emptyList() at construction.
                var favorite_games: MutableList<Long>? = null
                var active_days: MutableList<Long>? = null
                var avatarRes: Int = 0
                var name: String = ""
                var is_premium: Boolean = false
                // Maps and repeated strings are created eagerly and filled in place. An absent
                // field yields an empty collection.
                val used_exercises_content = mutableMapOf<String, IntList>()
                var is_onboarding: Boolean = false
                var device_language: String = ""
                var is_mix_taring_active: Boolean = false
                var is_15_minute_taring_active: Boolean = false
                var was_game_unlocked_already_shown_for_game_id: MutableList<Long>? = null
                var lastTimeAskedUserToRateApp: Long = 0L
                var isAppRated: Boolean = false
                val stars = mutableMapOf<String, Int>()
                val force_unlocked_blocks = mutableListOf<String>()
                val gamesCompletedTimes = mutableMapOf<String, Int>()
                var extraTokensIncrease: Int = 0
                var temporaryPremiumTill: Long = 0L
                val force_unlocked_game_ids_and_till = mutableMapOf<Long, Long>()
                var last_active_block: String = ""
                var last_time_app_open: Long = 0L
                var was_push_permission_already_asked: Boolean = false
                val onboarding_game_name_and_completed = mutableMapOf<String, Boolean>()
                var is_onboarding_training_accepted: Boolean = false
                var is_onboarding_training_finished: Boolean = false
                var is_onboarding_training_allowed: Boolean = false
                var is_speaking_course_available: Boolean = false
                var is_vibration_allowed: Boolean = false
                var bonus_tokens: Int = 0
                val force_unlocked_forever_games = mutableListOf<String>()
                val active_day_and_time_spend = mutableMapOf<String, Long>()
                val warmup_best_scores = mutableMapOf<String, Int>()
                val warmup_best_streaks = mutableMapOf<String, Int>()
                val warmup_total_scores = mutableMapOf<String, Int>()
                var is_sound_allowed: Boolean = false
                val games_rating_shown = mutableListOf<String>()
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> available_tokens = ProtoAdapter.INT32.decode(reader)
                        2 -> last_time_token_was_used = ProtoAdapter.INT64.decode(reader)
                        3 -> experience = ProtoAdapter.INT32.decode(reader)
                        // The reader yields tag 4 once per element of a packed run, so this branch
                        // runs per element and allocates only on the first.
                        4 -> {
                            // Packed lists are pre-sized from the field's remaining byte length.
                            if (favorite_games == null) {
                                // The remaining byte count is an upper bound on the element count,
                                // because every INT64 varint takes at least one byte. coerceAtMost
                                // keeps the toInt conversion within Int range. Example: a 10-byte
                                // packed payload gets capacity 10 even if it holds only 4
                                // elements.
                                favorite_games = ArrayList(reader.nextFieldMinLengthInBytes()
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            // The !! is sound because the branch above assigns a list whenever the
                            // local is still null.
                            favorite_games!!.add(ProtoAdapter.INT64.decode(reader))
                        }
                        5 -> {
                            if (active_days == null) {
                                active_days = ArrayList(reader.nextFieldMinLengthInBytes()
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            active_days!!.add(ProtoAdapter.INT64.decode(reader))
                        }
                        6 -> avatarRes = ProtoAdapter.INT32.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        8 -> is_premium = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-9 occurrence carries one entry. Merging with putAll lets a map
                        // spread over many records, and a duplicate key keeps the value read last.
                        9 -> used_exercises_content.putAll(used_exercises_contentAdapter.decode(reader))
                        10 -> is_onboarding = ProtoAdapter.BOOL.decode(reader)
                        11 -> device_language = ProtoAdapter.STRING.decode(reader)
                        12 -> is_mix_taring_active = ProtoAdapter.BOOL.decode(reader)
                        13 -> is_15_minute_taring_active = ProtoAdapter.BOOL.decode(reader)
                        14 -> {
                            if (was_game_unlocked_already_shown_for_game_id == null) {
                                was_game_unlocked_already_shown_for_game_id = ArrayList(reader.nextFieldMinLengthInBytes()
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            was_game_unlocked_already_shown_for_game_id!!.add(ProtoAdapter.INT64.decode(reader))
                        }
                        15 -> lastTimeAskedUserToRateApp = ProtoAdapter.INT64.decode(reader)
                        16 -> isAppRated = ProtoAdapter.BOOL.decode(reader)
                        17 -> stars.putAll(starsAdapter.decode(reader))
                        // Each tag-18 occurrence is one element, appended in read order.
                        18 -> force_unlocked_blocks.add(ProtoAdapter.STRING.decode(reader))
                        19 -> gamesCompletedTimes.putAll(gamesCompletedTimesAdapter.decode(reader))
                        20 -> extraTokensIncrease = ProtoAdapter.INT32.decode(reader)
                        21 -> temporaryPremiumTill = ProtoAdapter.INT64.decode(reader)
                        // The map adapter decodes one INT64 key and one INT64 value per entry.
                        22 -> force_unlocked_game_ids_and_till.putAll(force_unlocked_game_ids_and_tillAdapter.decode(reader))
                        23 -> last_active_block = ProtoAdapter.STRING.decode(reader)
                        24 -> last_time_app_open = ProtoAdapter.INT64.decode(reader)
                        25 -> was_push_permission_already_asked = ProtoAdapter.BOOL.decode(reader)
                        26 -> onboarding_game_name_and_completed.putAll(onboarding_game_name_and_completedAdapter.decode(reader))
                        27 -> is_onboarding_training_accepted = ProtoAdapter.BOOL.decode(reader)
                        28 -> is_onboarding_training_finished = ProtoAdapter.BOOL.decode(reader)
                        29 -> is_onboarding_training_allowed = ProtoAdapter.BOOL.decode(reader)
                        30 -> is_speaking_course_available = ProtoAdapter.BOOL.decode(reader)
                        31 -> is_vibration_allowed = ProtoAdapter.BOOL.decode(reader)
                        32 -> bonus_tokens = ProtoAdapter.INT32.decode(reader)
                        33 -> force_unlocked_forever_games.add(ProtoAdapter.STRING.decode(reader))
                        // Values are read as zigzag SINT64 to match how they were written.
                        34 -> active_day_and_time_spend.putAll(active_day_and_time_spendAdapter.decode(reader))
                        35 -> warmup_best_scores.putAll(warmup_best_scoresAdapter.decode(reader))
                        36 -> warmup_best_streaks.putAll(warmup_best_streaksAdapter.decode(reader))
                        37 -> warmup_total_scores.putAll(warmup_total_scoresAdapter.decode(reader))
                        38 -> is_sound_allowed = ProtoAdapter.BOOL.decode(reader)
                        // The highest tag is handled like the other repeated strings.
                        39 -> games_rating_shown.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make the call independent of parameter order. The mutable locals
                // pass through immutableCopyOf in the constructor, so the result cannot be changed
                // through them.
                return UserPreferences(
                    available_tokens = available_tokens,
                    last_time_token_was_used = last_time_token_was_used,
                    experience = experience,
                    favorite_games = favorite_games ?: emptyList(),
                    active_days = active_days ?: emptyList(),
                    avatarRes = avatarRes,
                    name = name,
                    is_premium = is_premium,
                    used_exercises_content = used_exercises_content,
                    is_onboarding = is_onboarding,
                    device_language = device_language,
                    is_mix_taring_active = is_mix_taring_active,
                    is_15_minute_taring_active = is_15_minute_taring_active,
                    was_game_unlocked_already_shown_for_game_id =
                        was_game_unlocked_already_shown_for_game_id ?: emptyList(),
                    lastTimeAskedUserToRateApp = lastTimeAskedUserToRateApp,
                    isAppRated = isAppRated,
                    stars = stars,
                    force_unlocked_blocks = force_unlocked_blocks,
                    gamesCompletedTimes = gamesCompletedTimes,
                    extraTokensIncrease = extraTokensIncrease,
                    temporaryPremiumTill = temporaryPremiumTill,
                    force_unlocked_game_ids_and_till = force_unlocked_game_ids_and_till,
                    last_active_block = last_active_block,
                    last_time_app_open = last_time_app_open,
                    was_push_permission_already_asked = was_push_permission_already_asked,
                    onboarding_game_name_and_completed = onboarding_game_name_and_completed,
                    is_onboarding_training_accepted = is_onboarding_training_accepted,
                    is_onboarding_training_finished = is_onboarding_training_finished,
                    is_onboarding_training_allowed = is_onboarding_training_allowed,
                    is_speaking_course_available = is_speaking_course_available,
                    is_vibration_allowed = is_vibration_allowed,
                    bonus_tokens = bonus_tokens,
                    force_unlocked_forever_games = force_unlocked_forever_games,
                    active_day_and_time_spend = active_day_and_time_spend,
                    warmup_best_scores = warmup_best_scores,
                    warmup_best_streaks = warmup_best_streaks,
                    warmup_total_scores = warmup_total_scores,
                    is_sound_allowed = is_sound_allowed,
                    games_rating_shown = games_rating_shown,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which only used_exercises_content's IntList values are redacted
            // through IntList.ADAPTER and unknownFields is emptied. Every other field is kept
            // unchanged, because none is handled here.
            override fun redact(value: UserPreferences): UserPreferences =
                value.copy(used_exercises_content =
                        value.used_exercises_content.redactElements(IntList.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * A fixed serialVersionUID of 0 keeps Java serialization from computing its own.
         */
        private const val serialVersionUID: Long = 0L
    }
}
