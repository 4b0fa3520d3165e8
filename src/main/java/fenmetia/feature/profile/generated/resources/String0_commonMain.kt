/*
 * Describes where the profile feature's 63 localized strings live and makes them reachable through
 * the Compose Multiplatform resources library. A private object holds one lazily built
 * StringResource per key. Each resource lists four locations, one per language variant (es, ru, uk
 * and a default), and each location is a .cvr file path with a byte offset and length. Internal
 * extension getters on Res.string forward to that object. The collector function copies all
 * getters into a caller-supplied map under the same names, so a string can be found either by
 * property or by name.
 */
package fenmetia.feature.profile.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the given map with all 63 keys, mapping each name to the StringResource that its
 * Res.string getter returns. The map key is the bare name, such as "skill_humor", not the
 * "string:skill_humor" id stored inside the resource. Each getter reads a lazy property, so one
 * call builds all 63 resources even if none were read before. Each put overwrites any value
 * already stored under that name, so a second call just stores the same instances again. Callers
 * must opt in to the library's InternalResourceApi marker.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Adding a key needs three matching edits: a put line here, a Res.string getter and a
  // CommonMainString0 property. If the line here is missing, the string still works through
  // Res.string but a lookup by name in the collected map returns nothing. The lines follow plain
  // sorted key order, the same order as the getters and the object properties below.
  map.put("avatar_change_avatar_blick_title_text", Res.string.avatar_change_avatar_blick_title_text)
  map.put("avatar_change_avatar_block_name_title_text", Res.string.avatar_change_avatar_block_name_title_text)
  map.put("avatar_change_primary_btn_text", Res.string.avatar_change_primary_btn_text)
  map.put("banner_ai_review_benefit_text", Res.string.banner_ai_review_benefit_text)
  map.put("banner_all_games_benefit_text", Res.string.banner_all_games_benefit_text)
  map.put("banner_no_ads_benefit_text", Res.string.banner_no_ads_benefit_text)
  map.put("banner_tokens_benefit_text", Res.string.banner_tokens_benefit_text)
  map.put("choose_language_tilte_text", Res.string.choose_language_tilte_text)
  map.put("communication_skills_exercise_section_name", Res.string.communication_skills_exercise_section_name)
  map.put("diction_practice_exercise_section_name", Res.string.diction_practice_exercise_section_name)
  map.put("home_user_grating_text", Res.string.home_user_grating_text)
  map.put("not_active_exercise_btn_text", Res.string.not_active_exercise_btn_text)
  map.put("not_active_exercise_description_text", Res.string.not_active_exercise_description_text)
  map.put("profile_achevements_comming_soon", Res.string.profile_achevements_comming_soon)
  map.put("profile_achevements_see_all_btn_text", Res.string.profile_achevements_see_all_btn_text)
  map.put("profile_achevements_title_text", Res.string.profile_achevements_title_text)
  map.put("profile_active_days_in_row_title_text", Res.string.profile_active_days_in_row_title_text)
  map.put("profile_active_days_title_text", Res.string.profile_active_days_title_text)
  map.put("profile_activity_title_text", Res.string.profile_activity_title_text)
  map.put("profile_last_7_days", Res.string.profile_last_7_days)
  map.put("profile_level_of_speaking_title_text", Res.string.profile_level_of_speaking_title_text)
  map.put("profile_premium_banner_subtitle_text", Res.string.profile_premium_banner_subtitle_text)
  map.put("profile_premium_banner_title_text", Res.string.profile_premium_banner_title_text)
  map.put("profile_progress_title_text", Res.string.profile_progress_title_text)
  map.put("profile_section_skills", Res.string.profile_section_skills)
  map.put("profile_skill_stars", Res.string.profile_skill_stars)
  map.put("profile_today_time", Res.string.profile_today_time)
  map.put("profile_xp_tilte_text", Res.string.profile_xp_tilte_text)
  // This key starts with "setings", which sorts before "settings" because 'i' comes before 't' at
  // the fifth letter. For that reason it sits here, ahead of every settings_ entry, and not beside
  // settings_rate_app_subtilte_text.
  map.put("setings_rate_app_title_text", Res.string.setings_rate_app_title_text)
  map.put("settings_app_notifications_message_text", Res.string.settings_app_notifications_message_text)
  map.put("settings_app_notifications_title_text", Res.string.settings_app_notifications_title_text)
  map.put("settings_backup_export_message_text", Res.string.settings_backup_export_message_text)
  map.put("settings_backup_import_text", Res.string.settings_backup_import_text)
  map.put("settings_conenct_with_developer_subtitle_text", Res.string.settings_conenct_with_developer_subtitle_text)
  map.put("settings_conenct_with_developer_title_text", Res.string.settings_conenct_with_developer_title_text)
  map.put("settings_daily_challange_changes_toast_text", Res.string.settings_daily_challange_changes_toast_text)
  map.put("settings_daily_challange_mix_activate_subtitle_text", Res.string.settings_daily_challange_mix_activate_subtitle_text)
  map.put("settings_daily_challange_mix_activate_title_text", Res.string.settings_daily_challange_mix_activate_title_text)
  map.put("settings_daily_challange_timed_activate_subtitle_text", Res.string.settings_daily_challange_timed_activate_subtitle_text)
  map.put("settings_daily_challange_timed_activate_title_text", Res.string.settings_daily_challange_timed_activate_title_text)
  map.put("settings_daily_challange_title_text", Res.string.settings_daily_challange_title_text)
  map.put("settings_item_backup_export_message_text", Res.string.settings_item_backup_export_message_text)
  map.put("settings_item_backup_export_title_text", Res.string.settings_item_backup_export_title_text)
  map.put("settings_item_backup_title_text", Res.string.settings_item_backup_title_text)
  map.put("settings_item_import_title_text", Res.string.settings_item_import_title_text)
  map.put("settings_item_sound_message_text", Res.string.settings_item_sound_message_text)
  map.put("settings_item_sound_title_text", Res.string.settings_item_sound_title_text)
  map.put("settings_item_vibration_message_text", Res.string.settings_item_vibration_message_text)
  map.put("settings_item_vibration_title_text", Res.string.settings_item_vibration_title_text)
  map.put("settings_language_title_text", Res.string.settings_language_title_text)
  map.put("settings_parameters_section_title_text", Res.string.settings_parameters_section_title_text)
  map.put("settings_rate_app_subtilte_text", Res.string.settings_rate_app_subtilte_text)
  map.put("settings_support_section_title_text", Res.string.settings_support_section_title_text)
  map.put("settings_toolbar_title_text", Res.string.settings_toolbar_title_text)
  // This key starts with "settints", which sorts after "settings" because 'g' comes before 't' at
  // the seventh letter. It therefore follows settings_toolbar_title_text in all three lists and in
  // the byte layout of the .cvr files.
  map.put("settints_backup_succesfuly_restored_message_text", Res.string.settints_backup_succesfuly_restored_message_text)
  map.put("skill_conversation_flow", Res.string.skill_conversation_flow)
  map.put("skill_creative", Res.string.skill_creative)
  map.put("skill_diction", Res.string.skill_diction)
  map.put("skill_flirt", Res.string.skill_flirt)
  map.put("skill_humor", Res.string.skill_humor)
  map.put("skill_storytelling", Res.string.skill_storytelling)
  map.put("skill_vocabulary", Res.string.skill_vocabulary)
  // This is the last of the 63 puts. It matches the 63 getters below one for one, and the
  // collected map holds exactly 63 names, assuming the caller's map did not already contain other
  // keys.
  map.put("vocabulary_practice_exercise_section_name", Res.string.vocabulary_practice_exercise_section_name)
}

