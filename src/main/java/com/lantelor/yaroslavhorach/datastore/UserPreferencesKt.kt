/*
 * Wraps a UserPreferences.Builder in a Kotlin builder DSL. Callers can fill in a preferences
 * record with property assignments, +=, indexed writes and keyed writes. Every getter, setter,
 * clear function and collection extension reads or writes the one private _builder, so they all
 * share that builder's state and the Dsl holds nothing itself. The expected order is: _create
 * around a builder, then any number of mutations through the members, then _build to get the
 * immutable message. Repeated fields appear as DslList and map fields as DslMap, each tagged with
 * its own proxy type so fields of the same shape keep separate overloads.
 */
package com.lantelor.yaroslavhorach.datastore

/**
 * Acts only as a namespace for Dsl, with no state or functions of its own beyond that nested
 * class.
 */
public object UserPreferencesKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside nested builder lambdas an unqualified call cannot
   * silently bind to this outer Dsl. The private constructor makes _create the only way to obtain
   * an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.lantelor.yaroslavhorach.datastore.UserPreferences.Builder
  ) {
    /**
     * Holds the only way to create a Dsl, because the constructor is private. Nothing is cached,
     * so each call gives a new wrapper over whatever builder is passed.
     */
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal function, and JvmSynthetic
       * hides it from Java. The builder reference is stored as given, so every mutation through
       * the returned Dsl lands on the caller's builder object.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.lantelor.yaroslavhorach.datastore.UserPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder, so it must run after all intended mutations. Protobuf
     * messages are immutable, so mutations made through this Dsl after the call change the builder
     * but not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.lantelor.yaroslavhorach.datastore.UserPreferences = _builder.build()

    /**
     * <code>bool is_onboarding;</code>
     */
    public var isOnboarding: kotlin.Boolean
      /**
       * For a property named with an is prefix, Kotlin would name the JVM accessors isOnboarding
       * and setOnboarding. JvmName pins them to getIsOnboarding and setIsOnboarding, matching the
       * builder's accessor names as seen from Java.
       */
      @JvmName("getIsOnboarding")
      get() = _builder.getIsOnboarding()
      @JvmName("setIsOnboarding")
      set(value) {
        // The field is a proto3 scalar without presence, so assigning false is stored the same way
        // as clearing. After build, a message set to false cannot be told apart from one where the
        // field was never touched.
        _builder.setIsOnboarding(value)
      }
    /**
     * <code>bool is_onboarding;</code>
     */
    public fun clearIsOnboarding() {
      // Resets the field to false on the shared builder. Any later read through isOnboarding
      // returns false until it is assigned again.
      _builder.clearIsOnboarding()
    }

    /**
     * <code>bool is_onboarding_training_accepted;</code>
     */
    public var isOnboardingTrainingAccepted: kotlin.Boolean
      @JvmName("getIsOnboardingTrainingAccepted")
      get() = _builder.getIsOnboardingTrainingAccepted()
      @JvmName("setIsOnboardingTrainingAccepted")
      set(value) {
        // The onboarding training flags are separate fields. Nothing here ties accepted, allowed
        // and finished to each other, so any combination of the three, such as finished true with
        // allowed false, is stored as given.
        _builder.setIsOnboardingTrainingAccepted(value)
      }
    /**
     * <code>bool is_onboarding_training_accepted;</code>
     */
    public fun clearIsOnboardingTrainingAccepted() {
      _builder.clearIsOnboardingTrainingAccepted()
    }

    /**
     * <code>bool is_onboarding_training_allowed;</code>
     */
    public var isOnboardingTrainingAllowed: kotlin.Boolean
      @JvmName("getIsOnboardingTrainingAllowed")
      get() = _builder.getIsOnboardingTrainingAllowed()
      @JvmName("setIsOnboardingTrainingAllowed")
      set(value) {
        _builder.setIsOnboardingTrainingAllowed(value)
      }
    /**
     * <code>bool is_onboarding_training_allowed;</code>
     */
    public fun clearIsOnboardingTrainingAllowed() {
      // Clears only the allowed flag. The accepted and finished flags keep whatever values they
      // already had on the builder.
      _builder.clearIsOnboardingTrainingAllowed()
    }

    /**
     * <code>bool is_onboarding_training_finished;</code>
     */
    public var isOnboardingTrainingFinished: kotlin.Boolean
      @JvmName("getIsOnboardingTrainingFinished")
      get() = _builder.getIsOnboardingTrainingFinished()
      @JvmName("setIsOnboardingTrainingFinished")
      set(value) {
        _builder.setIsOnboardingTrainingFinished(value)
      }
    /**
     * <code>bool is_onboarding_training_finished;</code>
     */
    public fun clearIsOnboardingTrainingFinished() {
      _builder.clearIsOnboardingTrainingFinished()
    }

    /**
     * <code>bool is_vibration_allowed;</code>
     */
    public var isVibrationAllowed: kotlin.Boolean
      @JvmName("getIsVibrationAllowed")
      get() = _builder.getIsVibrationAllowed()
      @JvmName("setIsVibrationAllowed")
      set(value) {
        // Only records the flag value on the builder. No other field changes when it is set, and
        // clearing it returns false.
        _builder.setIsVibrationAllowed(value)
      }
    /**
     * <code>bool is_vibration_allowed;</code>
     */
    public fun clearIsVibrationAllowed() {
      _builder.clearIsVibrationAllowed()
    }

    /**
     * <code>string device_language;</code>
     */
    public var deviceLanguage: kotlin.String
      /**
       * Reads the builder's current value. The Kotlin type is non-null, so an unset field reads as
       * the proto3 string default rather than null, and Kotlin callers cannot assign null.
       */
      @JvmName("getDeviceLanguage")
      get() = _builder.getDeviceLanguage()
      @JvmName("setDeviceLanguage")
      set(value) {
        // Passes the value through unchanged. No check of its form or length happens here, so any
        // string the caller holds is stored.
        _builder.setDeviceLanguage(value)
      }
    /**
     * <code>string device_language;</code>
     */
    public fun clearDeviceLanguage() {
      _builder.clearDeviceLanguage()
    }

    /**
     * <code>int32 experience;</code>
     */
    public var experience: kotlin.Int
      /**
       * int32 maps to Kotlin Int, so values run from -2147483648 to 2147483647 and negatives are
       * accepted. Arithmetic a caller does before assigning wraps silently, for example 2147483647
       * + 1 becomes -2147483648.
       */
      @JvmName("getExperience")
      get() = _builder.getExperience()
      @JvmName("setExperience")
      set(value) {
        _builder.setExperience(value)
      }
    /**
     * <code>int32 experience;</code>
     */
    public fun clearExperience() {
      // Sets experience back to 0 on the builder. As with every proto3 scalar here, that is the
      // same stored state as assigning 0.
      _builder.clearExperience()
    }

    /**
     * <code>string name;</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Stored as given with no trimming or validation. Nothing here relates the name to any
        // other field.
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>int64 last_time_token_was_used;</code>
     */
    public var lastTimeTokenWasUsed: kotlin.Long
      /**
       * int64 maps to Long. Nothing here interprets the value or its unit; it is only stored and
       * read back, and clearing sets it to 0.
       */
      @JvmName("getLastTimeTokenWasUsed")
      get() = _builder.getLastTimeTokenWasUsed()
      @JvmName("setLastTimeTokenWasUsed")
      set(value) {
        _builder.setLastTimeTokenWasUsed(value)
      }
    /**
     * <code>int64 last_time_token_was_used;</code>
     */
    public fun clearLastTimeTokenWasUsed() {
      _builder.clearLastTimeTokenWasUsed()
    }

    /**
     * <code>int32 available_tokens;</code>
     */
    public var availableTokens: kotlin.Int
      @JvmName("getAvailableTokens")
      get() = _builder.getAvailableTokens()
      @JvmName("setAvailableTokens")
      set(value) {
        // No bound is enforced, so a negative count is stored as given. Changing the count means
        // reading it, computing the new value and assigning it; there is no increment operation
        // here.
        _builder.setAvailableTokens(value)
      }
    /**
     * <code>int32 available_tokens;</code>
     */
    public fun clearAvailableTokens() {
      _builder.clearAvailableTokens()
    }

    /**
     * <code>int32 extra_tokens_increase;</code>
     */
    public var extraTokensIncrease: kotlin.Int
      @JvmName("getExtraTokensIncrease")
      get() = _builder.getExtraTokensIncrease()
      @JvmName("setExtraTokensIncrease")
      set(value) {
        // Independent of availableTokens. Assigning this never changes that field, so any combined
        // arithmetic has to be done by callers before they assign either value.
        _builder.setExtraTokensIncrease(value)
      }
    /**
     * <code>int32 extra_tokens_increase;</code>
     */
    public fun clearExtraTokensIncrease() {
      _builder.clearExtraTokensIncrease()
    }

    /**
     * <code>int32 avatar_res;</code>
     */
    public var avatarRes: kotlin.Int
      /**
       * A plain Int stored as given. Nothing here checks what it refers to, and a cleared field
       * reads as 0.
       */
      @JvmName("getAvatarRes")
      get() = _builder.getAvatarRes()
      @JvmName("setAvatarRes")
      set(value) {
        _builder.setAvatarRes(value)
      }
    /**
     * <code>int32 avatar_res;</code>
     */
    public fun clearAvatarRes() {
      _builder.clearAvatarRes()
    }

    /**
     * <code>bool is_premium;</code>
     */
    public var isPremium: kotlin.Boolean
      @JvmName("getIsPremium")
      get() = _builder.getIsPremium()
      @JvmName("setIsPremium")
      set(value) {
        // Independent of temporaryPremiumTill. Neither field is derived from the other in this
        // code, so each must be set on its own.
        _builder.setIsPremium(value)
      }
    /**
     * <code>bool is_premium;</code>
     */
    public fun clearIsPremium() {
      _builder.clearIsPremium()
    }

    /**
     * <code>bool is_speaking_course_available;</code>
     */
    public var isSpeakingCourseAvailable: kotlin.Boolean
      @JvmName("getIsSpeakingCourseAvailable")
      get() = _builder.getIsSpeakingCourseAvailable()
      @JvmName("setIsSpeakingCourseAvailable")
      set(value) {
        // Only stores the flag. Setting it true has no effect on isPremium or on any other field
        // of the builder.
        _builder.setIsSpeakingCourseAvailable(value)
      }
    /**
     * <code>bool is_speaking_course_available;</code>
     */
    public fun clearIsSpeakingCourseAvailable() {
      _builder.clearIsSpeakingCourseAvailable()
    }

    /**
     * <code>bool is_app_rated;</code>
     */
    public var isAppRated: kotlin.Boolean
      @JvmName("getIsAppRated")
      get() = _builder.getIsAppRated()
      @JvmName("setIsAppRated")
      set(value) {
        // Independent of lastTimeAskedUserToRateApp. Assigning one does not update the other.
        _builder.setIsAppRated(value)
      }
    /**
     * <code>bool is_app_rated;</code>
     */
    public fun clearIsAppRated() {
      _builder.clearIsAppRated()
    }

    /**
     * <code>bool is_mix_taring_active;</code>
     */
    public var isMixTaringActive: kotlin.Boolean
      @JvmName("getIsMixTaringActive")
      get() = _builder.getIsMixTaringActive()
      @JvmName("setIsMixTaringActive")
      set(value) {
        // Separate from is15MinuteTaringActive. Nothing here stops both flags from being true at
        // once, so any exclusivity has to be kept by callers.
        _builder.setIsMixTaringActive(value)
      }
    /**
     * <code>bool is_mix_taring_active;</code>
     */
    public fun clearIsMixTaringActive() {
      _builder.clearIsMixTaringActive()
    }

    /**
     * <code>bool is_15_minute_taring_active;</code>
     */
    public var is15MinuteTaringActive: kotlin.Boolean
      /**
       * The is prefix gets the same JvmName treatment as the other Boolean fields, so Java sees
       * getIs15MinuteTaringActive and setIs15MinuteTaringActive.
       */
      @JvmName("getIs15MinuteTaringActive")
      get() = _builder.getIs15MinuteTaringActive()
      @JvmName("setIs15MinuteTaringActive")
      set(value) {
        _builder.setIs15MinuteTaringActive(value)
      }
    /**
     * <code>bool is_15_minute_taring_active;</code>
     */
    public fun clearIs15MinuteTaringActive() {
      _builder.clearIs15MinuteTaringActive()
    }

    /**
     * <code>int64 temporary_premium_till;</code>
     */
    public var temporaryPremiumTill: kotlin.Long
      @JvmName("getTemporaryPremiumTill")
      get() = _builder.getTemporaryPremiumTill()
      @JvmName("setTemporaryPremiumTill")
      set(value) {
        // A Long stored as given. Comparing it with any current value is left to callers, and
        // clearing sets it to 0.
        _builder.setTemporaryPremiumTill(value)
      }
    /**
     * <code>int64 temporary_premium_till;</code>
     */
    public fun clearTemporaryPremiumTill() {
      _builder.clearTemporaryPremiumTill()
    }

    /**
     * <code>int64 last_time_asked_user_to_rate_app;</code>
     */
    public var lastTimeAskedUserToRateApp: kotlin.Long
      @JvmName("getLastTimeAskedUserToRateApp")
      get() = _builder.getLastTimeAskedUserToRateApp()
      @JvmName("setLastTimeAskedUserToRateApp")
      set(value) {
        // Stored as given with no comparison to isAppRated. A caller that wants to skip asking
        // again must read both fields itself.
        _builder.setLastTimeAskedUserToRateApp(value)
      }
    /**
     * <code>int64 last_time_asked_user_to_rate_app;</code>
     */
    public fun clearLastTimeAskedUserToRateApp() {
      _builder.clearLastTimeAskedUserToRateApp()
    }

    /**
     * <code>repeated int64 active_days;</code>
     */
    public val activeDays: com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Writes do not go through the
       * wrapper itself but through the extension functions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActiveDaysList()
      )
    /**
     * <code>repeated int64 active_days;</code>
     * @param value The activeDays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActiveDays")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.add(value: kotlin.Long) {
      // The receiver serves only to pick this overload by its ActiveDaysProxy type. The value is
      // appended to the builder's list and duplicates are kept, so adding 7 twice leaves the list
      // ending 7, 7.
      _builder.addActiveDays(value)
    }
    /**
     * <code>repeated int64 active_days;</code>
     * @param value The activeDays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActiveDays")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.plusAssign(value: kotlin.Long) {
      // Lets callers write activeDays += 5L. This resolves to the add above because the receiver's
      // proxy type matches.
      add(value)
    }
    /**
     * <code>repeated int64 active_days;</code>
     * @param values The activeDays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActiveDays")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends the values in iteration order after the existing elements. For example, [1, 2]
      // plus [3, 4] gives [1, 2, 3, 4], and an empty iterable leaves the list unchanged.
      _builder.addAllActiveDays(values)
    }
    /**
     * <code>repeated int64 active_days;</code>
     * @param values The activeDays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActiveDays")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable<Long>, so
      // activeDays += listOf(1L, 2L) appends both values.
      addAll(values)
    }
    /**
     * <code>repeated int64 active_days;</code>
     * @param index The index to set the value at.
     * @param value The activeDays to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActiveDays")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Replaces the element at index in place and never appends. The index must lie between 0 and
      // size - 1, so on a three-element list index 3 fails instead of growing the list.
      _builder.setActiveDays(index, value)
    }    /**
     * <code>repeated int64 active_days;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActiveDays")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ActiveDaysProxy>.clear() {
      // Empties the whole repeated field. There is no per-element remove among these functions, so
      // dropping one value means clearing the list and re-adding the rest.
      _builder.clearActiveDays()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ActiveDaysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>int64 last_time_app_open;</code>
     */
    public var lastTimeAppOpen: kotlin.Long
      @JvmName("getLastTimeAppOpen")
      get() = _builder.getLastTimeAppOpen()
      @JvmName("setLastTimeAppOpen")
      set(value) {
        // Separate from activeDays. Setting this does not append anything to that list.
        _builder.setLastTimeAppOpen(value)
      }
    /**
     * <code>int64 last_time_app_open;</code>
     */
    public fun clearLastTimeAppOpen() {
      _builder.clearLastTimeAppOpen()
    }

    /**
     * <code>repeated int64 favorite_games;</code>
     */
    public val favoriteGames: com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>
      /**
       * Has the same element type as activeDays. Only FavoriteGamesProxy, declared at the end of
       * Dsl, keeps its add, set and clear overloads from resolving to the activeDays ones.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFavoriteGamesList()
      )
    /**
     * <code>repeated int64 favorite_games;</code>
     * @param value The favoriteGames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFavoriteGames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.add(value: kotlin.Long) {
      // Appends without checking for an existing entry, so an id already in the list is added
      // again. Callers who want each id at most once must check the list before adding.
      _builder.addFavoriteGames(value)
    }
    /**
     * <code>repeated int64 favorite_games;</code>
     * @param value The favoriteGames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFavoriteGames")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * <code>repeated int64 favorite_games;</code>
     * @param values The favoriteGames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFavoriteGames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // JvmName gives each extension its own JVM name. Without it, type erasure would give addAll
      // on activeDays and addAll on favoriteGames the same JVM signature, and they would clash.
      _builder.addAllFavoriteGames(values)
    }
    /**
     * <code>repeated int64 favorite_games;</code>
     * @param values The favoriteGames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFavoriteGames")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * <code>repeated int64 favorite_games;</code>
     * @param index The index to set the value at.
     * @param value The favoriteGames to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFavoriteGames")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Overwrites the id stored at index. As with activeDays, an index at or beyond the current
      // size is out of range.
      _builder.setFavoriteGames(index, value)
    }    /**
     * <code>repeated int64 favorite_games;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFavoriteGames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, FavoriteGamesProxy>.clear() {
      // Removes every favorite at once and leaves the other repeated fields untouched.
      _builder.clearFavoriteGames()
    }

    /**
     * <code>string last_active_block;</code>
     */
    public var lastActiveBlock: kotlin.String
      @JvmName("getLastActiveBlock")
      get() = _builder.getLastActiveBlock()
      @JvmName("setLastActiveBlock")
      set(value) {
        // Any string is stored. Nothing checks it against forceUnlockedBlocks or any other field.
        _builder.setLastActiveBlock(value)
      }
    /**
     * <code>string last_active_block;</code>
     */
    public fun clearLastActiveBlock() {
      _builder.clearLastActiveBlock()
    }

    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     */
     public val wasGameUnlockedAlreadyShownForGameId: com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>
      /**
       * A third Long list next to activeDays and favoriteGames. Its own proxy type keeps its add,
       * set and clear extensions apart from theirs.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWasGameUnlockedAlreadyShownForGameIdList()
      )
    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     * @param value The wasGameUnlockedAlreadyShownForGameId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWasGameUnlockedAlreadyShownForGameId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.add(value: kotlin.Long) {
      // Appends unconditionally. Adding id 12 twice stores 12 twice, and clear is the only removal
      // offered here.
      _builder.addWasGameUnlockedAlreadyShownForGameId(value)
    }
    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     * @param value The wasGameUnlockedAlreadyShownForGameId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWasGameUnlockedAlreadyShownForGameId")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     * @param values The wasGameUnlockedAlreadyShownForGameId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWasGameUnlockedAlreadyShownForGameId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends every id from the iterable after the ids already present, including ids that are
      // already in the list.
      _builder.addAllWasGameUnlockedAlreadyShownForGameId(values)
    }
    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     * @param values The wasGameUnlockedAlreadyShownForGameId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWasGameUnlockedAlreadyShownForGameId")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     * @param index The index to set the value at.
     * @param value The wasGameUnlockedAlreadyShownForGameId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWasGameUnlockedAlreadyShownForGameId")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Replaces the id at an existing position. It cannot be used to insert a new id.
      _builder.setWasGameUnlockedAlreadyShownForGameId(index, value)
    }    /**
     * <code>repeated int64 was_game_unlocked_already_shown_for_game_id;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWasGameUnlockedAlreadyShownForGameId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, WasGameUnlockedAlreadyShownForGameIdProxy>.clear() {
      _builder.clearWasGameUnlockedAlreadyShownForGameId()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WasGameUnlockedAlreadyShownForGameIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy() {
    }
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     */
     public val forceUnlockedBlocks: com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>
      /**
       * Holds String elements, so its extensions take String values. The proxy type keeps them
       * separate from the Long lists even though the operation names match.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getForceUnlockedBlocksList()
      )
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     * @param value The forceUnlockedBlocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addForceUnlockedBlocks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.add(value: kotlin.String) {
      // Kotlin's non-null String parameter keeps null out of the list. Duplicate block names are
      // appended like any other value.
      _builder.addForceUnlockedBlocks(value)
    }
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     * @param value The forceUnlockedBlocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignForceUnlockedBlocks")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     * @param values The forceUnlockedBlocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllForceUnlockedBlocks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order. An empty iterable leaves the list as it was.
      _builder.addAllForceUnlockedBlocks(values)
    }
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     * @param values The forceUnlockedBlocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllForceUnlockedBlocks")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string force_unlocked_blocks;</code>
     * @param index The index to set the value at.
     * @param value The forceUnlockedBlocks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForceUnlockedBlocks")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the name at index in place. The index must address an existing element.
      _builder.setForceUnlockedBlocks(index, value)
    }    /**
     * <code>repeated string force_unlocked_blocks;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearForceUnlockedBlocks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ForceUnlockedBlocksProxy>.clear() {
      _builder.clearForceUnlockedBlocks()
    }

    /**
     * <code>bool was_push_permission_already_asked;</code>
     */
    public var wasPushPermissionAlreadyAsked: kotlin.Boolean
      @JvmName("getWasPushPermissionAlreadyAsked")
      get() = _builder.getWasPushPermissionAlreadyAsked()
      @JvmName("setWasPushPermissionAlreadyAsked")
      set(value) {
        // Once set to true, the flag stays true until it is assigned false or cleared. Nothing
        // here resets it on its own.
        _builder.setWasPushPermissionAlreadyAsked(value)
      }
    /**
     * <code>bool was_push_permission_already_asked;</code>
     */
    public fun clearWasPushPermissionAlreadyAsked() {
      _builder.clearWasPushPermissionAlreadyAsked()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ForceUnlockedBlocksProxy private constructor() : com.google.protobuf.kotlin.DslProxy() {
    }

     /**
      * Each read wraps the builder's current map in a new DslMap. Writes go through the extensions
      * below, keyed by String with Int values.
      */
     public val starsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getStarsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getStarsMap()
      )
    /**
     * <code>map&lt;string, int32&gt; stars;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putStars")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      .put(key: kotlin.String, value: kotlin.Int) {
         // Inserts or overwrites. Putting "a" to 2 and then "a" to 5 leaves a single entry, "a" =
         // 5.
         _builder.putStars(key, value)
       }
    /**
     * Enables starsMap["level"] = 3. It is inlined into a call to the put above, so both share the
     * same overwrite behaviour.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStars")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      .set(key: kotlin.String, value: kotlin.Int) {
         put(key, value)
       }

    /**
     * <code>map&lt;string, int32&gt; stars;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeStars")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is absent leaves the map as it was. The function returns Unit, so
         // callers cannot tell whether anything was removed.
         _builder.removeStars(key)
       }

    /**
     * <code>map&lt;string, int32&gt; stars;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllStars")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
         // Merges entry by entry: keys in the argument overwrite existing ones and other keys
         // stay. For example, {a=1, b=2} with putAll {b=5} gives {a=1, b=5}.
         _builder.putAllStars(map)
       }

    /**
     * <code>map&lt;string, int32&gt; stars;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStars")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, StarsProxy>
      .clear() {
         // Removes every stars entry and leaves the other maps unchanged.
         _builder.clearStars()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StarsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Keyed by String with Int counts, and there is no increment operation. To raise a key from 2
      * to 3, a caller reads 2 and puts 3; an absent key has no entry, so the caller must pick a
      * starting value.
      */
     public val gamesCompletedTimesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getGamesCompletedTimesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getGamesCompletedTimesMap()
      )
    /**
     * <code>map&lt;string, int32&gt; games_completed_times;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putGamesCompletedTimes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      .put(key: kotlin.String, value: kotlin.Int) {
         /**
          * Overwrites any count already stored under the key instead of adding to it.
          */
         _builder.putGamesCompletedTimes(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGamesCompletedTimes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      .set(key: kotlin.String, value: kotlin.Int) {
         put(key, value)
       }

    /**
     * <code>map&lt;string, int32&gt; games_completed_times;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeGamesCompletedTimes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      .remove(key: kotlin.String) {
         // Drops the key and its count. An absent key is left absent.
         _builder.removeGamesCompletedTimes(key)
       }

    /**
     * <code>map&lt;string, int32&gt; games_completed_times;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllGamesCompletedTimes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
         // Counts in the argument replace existing counts for the same keys; they are not summed.
         // For example, {x=2} with putAll {x=1} gives {x=1}.
         _builder.putAllGamesCompletedTimes(map)
       }

    /**
     * <code>map&lt;string, int32&gt; games_completed_times;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGamesCompletedTimes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, GamesCompletedTimesProxy>
      .clear() {
         _builder.clearGamesCompletedTimes()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GamesCompletedTimesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Values are whole IntList messages. Changing one element means building a new IntList and
      * putting it, because nothing here offers access to elements inside a stored value.
      */
     public val usedExercisesContentMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getUsedExercisesContentMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getUsedExercisesContentMap()
      )
    /**
     * <code>map&lt;string, IntList&gt; used_exercises_content;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putUsedExercisesContent")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      .put(key: kotlin.String, value: com.lantelor.yaroslavhorach.datastore.IntList) {
         /**
          * The new IntList replaces any value already stored under the key. The two are not
          * merged.
          */
         _builder.putUsedExercisesContent(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUsedExercisesContent")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      .set(key: kotlin.String, value: com.lantelor.yaroslavhorach.datastore.IntList) {
         put(key, value)
       }

    /**
     * <code>map&lt;string, IntList&gt; used_exercises_content;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeUsedExercisesContent")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      .remove(key: kotlin.String) {
         // Removes the key together with its whole IntList value.
         _builder.removeUsedExercisesContent(key)
       }

    /**
     * <code>map&lt;string, IntList&gt; used_exercises_content;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllUsedExercisesContent")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList>) {
         _builder.putAllUsedExercisesContent(map)
       }

    /**
     * <code>map&lt;string, IntList&gt; used_exercises_content;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUsedExercisesContent")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.lantelor.yaroslavhorach.datastore.IntList, UsedExercisesContentProxy>
      .clear() {
         _builder.clearUsedExercisesContent()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UsedExercisesContentProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Unlike the singular bool fields, a key mapped to false and an absent key are different
      * states here. remove deletes the key, while put(key, false) keeps the key with a false
      * value.
      */
     public val onboardingGameNameAndCompletedMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getOnboardingGameNameAndCompletedMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getOnboardingGameNameAndCompletedMap()
      )
    /**
     * <code>map&lt;string, bool&gt; onboarding_game_name_and_completed;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putOnboardingGameNameAndCompleted")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      .put(key: kotlin.String, value: kotlin.Boolean) {
         /**
          * Adds the key or overwrites its completion value. Entries for other keys are not
          * affected.
          */
         _builder.putOnboardingGameNameAndCompleted(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOnboardingGameNameAndCompleted")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      .set(key: kotlin.String, value: kotlin.Boolean) {
         put(key, value)
       }

    /**
     * <code>map&lt;string, bool&gt; onboarding_game_name_and_completed;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeOnboardingGameNameAndCompleted")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      .remove(key: kotlin.String) {
         _builder.removeOnboardingGameNameAndCompleted(key)
       }

    /**
     * <code>map&lt;string, bool&gt; onboarding_game_name_and_completed;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllOnboardingGameNameAndCompleted")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Boolean>) {
         // Merges the given entries, so a key marked true in the argument replaces a stored false
         // for the same key.
         _builder.putAllOnboardingGameNameAndCompleted(map)
       }

    /**
     * <code>map&lt;string, bool&gt; onboarding_game_name_and_completed;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOnboardingGameNameAndCompleted")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, OnboardingGameNameAndCompletedProxy>
      .clear() {
         // Empties the map, so every key afterwards reads as absent rather than false.
         _builder.clearOnboardingGameNameAndCompleted()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OnboardingGameNameAndCompletedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Long keys mapped to Long values. Entries stay until remove or clear is called, whatever
      * their values are; nothing here removes them on its own.
      */
     public val forceUnlockedGameIdsAndTillMap: com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getForceUnlockedGameIdsAndTillMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getForceUnlockedGameIdsAndTillMap()
      )
    /**
     * <code>map&lt;int64, int64&gt; force_unlocked_game_ids_and_till;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putForceUnlockedGameIdsAndTill")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      .put(key: kotlin.Long, value: kotlin.Long) {
         /**
          * Putting key 5 twice keeps one entry holding the later value.
          */
         _builder.putForceUnlockedGameIdsAndTill(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForceUnlockedGameIdsAndTill")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      .set(key: kotlin.Long, value: kotlin.Long) {
         put(key, value)
       }

    /**
     * <code>map&lt;int64, int64&gt; force_unlocked_game_ids_and_till;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeForceUnlockedGameIdsAndTill")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      .remove(key: kotlin.Long) {
         // Deletes the entry for that key, if present. Other ids keep their values.
         _builder.removeForceUnlockedGameIdsAndTill(key)
       }

    /**
     * <code>map&lt;int64, int64&gt; force_unlocked_game_ids_and_till;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllForceUnlockedGameIdsAndTill")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, kotlin.Long>) {
         // Keys in the argument overwrite stored ones, and keys absent from it keep their old
         // values.
         _builder.putAllForceUnlockedGameIdsAndTill(map)
       }

    /**
     * <code>map&lt;int64, int64&gt; force_unlocked_game_ids_and_till;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearForceUnlockedGameIdsAndTill")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Long, ForceUnlockedGameIdsAndTillProxy>
      .clear() {
         // Drops every id entry at once, leaving the map empty.
         _builder.clearForceUnlockedGameIdsAndTill()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ForceUnlockedGameIdsAndTillProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FavoriteGamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
