/*
 * Holds everything the home screen shows as one immutable value, along with fixed sample data used
 * to build previews. Every property has a default, so a state can start empty. Changing a state
 * means making a new one with copy, since the properties are read-only. Preview combines the
 * sample games, warmups, sorts and lesson into one filled state. The sample values, Empty and
 * Preview are created once, when the companion is first accessed, so their contents, including
 * todayDate, stay fixed after that.
 */
package com.lantelor.yaroslavhorach.home.home.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import kotlin.time.Clock

/**
 * Because every property has a default, HomeViewState() is always valid. todayDate reads the
 * system clock in epoch milliseconds only when the constructor runs without it. copy passes the
 * current todayDate along instead of reading the clock again. Since equals compares every
 * property, two empty states built in different milliseconds are not equal. The four token counts
 * and experience each default to 0 on their own, and nothing here ties them together. Keeping
 * allGames separate from gamesForDisplay lets the shown list differ from the full one.
 */
data class HomeViewState(
    val userName: String = "",
    val gamesForDisplay: List<GameUi> = emptyList(),
    val allGames: List<GameUi> = emptyList(),
    val warmups: List<WarmupUi> = emptyList(),
    val dailyChallenge: DailyChallenge? = null,
    val streakChallenge: StreakChallenge? = null,
    val sorts: List<GameSort> = emptyList(),
    val favorites: List<Long> = emptyList(),
    val selectedSort: GameSort? = null,
    val maxTokens: Int = 0,
    val availableTokens: Int = 0,
    val dailyTokens: Int = 0,
    val bonusTokens: Int = 0,
    val experience: Int = 0,
    val isUserPremium: Boolean = false,
    val areGamesLoading: Boolean = false,
    val areChallengesLoading: Boolean = false,
    val todayDate: Long = Clock.System.now().toEpochMilliseconds(),
    val lesson: LessonUi? = null,
    val uiMessage: UiMessage<HomeUiMessage>? = null,
) {

    /**
     * These values exist to fill Preview. Only inProgress, warmup1, warmup2, Empty and Preview are
     * public, while game and game2 are private to this companion.
     */
    companion object {

        /**
         * Sample lesson with text under the keys "uk", "en" and "ru" and locale set to "en". Its
         * progress is 0.4f and its nextSessionTitle is a placeholder word.
         */
        val inProgress = LessonUi(
            Lesson(
                id = 1,
                name = Lesson.LessonName.SMALL_TALK,
                nameString = mapOf(
                    "uk" to "Невимушена розмова",
                    "en" to "Small Talk",
                    "ru" to "Лёгкая беседа",
                ),
                description = mapOf(
                    "uk" to listOf("Навчись підтримувати прості повсякденні розмови."),
                    "en" to listOf("Learn to maintain simple everyday conversations."),
                    "ru" to listOf("Научись поддерживать простые повседневные разговоры."),
                ),
                shortDescription = mapOf(
                    "uk" to "Невимушена розмова",
                    "en" to "Small Talk",
                    "ru" to "Лёгкая беседа",
                ),
                date = "07.01.2025",
                progress = 0.4f,
                nextSessionTitle = "test",
                locale = "en"
            )
        )

        /**
         * Sample game with id 0 and a minExperienceRequired of 0, which equals the default
         * experience of 0. Its name and task maps have only an "en" entry.
         */
        private val game = GameUi(
            Game(
                id = 0,
                name = Game.GameName.HOT_WORD,
                nameLocalized = mapOf(
                    "en" to "test"
                ),
                taskLocalized = mapOf(
                    "en" to "test"
                ),
                minExperienceRequired = 0,
                skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
            )
        )

        /**
         * Same name, skills and texts as game, but with id 10 and a requirement of 1000. Preview
         * therefore holds one game at the default experience of 0 and one far above it.
         */
        private val game2 = GameUi(
            Game(
                id = 10,
                name = Game.GameName.HOT_WORD,
                nameLocalized = mapOf(
                    "en" to "test"
                ),
                taskLocalized = mapOf(
                    "en" to "test"
                ),
                minExperienceRequired = 1000,
                skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
            )
        )

        /**
         * Sample warmup with text in four locales, "uk", "en", "ru" and "es". It needs 30
         * experience, above the default of 0, while warmup2 needs 0, so the two sit on opposite
         * sides of that default. The description wraps a word in double asterisks inside the
         * string itself. The rules list holds three localized lines.
         */
        val warmup1 = WarmupUi(
            warmup = Warmup(
                id = 1,
                name = Warmup.WarmupName.ANTONIMS_RACE,
                nameString = mapOf(
                    "uk" to "Гонка антонімів",
                    "en" to "Antonyms Race",
                    "ru" to "Гонка антонимов",
                    "es" to "Carrera de antónimos"
                ),
                description = mapOf(
                    "uk" to "Розігрій свій **словниковий запас** у Гонці антонімів",
                    "en" to "Warm up your **vocabulary** with Antonyms Race",
                    "ru" to "Разогрей свой **словарный запас** в Гонке антонимов",
                    "es" to "Calienta tu **vocabulario** con la Carrera de antónimos"
                ),
                task = mapOf(
                    "uk" to "Обери антонімдо слова 👇",
                    "en" to "Pick the antonym for the word 👇",
                    "ru" to "Выбери антоним к слову 👇",
                    "es" to "Elige el antónimo de la palabra 👇"
                ),
                rules = listOf(
                    mapOf(
                        "uk" to "Обери антонім для заданого слова",
                        "en" to "Choose the antonym for the given word",
                        "ru" to "Выбери антоним к заданному слову",
                        "es" to "Elige el antónimo de la palabra dada"
                    ),
                    mapOf(
                        "uk" to "Маєш обмежений час на слово та максимум 3 помилки",
                        "en" to "You have limited time per word and a maximum of 3 mistakes",
                        "ru" to "У тебя ограниченное время на слово и максимум 3 ошибки",
                        "es" to "Tienes tiempo limitado por palabra y un máximo de 3 errores"
                    ),
                    mapOf(
                        "uk" to "Чим більше слів обереш правильно — тим більше XP отримаєш!",
                        "en" to "The more words you get right — the more XP you earn!",
                        "ru" to "Чем больше слов угадаешь правильно — тем больше XP получишь!",
                        "es" to "¡Cuantas más palabras aciertes — más XP ganarás!"
                    ),
                ),
                minExperienceRequired = 30,
            )
        )

        /**
         * Second sample warmup with the same four locales and the same three-part rules layout as
         * warmup1. Its requirement is 0, matching the default experience.
         */
        val warmup2 = WarmupUi(
            warmup = Warmup(
                id = 2,
                name = Warmup.WarmupName.SYNONIMS_MATCH,
                nameString = mapOf(
                    "uk" to "Матч синонімів",
                    "en" to "Synonyms Match",
                    "ru" to "Матч синонимов",
                    "es" to "Combina sinónimos"
                ),
                description = mapOf(
                    "uk" to "Розігрій свій **словниковий запас** у Матчі синонімів",
                    "en" to "Warm up your **vocabulary** with Synonyms Match",
                    "ru" to "Разогрей свой **словарный запас** в Матче синонимов",
                    "es" to "Calienta tu **vocabulario** con Combina sinónimos"
                ),
                task = mapOf(
                    "uk" to "Знайди пари синонімів 👇",
                    "en" to "Find synonym pairs 👇",
                    "ru" to "Найди пары синонимов 👇",
                    "es" to "Encuentra pares de sinónimos 👇"
                ),
                rules = listOf(
                    mapOf(
                        "uk" to "Зʼєднай синоніми із двох колонок",
                        "en" to "Connect synonyms from the two columns",
                        "ru" to "Соедини синонимы из двух столбцов",
                        "es" to "Conecta los sinónimos de las dos columnas"
                    ),
                    mapOf(
                        "uk" to "Маєш обмежений час і максимум 3 помилки",
                        "en" to "You have limited time and a maximum of 3 mistakes",
                        "ru" to "У тебя ограниченное время и максимум 3 ошибки",
                        "es" to "Tienes tiempo limitado y un máximo de 3 errores"
                    ),
                    mapOf(
                        "uk" to "Чим більше правильних пар знайдеш, тим більше XP отримаєш!",
                        "en" to "The more correct pairs you find, the more XP you earn!",
                        "ru" to "Чем больше правильных пар найдёшь, тем больше XP получишь!",
                        "es" to "¡Cuantos más pares correctos encuentres, más XP ganarás!"
                    ),
                ),
                minExperienceRequired = 0,
            )
        )

        /**
         * Built once when the companion is first accessed, so its todayDate is the clock reading
         * from that moment, not from each later use. To get a current date, copy it with an
         * explicit todayDate.
         */
        val Empty = HomeViewState()

        /**
         * Fills only games, warmups, sorts and lesson. Everything else stays at its default, so
         * both challenges are null, selectedSort is null, favorites is empty, experience is 0 and
         * both loading flags are false. allGames and gamesForDisplay hold the same two games, so
         * the shown list matches the full list.
         */
        val Preview = HomeViewState(
            allGames = listOf(
                game,
                game2,
            ),
            gamesForDisplay = listOf(
                game,
                game2,
            ),
            warmups = listOf(
                warmup1,
                warmup2
            ),
            sorts = listOf(
                GameSort.FLIRT,
                GameSort.HUMOR,
            ),
            lesson = inProgress,
        )
    }
}