/**
 * Each getter is an internal extension property on Res.string with no backing field. It only reads
 * the matching property of the private object. The first read anywhere runs that property's lazy
 * initializer, and every later read returns the same instance. CommonMainString0 is private to
 * this file, so these getters and the collector are the only code that reaches it.
 */
internal val Res.string.avatar_change_avatar_blick_title_text: StringResource
  get() = CommonMainString0.avatar_change_avatar_blick_title_text

/**
 * The getter names and types must match the object properties exactly, because each getter's body
 * names the property directly. Renaming one side without the other stops the file from compiling
 * rather than failing at runtime.
 */
internal val Res.string.avatar_change_avatar_block_name_title_text: StringResource
  get() = CommonMainString0.avatar_change_avatar_block_name_title_text

internal val Res.string.avatar_change_primary_btn_text: StringResource
  get() = CommonMainString0.avatar_change_primary_btn_text

internal val Res.string.banner_ai_review_benefit_text: StringResource
  get() = CommonMainString0.banner_ai_review_benefit_text

internal val Res.string.banner_all_games_benefit_text: StringResource
  get() = CommonMainString0.banner_all_games_benefit_text

internal val Res.string.banner_no_ads_benefit_text: StringResource
  get() = CommonMainString0.banner_no_ads_benefit_text

internal val Res.string.banner_tokens_benefit_text: StringResource
  get() = CommonMainString0.banner_tokens_benefit_text

internal val Res.string.choose_language_tilte_text: StringResource
  get() = CommonMainString0.choose_language_tilte_text

internal val Res.string.communication_skills_exercise_section_name: StringResource
  get() = CommonMainString0.communication_skills_exercise_section_name

internal val Res.string.diction_practice_exercise_section_name: StringResource
  get() = CommonMainString0.diction_practice_exercise_section_name

internal val Res.string.home_user_grating_text: StringResource
  get() = CommonMainString0.home_user_grating_text

internal val Res.string.not_active_exercise_btn_text: StringResource
  get() = CommonMainString0.not_active_exercise_btn_text

internal val Res.string.not_active_exercise_description_text: StringResource
  get() = CommonMainString0.not_active_exercise_description_text

internal val Res.string.profile_achevements_comming_soon: StringResource
  get() = CommonMainString0.profile_achevements_comming_soon

internal val Res.string.profile_achevements_see_all_btn_text: StringResource
  get() = CommonMainString0.profile_achevements_see_all_btn_text

internal val Res.string.profile_achevements_title_text: StringResource
  get() = CommonMainString0.profile_achevements_title_text

internal val Res.string.profile_active_days_in_row_title_text: StringResource
  get() = CommonMainString0.profile_active_days_in_row_title_text

internal val Res.string.profile_active_days_title_text: StringResource
  get() = CommonMainString0.profile_active_days_title_text

internal val Res.string.profile_activity_title_text: StringResource
  get() = CommonMainString0.profile_activity_title_text

internal val Res.string.profile_last_7_days: StringResource
  get() = CommonMainString0.profile_last_7_days

internal val Res.string.profile_level_of_speaking_title_text: StringResource
  get() = CommonMainString0.profile_level_of_speaking_title_text

internal val Res.string.profile_premium_banner_subtitle_text: StringResource
  get() = CommonMainString0.profile_premium_banner_subtitle_text

internal val Res.string.profile_premium_banner_title_text: StringResource
  get() = CommonMainString0.profile_premium_banner_title_text

internal val Res.string.profile_progress_title_text: StringResource
  get() = CommonMainString0.profile_progress_title_text

internal val Res.string.profile_section_skills: StringResource
  get() = CommonMainString0.profile_section_skills

internal val Res.string.profile_skill_stars: StringResource
  get() = CommonMainString0.profile_skill_stars

internal val Res.string.profile_today_time: StringResource
  get() = CommonMainString0.profile_today_time

internal val Res.string.profile_xp_tilte_text: StringResource
  get() = CommonMainString0.profile_xp_tilte_text

/**
 * Sorting puts this getter before the settings_ group; see the note on its put line. It is a
 * separate key from settings_rate_app_subtilte_text, and each has its own bytes in the files.
 */
internal val Res.string.setings_rate_app_title_text: StringResource
  get() = CommonMainString0.setings_rate_app_title_text

internal val Res.string.settings_app_notifications_message_text: StringResource
  get() = CommonMainString0.settings_app_notifications_message_text

internal val Res.string.settings_app_notifications_title_text: StringResource
  get() = CommonMainString0.settings_app_notifications_title_text

internal val Res.string.settings_backup_export_message_text: StringResource
  get() = CommonMainString0.settings_backup_export_message_text

internal val Res.string.settings_backup_import_text: StringResource
  get() = CommonMainString0.settings_backup_import_text

internal val Res.string.settings_conenct_with_developer_subtitle_text: StringResource
  get() = CommonMainString0.settings_conenct_with_developer_subtitle_text

internal val Res.string.settings_conenct_with_developer_title_text: StringResource
  get() = CommonMainString0.settings_conenct_with_developer_title_text

internal val Res.string.settings_daily_challange_changes_toast_text: StringResource
  get() = CommonMainString0.settings_daily_challange_changes_toast_text

internal val Res.string.settings_daily_challange_mix_activate_subtitle_text: StringResource
  get() = CommonMainString0.settings_daily_challange_mix_activate_subtitle_text

internal val Res.string.settings_daily_challange_mix_activate_title_text: StringResource
  get() = CommonMainString0.settings_daily_challange_mix_activate_title_text

internal val Res.string.settings_daily_challange_timed_activate_subtitle_text: StringResource
  get() = CommonMainString0.settings_daily_challange_timed_activate_subtitle_text

internal val Res.string.settings_daily_challange_timed_activate_title_text: StringResource
  get() = CommonMainString0.settings_daily_challange_timed_activate_title_text

internal val Res.string.settings_daily_challange_title_text: StringResource
  get() = CommonMainString0.settings_daily_challange_title_text

internal val Res.string.settings_item_backup_export_message_text: StringResource
  get() = CommonMainString0.settings_item_backup_export_message_text

internal val Res.string.settings_item_backup_export_title_text: StringResource
  get() = CommonMainString0.settings_item_backup_export_title_text

internal val Res.string.settings_item_backup_title_text: StringResource
  get() = CommonMainString0.settings_item_backup_title_text

internal val Res.string.settings_item_import_title_text: StringResource
  get() = CommonMainString0.settings_item_import_title_text

internal val Res.string.settings_item_sound_message_text: StringResource
  get() = CommonMainString0.settings_item_sound_message_text

internal val Res.string.settings_item_sound_title_text: StringResource
  get() = CommonMainString0.settings_item_sound_title_text

internal val Res.string.settings_item_vibration_message_text: StringResource
  get() = CommonMainString0.settings_item_vibration_message_text

internal val Res.string.settings_item_vibration_title_text: StringResource
  get() = CommonMainString0.settings_item_vibration_title_text

internal val Res.string.settings_language_title_text: StringResource
  get() = CommonMainString0.settings_language_title_text

internal val Res.string.settings_parameters_section_title_text: StringResource
  get() = CommonMainString0.settings_parameters_section_title_text

internal val Res.string.settings_rate_app_subtilte_text: StringResource
  get() = CommonMainString0.settings_rate_app_subtilte_text

internal val Res.string.settings_support_section_title_text: StringResource
  get() = CommonMainString0.settings_support_section_title_text

internal val Res.string.settings_toolbar_title_text: StringResource
  get() = CommonMainString0.settings_toolbar_title_text

/**
 * This getter follows settings_toolbar_title_text for the sorting reason given at its put line.
 * Its default-file entry starts at byte 5324, right after the toolbar title's 5276 + 47 = 5323.
 */
internal val Res.string.settints_backup_succesfuly_restored_message_text: StringResource
  get() = CommonMainString0.settints_backup_succesfuly_restored_message_text

internal val Res.string.skill_conversation_flow: StringResource
  get() = CommonMainString0.skill_conversation_flow

internal val Res.string.skill_creative: StringResource
  get() = CommonMainString0.skill_creative

internal val Res.string.skill_diction: StringResource
  get() = CommonMainString0.skill_diction

internal val Res.string.skill_flirt: StringResource
  get() = CommonMainString0.skill_flirt

internal val Res.string.skill_humor: StringResource
  get() = CommonMainString0.skill_humor

internal val Res.string.skill_storytelling: StringResource
  get() = CommonMainString0.skill_storytelling

internal val Res.string.skill_vocabulary: StringResource
  get() = CommonMainString0.skill_vocabulary

/**
 * This is the last getter in sorted order. A key sorting after
 * "vocabulary_practice_exercise_section_name" would go below it here, and below its put line and
 * object property.
 */
internal val Res.string.vocabulary_practice_exercise_section_name: StringResource
  get() = CommonMainString0.vocabulary_practice_exercise_section_name

/**
 * Holds one delegated property per key. Kotlin creates the object on first access, and each
 * property's lazy block then runs at most once, on that property's first read, so keys that are
 * never read are never built. Every StringResource is built from three things: the id ("string:"
 * plus the key), the key itself, and a set of exactly four ResourceItems. Building the resource
 * only records these locations; the library reads the bytes later, when the text is resolved for
 * the current language.
 */
private object CommonMainString0 {
  /**
   * Each ResourceItem pairs a qualifier set with a .cvr path and with the byte offset and length
   * of this key's entry in that file. The library picks the item whose LanguageQualifier matches
   * the environment. When none of es, ru or uk matches, it uses the item with emptySet()
   * qualifiers. Here the Spanish entry spans bytes 1805 to 1861: 1805 + 57 = 1862 is one past its
   * end.
   */
  public val avatar_change_avatar_blick_title_text: StringResource by
      lazy { StringResource("string:avatar_change_avatar_blick_title_text", "avatar_change_avatar_blick_title_text",
      setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 1805, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4666, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4402, 73),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1537, 61),
      )
      ) }

  /**
   * All four files follow one layout rule. Each key's entry starts one byte after the previous
   * key's entry ends, in sorted key order. For example, the default entry at 1599 follows 1537 +
   * 61 = 1598, ru at 4740 follows 4666 + 73 = 4739, and uk at 4476 follows 4402 + 73 = 4475. If an
   * entry's length changes in a .cvr file, every later offset in that same file must move by the
   * same amount. Otherwise the following keys read shifted bytes.
   */
  public val avatar_change_avatar_block_name_title_text: StringResource by
      lazy { StringResource("string:avatar_change_avatar_block_name_title_text",
      "avatar_change_avatar_block_name_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 1863, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4740, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4476, 74),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1599, 62),
      )
      ) }

  /**
   * Offsets differ between files because each translation has its own length. This key starts at
   * 1662 in the default file but at 1926 in es. Its four lengths are 46, 50, 54 and 50 bytes, so
   * each item must carry its own size and not one shared across languages.
   */
  public val avatar_change_primary_btn_text: StringResource by
      lazy { StringResource("string:avatar_change_primary_btn_text", "avatar_change_primary_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 1926, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4811, 54),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4551, 50),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1662, 46),
      )
      ) }

  /**
   * A worked lookup. In a Russian environment the item with LanguageQualifier("ru") wins, and the
   * library reads 65 bytes from byte 4866 of values-ru. In an environment whose language is none
   * of the three, the default item wins, and it reads 57 bytes from byte 1709 of values. The
   * Spanish entry, 61 bytes at 1977, ends at 2037, and the next Spanish key begins at 2039.
   */
  public val banner_ai_review_benefit_text: StringResource by
      lazy { StringResource("string:banner_ai_review_benefit_text", "banner_ai_review_benefit_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 1977, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4866, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4602, 65),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1709, 57),
      )
      ) }

  /**
   * Here ru and uk have the same length, 65 bytes, but their offsets are 4932 and 4668 in two
   * different files. An equal length therefore says nothing about shared content, and each item
   * still needs its own offset.
   */
  public val banner_all_games_benefit_text: StringResource by
      lazy { StringResource("string:banner_all_games_benefit_text", "banner_all_games_benefit_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2039, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4932, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4668, 65),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1767, 57),
      )
      ) }

  /**
   * The default entry is 50 bytes from 1825, ending at 1874. The next default key,
   * banner_tokens_benefit_text, starts at 1876, which is 1825 + 50 + 1.
   */
  public val banner_no_ads_benefit_text: StringResource by
      lazy { StringResource("string:banner_no_ads_benefit_text", "banner_no_ads_benefit_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2105, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 4998, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4734, 70),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1825, 50),
      )
      ) }

  public val banner_tokens_benefit_text: StringResource by
      lazy { StringResource("string:banner_tokens_benefit_text", "banner_tokens_benefit_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2164, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5069, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4805, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1876, 54),
      )
      ) }

  /**
   * The Spanish entry (78 bytes) and the Russian entry (90 bytes) are both longer than the
   * default's 62. Checking the layout rule: 2219 + 78 = 2297 is followed by the next Spanish key
   * at 2298, and 5136 + 90 = 5226 by the next Russian key at 5227.
   */
  public val choose_language_tilte_text: StringResource by
      lazy { StringResource("string:choose_language_tilte_text", "choose_language_tilte_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2219, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5136, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4872, 82),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1931, 62),
      )
      ) }

  /**
   * The key is passed twice. The first argument is the id with the "string:" prefix, and the
   * second is the bare key that the collector also uses as the map key. Both strings must name the
   * same key. The uk entry, 102 bytes at 4955, is the first in that file above 100 bytes. It ends
   * at 5056, and the next uk key starts at 5058.
   */
  public val communication_skills_exercise_section_name: StringResource by
      lazy { StringResource("string:communication_skills_exercise_section_name",
      "communication_skills_exercise_section_name", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2298, 86),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5227, 94),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 4955, 102),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 1994, 82),
      )
      ) }

  /**
   * The Russian entry is 98 bytes at 5322 and ends at 5419. The next Russian key,
   * home_user_grating_text, starts at 5421.
   */
  public val diction_practice_exercise_section_name: StringResource by
      lazy { StringResource("string:diction_practice_exercise_section_name",
      "diction_practice_exercise_section_name", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2385, 74),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5322, 98),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5058, 86),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2077, 70),
      )
      ) }

  /**
   * The default entry is 50 bytes from 2148; 2148 + 50 = 2198 is one past its end, and
   * not_active_exercise_btn_text begins at 2199.
   */
  public val home_user_grating_text: StringResource by
      lazy { StringResource("string:home_user_grating_text", "home_user_grating_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2460, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5421, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5145, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2148, 50),
      )
      ) }

  /**
   * The es and default entries are both 56 bytes, at 2515 and 2199. Russian and Ukrainian are both
   * 64 bytes, at 5488 and 5212.
   */
  public val not_active_exercise_btn_text: StringResource by
      lazy { StringResource("string:not_active_exercise_btn_text", "not_active_exercise_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2515, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5488, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5212, 64),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2199, 56),
      )
      ) }

  /**
   * This is among the longer entries: 132 bytes in es, 152 in ru and uk, and 100 in the default
   * file. The Russian bytes run from 5553 through 5704. The next key's Russian entry starts at
   * 5706, one byte after 5553 + 152 = 5705.
   */
  public val not_active_exercise_description_text: StringResource by
      lazy { StringResource("string:not_active_exercise_description_text",
      "not_active_exercise_description_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2572, 132),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5553, 152),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5277, 152),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2256, 100),
      )
      ) }

  /**
   * The default entry is 56 bytes at 2357. The following key in the default file starts at 2357 +
   * 56 + 1 = 2414.
   */
  public val profile_achevements_comming_soon: StringResource by
      lazy { StringResource("string:profile_achevements_comming_soon",
      "profile_achevements_comming_soon", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2705, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5706, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5430, 56),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2357, 56),
      )
      ) }

  /**
   * Russian and Ukrainian are 80 and 84 bytes, against 56 for both es and the default file. The uk
   * entry at 5487 ends at 5570, and profile_achevements_title_text starts at 5572 in uk.
   */
  public val profile_achevements_see_all_btn_text: StringResource by
      lazy { StringResource("string:profile_achevements_see_all_btn_text",
      "profile_achevements_see_all_btn_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2766, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5763, 80),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5487, 84),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2414, 56),
      )
      ) }

  public val profile_achevements_title_text: StringResource by
      lazy { StringResource("string:profile_achevements_title_text",
      "profile_achevements_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2823, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5844, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5572, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2471, 54),
      )
      ) }

  /**
   * The default entry, 65 bytes from 2526, ends at 2590. profile_active_days_title_text follows at
   * 2592. That placement comes from sorting: "in_row" sorts before "title" after the shared
   * "profile_active_days_" part.
   */
  public val profile_active_days_in_row_title_text: StringResource by
      lazy { StringResource("string:profile_active_days_in_row_title_text",
      "profile_active_days_in_row_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2870, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5911, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5639, 81),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2526, 65),
      )
      ) }

  public val profile_active_days_title_text: StringResource by
      lazy { StringResource("string:profile_active_days_title_text",
      "profile_active_days_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2932, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 5997, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5721, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2592, 54),
      )
      ) }

  /**
   * This key sorts after both profile_active_days_ keys because "activi" follows "active" at the
   * sixth letter ('i' after 'e'). Its default entry at 2647 follows 2592 + 54 = 2646.
   */
  public val profile_activity_title_text: StringResource by
      lazy { StringResource("string:profile_activity_title_text",
      "profile_activity_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 2991, 47),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6068, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5788, 63),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2647, 47),
      )
      ) }

  /**
   * The digit in this key is part of its name, used as is in the id, the key, the map name and the
   * getter. The default entry is 43 bytes at 2695, ending at 2737, and the next key starts at
   * 2739.
   */
  public val profile_last_7_days: StringResource by
      lazy { StringResource("string:profile_last_7_days", "profile_last_7_days", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3039, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6132, 67),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5852, 63),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2695, 43),
      )
      ) }

  /**
   * The Ukrainian entry is 84 bytes from 5916, ending at 5999.
   * profile_premium_banner_subtitle_text starts at 6001 in uk.
   */
  public val profile_level_of_speaking_title_text: StringResource by
      lazy { StringResource("string:profile_level_of_speaking_title_text",
      "profile_level_of_speaking_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3091, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6200, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 5916, 84),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2739, 64),
      )
      ) }

  /**
   * This is one of the longest profile entries: 144 bytes in uk from 6001 to 6144, and 136 bytes
   * in ru from 6277 to 6412. "subtitle" sorts before "title", so this key comes first. The
   * matching title entries start at 6146 and 6414.
   */
  public val profile_premium_banner_subtitle_text: StringResource by
      lazy { StringResource("string:profile_premium_banner_subtitle_text",
      "profile_premium_banner_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3156, 100),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6277, 136),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6001, 144),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2804, 96),
      )
      ) }

  /**
   * The default entry is 73 bytes at 2901, against 105 in both ru and uk. The next default entry,
   * profile_progress_title_text, begins at 2901 + 73 + 1 = 2975.
   */
  public val profile_premium_banner_title_text: StringResource by
      lazy { StringResource("string:profile_premium_banner_title_text",
      "profile_premium_banner_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3257, 81),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6414, 105),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6146, 105),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2901, 73),
      )
      ) }

  public val profile_progress_title_text: StringResource by
      lazy { StringResource("string:profile_progress_title_text",
      "profile_progress_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3339, 47),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6520, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6252, 55),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 2975, 47),
      )
      ) }

  /**
   * The default entry is 42 bytes at 3023. profile_skill_stars follows at 3066, and "section"
   * sorts before "skill" after "profile_s".
   */
  public val profile_section_skills: StringResource by
      lazy { StringResource("string:profile_section_skills", "profile_section_skills", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3387, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6580, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6308, 58),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3023, 42),
      )
      ) }

  /**
   * Spanish is 59 bytes from 3438, ending at 3496. profile_today_time follows at 3498.
   */
  public val profile_skill_stars: StringResource by
      lazy { StringResource("string:profile_skill_stars", "profile_skill_stars", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3438, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6639, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6367, 63),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3066, 43),
      )
      ) }

  public val profile_today_time: StringResource by
      lazy { StringResource("string:profile_today_time", "profile_today_time", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3498, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6703, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6431, 62),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3110, 46),
      )
      ) }

  /**
   * ru and es are both 57 bytes here, at 6766 and 3545. The default-file entry, 53 bytes at 3157,
   * is followed by setings_rate_app_title_text at 3211.
   */
  public val profile_xp_tilte_text: StringResource by
      lazy { StringResource("string:profile_xp_tilte_text", "profile_xp_tilte_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3545, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6766, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6494, 65),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3157, 53),
      )
      ) }

  /**
   * Because of the sort order noted at its getter, this entry sits between profile_xp_tilte_text
   * and the settings_ group in all four files. In the default file it runs from 3211 for 51 bytes,
   * and settings_app_notifications_message_text starts at 3263.
   */
  public val setings_rate_app_title_text: StringResource by
      lazy { StringResource("string:setings_rate_app_title_text",
      "setings_rate_app_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3603, 67),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6824, 83),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6560, 75),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3211, 51),
      )
      ) }

  /**
   * Lengths vary widely by language: 119 default, 115 es, 199 ru and 191 uk. The Russian entry
   * runs from 6908 through 7106, and the title key starts at 7108. "message" sorts before "title",
   * so message entries precede title entries throughout the settings_ keys.
   */
  public val settings_app_notifications_message_text: StringResource by
      lazy { StringResource("string:settings_app_notifications_message_text",
      "settings_app_notifications_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3671, 115),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 6908, 199),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6636, 191),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3263, 119),
      )
      ) }

  public val settings_app_notifications_title_text: StringResource by
      lazy { StringResource("string:settings_app_notifications_title_text",
      "settings_app_notifications_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3787, 89),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7108, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6828, 73),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3383, 69),
      )
      ) }

  /**
   * The Spanish entry is 135 bytes from 3877 against 99 in the default file. 3877 + 135 = 4012,
   * and settings_backup_import_text starts at 4013 in es.
   */
  public val settings_backup_export_message_text: StringResource by
      lazy { StringResource("string:settings_backup_export_message_text",
      "settings_backup_export_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 3877, 135),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7186, 167),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 6902, 159),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3453, 99),
      )
      ) }

  /**
   * Ukrainian is 119 bytes at 7062, nearly twice the 67-byte default entry at 3553. The next uk
   * key starts at 7062 + 119 + 1 = 7182.
   */
  public val settings_backup_import_text: StringResource by
      lazy { StringResource("string:settings_backup_import_text",
      "settings_backup_import_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4013, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7354, 111),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7062, 119),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3553, 67),
      )
      ) }

  /**
   * The key passed as both id suffix and key must be spelled exactly as in its getter, put line
   * and the entry names the .cvr files were built from. The Russian entry is 113 bytes from 7466,
   * and the title key starts at 7580.
   */
  public val settings_conenct_with_developer_subtitle_text: StringResource by
      lazy { StringResource("string:settings_conenct_with_developer_subtitle_text",
      "settings_conenct_with_developer_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4097, 101),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7466, 113),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7182, 117),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3621, 89),
      )
      ) }

  /**
   * Russian and Ukrainian both use 114 bytes, at 7580 and 7300. Spanish uses 86 bytes at 4199, and
   * the next Spanish key starts at 4286.
   */
  public val settings_conenct_with_developer_title_text: StringResource by
      lazy { StringResource("string:settings_conenct_with_developer_title_text",
      "settings_conenct_with_developer_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4199, 86),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7580, 114),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7300, 114),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3711, 78),
      )
      ) }

  /**
   * The default entry is 127 bytes from 3790, ending at 3916.
   * settings_daily_challange_mix_activate_subtitle_text begins at 3918.
   */
  public val settings_daily_challange_changes_toast_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_changes_toast_text",
      "settings_daily_challange_changes_toast_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4286, 155),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7695, 171),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7415, 171),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3790, 127),
      )
      ) }

  /**
   * The Russian entry is the largest in this object: 231 bytes from 7867 through 8097. The next
   * Russian key starts at 8099. In the default file this entry is 139 bytes at 3918.
   */
  public val settings_daily_challange_mix_activate_subtitle_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_mix_activate_subtitle_text",
      "settings_daily_challange_mix_activate_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4442, 167),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 7867, 231),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7587, 199),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 3918, 139),
      )
      ) }

  /**
   * Ukrainian is 128 bytes at 7787. That follows the previous uk entry, which ends at 7587 + 199 −
   * 1 = 7785.
   */
  public val settings_daily_challange_mix_activate_title_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_mix_activate_title_text",
      "settings_daily_challange_mix_activate_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4610, 88),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8099, 136),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7787, 128),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4058, 92),
      )
      ) }

  /**
   * The default entry is the largest in the default file at 145 bytes, from 4151 through 4295. The
   * next default key starts at 4297. In ru the same key is 225 bytes at 8236.
   */
  public val settings_daily_challange_timed_activate_subtitle_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_timed_activate_subtitle_text",
      "settings_daily_challange_timed_activate_subtitle_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4699, 157),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8236, 225),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 7916, 213),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4151, 145),
      )
      ) }

  /**
   * The lengths are 90, 98, 142 and 134 bytes for default, es, ru and uk. In ru, 8462 + 142 =
   * 8604, and settings_daily_challange_title_text starts at 8605.
   */
  public val settings_daily_challange_timed_activate_title_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_timed_activate_title_text",
      "settings_daily_challange_timed_activate_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4857, 98),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8462, 142),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8130, 134),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4297, 90),
      )
      ) }

  /**
   * This key sorts after all settings_daily_challange_ keys, because "title" follows "changes",
   * "mix" and "timed". Its es entry at 4956 comes right after the timed title's 4857 + 98 = 4955.
   */
  public val settings_daily_challange_title_text: StringResource by
      lazy { StringResource("string:settings_daily_challange_title_text",
      "settings_daily_challange_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 4956, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8605, 67),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8265, 71),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4388, 63),
      )
      ) }

  /**
   * This key and settings_backup_export_message_text are separate entries with separate bytes.
   * Here the default entry is 112 bytes at 4452, and the other key's is 99 bytes at 3453. In uk
   * this entry runs from 8337 for 176 bytes, ending at 8512.
   */
  public val settings_item_backup_export_message_text: StringResource by
      lazy { StringResource("string:settings_item_backup_export_message_text",
      "settings_item_backup_export_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5020, 140),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8673, 172),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8337, 176),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4452, 112),
      )
      ) }

  /**
   * The default entry is 54 bytes from 4565. settings_item_backup_title_text starts at 4620, and
   * "backup_export" sorts before "backup_title".
   */
  public val settings_item_backup_export_title_text: StringResource by
      lazy { StringResource("string:settings_item_backup_export_title_text",
      "settings_item_backup_export_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5161, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8846, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8514, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4565, 54),
      )
      ) }

  /**
   * Russian is 95 bytes at 8913, about twice the 47-byte default at 4620. The next Russian key,
   * settings_item_import_title_text, starts at 9009.
   */
  public val settings_item_backup_title_text: StringResource by
      lazy { StringResource("string:settings_item_backup_title_text",
      "settings_item_backup_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5220, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 8913, 95),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8581, 91),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4620, 47),
      )
      ) }

  /**
   * Spanish 51, Russian 55, Ukrainian 55, default 47. In es, 5284 + 51 = 5335, and
   * settings_item_sound_message_text starts at 5336.
   */
  public val settings_item_import_title_text: StringResource by
      lazy { StringResource("string:settings_item_import_title_text",
      "settings_item_import_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5284, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9009, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8673, 55),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4668, 47),
      )
      ) }

  /**
   * The sound pair follows the same message-then-title order as the other settings_item_ keys.
   * Here the Russian message is 132 bytes from 9065, and the title starts at 9198.
   */
  public val settings_item_sound_message_text: StringResource by
      lazy { StringResource("string:settings_item_sound_message_text",
      "settings_item_sound_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5336, 96),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9065, 132),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8729, 132),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4716, 92),
      )
      ) }

  /**
   * The default and es entries are both 46 bytes, at 4809 and 5433. In the default file the
   * vibration message starts at 4809 + 46 + 1 = 4856.
   */
  public val settings_item_sound_title_text: StringResource by
      lazy { StringResource("string:settings_item_sound_title_text",
      "settings_item_sound_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5433, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9198, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8862, 50),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4809, 46),
      )
      ) }

  /**
   * The Ukrainian entry is 160 bytes from 8913, ending at 9072, and the vibration title starts at
   * 9074. By coincidence the Russian sound title also starts at byte 8913, but in a different
   * file.
   */
  public val settings_item_vibration_message_text: StringResource by
      lazy { StringResource("string:settings_item_vibration_message_text",
      "settings_item_vibration_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5480, 108),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9249, 144),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 8913, 160),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4856, 96),
      )
      ) }

  /**
   * The default entry is 54 bytes at 4953. settings_language_title_text starts at 5008, which is
   * 4953 + 54 + 1.
   */
  public val settings_item_vibration_title_text: StringResource by
      lazy { StringResource("string:settings_item_vibration_title_text",
      "settings_item_vibration_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5589, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9394, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9074, 66),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 4953, 54),
      )
      ) }

  /**
   * Russian is 76 bytes at 9461, and es is 68 bytes at 5648. The next Spanish key begins at 5648 +
   * 68 + 1 = 5717.
   */
  public val settings_language_title_text: StringResource by
      lazy { StringResource("string:settings_language_title_text",
      "settings_language_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5648, 68),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9461, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9141, 68),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5008, 52),
      )
      ) }

  /**
   * All es, ru and uk lengths here are 62 or 70 bytes. In ru the entry at 9538 ends at 9607, and
   * settings_rate_app_subtilte_text begins at 9609.
   */
  public val settings_parameters_section_title_text: StringResource by
      lazy { StringResource("string:settings_parameters_section_title_text",
      "settings_parameters_section_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5717, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9538, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9210, 70),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5061, 62),
      )
      ) }

  /**
   * This key is separate from setings_rate_app_title_text, which sits much earlier in each file
   * (3211 against 5124 in the default file). The Ukrainian entry is 99 bytes from 9281.
   */
  public val settings_rate_app_subtilte_text: StringResource by
      lazy { StringResource("string:settings_rate_app_subtilte_text",
      "settings_rate_app_subtilte_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5780, 79),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9609, 99),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9281, 99),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5124, 83),
      )
      ) }

  /**
   * Russian is 107 bytes at 9709, and es is 67 bytes at 5860. The next Spanish key,
   * settings_toolbar_title_text, starts at 5928.
   */
  public val settings_support_section_title_text: StringResource by
      lazy { StringResource("string:settings_support_section_title_text",
      "settings_support_section_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5860, 67),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9709, 107),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9381, 91),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5208, 67),
      )
      ) }

  /**
   * The default entry is 47 bytes from 5276. The next default key is
   * settints_backup_succesfuly_restored_message_text at 5324, not another settings_ key, because
   * of the sort order noted at its getter.
   */
  public val settings_toolbar_title_text: StringResource by
      lazy { StringResource("string:settings_toolbar_title_text",
      "settings_toolbar_title_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5928, 55),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9817, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9473, 67),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5276, 47),
      )
      ) }

  /**
   * Sizes are 100 default, 120 es, 140 ru and 132 uk. In uk, 9541 + 132 = 9673, and
   * skill_conversation_flow starts at 9674.
   */
  public val settints_backup_succesfuly_restored_message_text: StringResource by
      lazy { StringResource("string:settints_backup_succesfuly_restored_message_text",
      "settints_backup_succesfuly_restored_message_text", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 5984, 120),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 9877, 140),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9541, 132),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5324, 100),
      )
      ) }

  /**
   * The skill_ keys come last in sorted order, apart from
   * vocabulary_practice_exercise_section_name. In ru this one starts at 10018, after settints ends
   * at 9877 + 140 − 1 = 10016.
   */
  public val skill_conversation_flow: StringResource by
      lazy { StringResource("string:skill_conversation_flow", "skill_conversation_flow", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6105, 75),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10018, 103),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9674, 95),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5425, 63),
      )
      ) }

  /**
   * Russian and Ukrainian are both 74 bytes, against 46 default and 50 es. In the default file,
   * 5489 + 46 = 5535, and skill_diction starts at 5536.
   */
  public val skill_creative: StringResource by
      lazy { StringResource("string:skill_creative", "skill_creative", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6181, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10122, 74),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9770, 74),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5489, 46),
      )
      ) }

  /**
   * The default entry is 41 bytes from 5536. skill_flirt follows at 5578.
   */
  public val skill_diction: StringResource by
      lazy { StringResource("string:skill_diction", "skill_diction", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6232, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10197, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9845, 57),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5536, 41),
      )
      ) }

  /**
   * This key and skill_humor have the smallest default-file entries, 35 bytes each, at 5578 and
   * 5614. In ru this one is 55 bytes from 10255, and humor starts at 10311.
   */
  public val skill_flirt: StringResource by
      lazy { StringResource("string:skill_flirt", "skill_flirt", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6278, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10255, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9903, 55),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5578, 35),
      )
      ) }

  /**
   * Spanish is 39 bytes from 6322, the smallest es length in this object, ending at 6360.
   * skill_storytelling starts at 6362.
   */
  public val skill_humor: StringResource by
      lazy { StringResource("string:skill_humor", "skill_humor", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6322, 39),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10311, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 9959, 55),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5614, 35),
      )
      ) }

  /**
   * Russian is 82 bytes at 10367 and Ukrainian 78 bytes at 10015. The next uk key starts at 10015
   * + 78 + 1 = 10094.
   */
  public val skill_storytelling: StringResource by
      lazy { StringResource("string:skill_storytelling", "skill_storytelling", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6362, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10367, 82),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 10015, 78),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5650, 50),
      )
      ) }

  /**
   * The default entry is 48 bytes from 5701, and vocabulary_practice_exercise_section_name starts
   * at 5750. "skill_" sorts before "vocabulary_", so this skill still precedes it.
   */
  public val skill_vocabulary: StringResource by
      lazy { StringResource("string:skill_vocabulary", "skill_vocabulary", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6413, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10450, 88),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 10094, 92),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5701, 48),
      )
      ) }

  /**
   * This is the last key in every file. Its entries end one byte before 5827 in the default file
   * (5750 + 77), before 6547 in es (6466 + 81), before 10660 in ru (10539 + 121) and before 10316
   * in uk (10187 + 129). A new key sorting after this one would start one byte beyond those ends,
   * and no offsets above would change.
   */
  public val vocabulary_practice_exercise_section_name: StringResource by
      lazy { StringResource("string:vocabulary_practice_exercise_section_name",
      "vocabulary_practice_exercise_section_name", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/fenmetia.feature.profile.generated.resources/values-es/strings.commonMain.cvr", 6466, 81),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/fenmetia.feature.profile.generated.resources/values-ru/strings.commonMain.cvr", 10539, 121),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/fenmetia.feature.profile.generated.resources/values-uk/strings.commonMain.cvr", 10187, 129),
        ResourceItem(emptySet(), "composeResources/fenmetia.feature.profile.generated.resources/values/strings.commonMain.cvr", 5750, 77),
      )
      ) }
}
