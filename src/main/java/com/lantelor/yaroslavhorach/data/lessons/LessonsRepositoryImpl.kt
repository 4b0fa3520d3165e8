/*
 * Serves the lesson catalogue, lesson journeys and session content decoded from bundled JSON
 * resources, each as a flow merged with stored progress. getLessons loads the lesson list once and
 * pairs each lesson with getJourney's flow. getJourney decodes a journey once, caches it and then
 * follows observeJourneyStatuses, which rebuilds the journey whenever session statuses, game
 * completion counts or the game list change. getLesson stores the opened lesson in
 * lastCashedLesson; getSession, completeLessonGame and completeSession read it, so they act only
 * after getLesson has emitted. getSession also needs that lesson's journey already in
 * cachedJourneys.
 */
package com.lantelor.yaroslavhorach.data.lessons

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Journey
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.lessons.model.SessionContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.ExperimentalResourceApi
import java.util.concurrent.ConcurrentHashMap
import fenmetia.data.generated.resources.Res

/**
 * Unknown keys are ignored, so extra fields in the bundled JSON do not make decoding fail.
 */
private val jsonDecoder = Json {
    ignoreUnknownKeys = true
}

class LessonsRepositoryImpl(
    internal val localeProvider: LocaleProvider,
    private val lessonsProgressDataSource: LessonsProgressDataSource,
    private val gameRepository: GameRepository,
) : LessonsRepository {

    /**
     * Holds each journey after its first decode, with the locale already applied to its sessions.
     * It is a concurrent map because writes happen inside flows running on the IO dispatcher.
     */
    internal var cachedJourneys: MutableMap<Lesson.LessonName, Journey> = ConcurrentHashMap()
    /**
     * Null until getLesson emits; while null, getSession emits nothing and completeLessonGame and
     * completeSession skip the lesson-specific steps.
     */
    internal var lastCashedLesson: Lesson? = null

    /**
     * A cache hit skips decoding and goes straight to live status observation. On a miss, the
     * journey is decoded, stamped and cached first, then the flow switches to the status flow.
     */
    override fun getJourney(lessonName: Lesson.LessonName): Flow<Journey> {
        val existing = cachedJourneys[lessonName]
        if (existing != null) {
            return observeJourneyStatuses(existing)
        }

        return flow {
            val raw = getRawJourney(lessonName) ?: return@flow
            // Each session gets the locale read at load time, and the cached journey keeps that
            // locale for every later call.
            val copiedSessions = raw.sessions.map { it.copy(locale = localeProvider.get()) }
            val journey = raw.copy(sessions = copiedSessions)
            cachedJourneys[lessonName] = journey
            emit(journey)
        }
            .flatMapLatest { journey -> observeJourneyStatuses(journey) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Picks the lesson from the combined list on each emission. first throws when the name is
     * absent; SPOT_LIE is filtered out of getLessons, so asking for it fails.
     */
    override fun getLesson(name: Lesson.LessonName): Flow<Lesson> {
        return getLessons()
            .map { lessons -> lessons.first { it.name == name } }
            .map { lesson ->
                // Remember the opened lesson for session/game completion
                lastCashedLesson = lesson
                lesson
            }
    }

    /**
     * Reads only in-memory caches, so it emits at most once. It emits nothing when no lesson is
     * remembered, when that lesson's journey was never loaded, or when the journey has no session
     * with this name.
     */
    override fun getSession(name: Session.SessionName): Flow<Session> =
        flow {
            val currentLesson = lastCashedLesson ?: return@flow
            val session = cachedJourneys[currentLesson.name]
                ?.sessions
                ?.firstOrNull { it.name == name }
            if (session != null) emit(session)
        }

    /**
     * Each session's content is decoded at most once and then served from cachedSessionContent. A
     * read or decode failure propagates to the collector and nothing is cached.
     */
    override fun getSessionContent(name: Session.SessionName): Flow<SessionContent> {
        return flow {
            val cached = cachedSessionContent[name]
            if (cached != null) {
                emit(cached)
            } else {
                val loaded = getRawSessionContent(name)
                cachedSessionContent[name] = loaded
                emit(loaded)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * An empty list means "not loaded", so a lessons file that decodes to an empty list is read
     * again on every call.
     */
    private var cachedLessons: List<Lesson> = emptyList()
    /**
     * Filled only by getSessionContent and never cleared here.
     */
    private var cachedSessionContent: MutableMap<Session.SessionName, SessionContent> = mutableMapOf()

    /**
     * The result keeps the order of lessons.json. SPOT_LIE is dropped before the journey flows are
     * built.
     */
    override fun getLessons(): Flow<List<Lesson>> {
        return flow {
            if (cachedLessons.isEmpty()) {
                cachedLessons = getRawLessons()
                    .map { it.copy(locale = localeProvider.get()) }
            }

            val flows = cachedLessons
                .filterNot { it.name == Lesson.LessonName.SPOT_LIE }
                .map { lesson -> LessonsMapFlow(getJourney(lesson.name), this@LessonsRepositoryImpl, lesson) }

            // combine waits until every journey flow has emitted once. After that, a change in any
            // single journey re-emits the whole list.
            emitAll(combine(flows) { it.toList() })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Prefers the last completed lesson if it is still in the list. Otherwise it takes the first
     * lesson whose progress is at most 1f. For example, with no stored lesson and progresses 1.0
     * and 0.4, the first lesson is chosen, since 1.0 <= 1f.
     */
    override fun getLastActiveOrRecommendedLesson(): Flow<Lesson> =
        combine(
            lessonsProgressDataSource.getLastCompletedLesson(),
            getLessons(),
        ) { lastCompleted, lessons ->
            lastCompleted?.let { last -> lessons.firstOrNull { it.name == last } }
                ?: lessons.firstOrNull { it.progress <= 1f }
        }.filterNotNull()

    /**
     * Does nothing if no lesson has been opened. The progress checked is the value captured when
     * getLesson last emitted.
     */
    override suspend fun completeLessonGame(gameName: Game.GameName) {
        val currentLesson = lastCashedLesson ?: return
        // The lesson is marked as last completed only while it is unfinished. The game completion
        // below is recorded either way.
        if (currentLesson.progress < 1f) {
            lessonsProgressDataSource.setLastCompletedLesson(currentLesson.name)
        }
        lessonsProgressDataSource.completeJourneyGame(
            gameName = gameName,
            lessonName = currentLesson.name
        )
    }

    /**
     * The session status is updated even when no lesson is remembered; only the last-completed
     * marker depends on lastCashedLesson.
     */
    override suspend fun completeSession(name: Session.SessionName) {
        lastCashedLesson?.name?.let { lessonName ->
            lessonsProgressDataSource.setLastCompletedLesson(lessonName)
        }
        lessonsProgressDataSource.updateJourneySessionStatus(
            name = name,
            status = Session.Status.COMPLETED
        )
    }

    /**
     * The inner combine yields statuses in the same order as journey.sessions, which is the order
     * passed to JourneyBuilder. Any change in statuses, game completion counts or the game list
     * rebuilds the whole journey.
     */
    internal fun observeJourneyStatuses(journey: Journey): Flow<Journey> {
        return combine(
            combine(journey.sessions.map { lessonsProgressDataSource.getJourneySessionStatus(it.name) }) { it },
            lessonsProgressDataSource.getJourneyGamesAndCompletedTimes(journey.lessonName),
            gameRepository.getGames()
        ) { statuses, gamesAndCompletedTimes, games ->
            JourneyBuilder(journey, this).build(statuses.toList(), gamesAndCompletedTimes, games)
        }
    }

    @OptIn(ExperimentalResourceApi::class)
    private suspend fun getRawJourney(lessonName: Lesson.LessonName): Journey? {
        // The when covers every LessonName, so adding an enum value forces a new path here.
        val path = when (lessonName) {
            Lesson.LessonName.SMALL_TALK -> "files/lessons/journeys/small_talk_journey.json"
            Lesson.LessonName.HUMOR -> "files/lessons/journeys/humor_journey.json"
            Lesson.LessonName.AWKWARDNESS -> "files/lessons/journeys/awkwardness_journey.json"
            Lesson.LessonName.PERSUASION_STRATEGY -> "files/lessons/journeys/persuasion_journey.json"
            Lesson.LessonName.SPOT_LIE -> "files/lessons/journeys/spot_lie_journey.json"
        }
        // A missing file or malformed JSON throws here and ends the calling flow with that error.
        val bytes = Res.readBytes(path)
        return jsonDecoder.decodeFromString<Journey>(bytes.decodeToString())
    }

    /**
     * Decodes the whole lesson list in one read. Locale stamping and caching happen in getLessons.
     */
    @OptIn(ExperimentalResourceApi::class)
    private suspend fun getRawLessons(): List<Lesson> =
        Res.readBytes("files/lessons/lessons.json")
            .decodeToString()
            .let { jsonDecoder.decodeFromString(ListSerializer(Lesson.serializer()), it) }

    @OptIn(ExperimentalResourceApi::class)
    private suspend fun getRawSessionContent(sessionName: Session.SessionName): SessionContent {
        // Each session name maps to exactly one content file, grouped in folders by topic.
        val path = when (sessionName) {
            Session.SessionName.SMALL_TALK_PROBLEMS -> "files/lessons/session_content/small_talk/small_talk_problems.json"
            Session.SessionName.SMALL_TALK_OBSERVATIONS -> "files/lessons/session_content/small_talk/small_talk_observations.json"
            Session.SessionName.SMALL_TALK_COMPLIMENTS -> "files/lessons/session_content/small_talk/small_talk_compliments.json"
            Session.SessionName.SMALL_TALK_SHOW_INTEREST -> "files/lessons/session_content/small_talk/small_talk_interest.json"
            Session.SessionName.SMALL_TALK_FIND_COMMON_GROUND -> "files/lessons/session_content/small_talk/small_talk_common_ground.json"
            Session.SessionName.SMALL_TALK_TRANSITIONS -> "files/lessons/session_content/small_talk/small_talk_transitions.json"
            Session.SessionName.SMALL_TALK_WRAP_IT_UP -> "files/lessons/session_content/small_talk/small_talk_wrap_it_up.json"
            Session.SessionName.HUMOR_HOW_IT_WORKS -> "files/lessons/session_content/humor/humor_how_it_works.json"
            Session.SessionName.HUMOR_MISDIRECTIONAL -> "files/lessons/session_content/humor/humor_misdirectional.json"
            Session.SessionName.HUMOR_SELF_DEPRECATING -> "files/lessons/session_content/humor/humor_self_deprecating.json"
            Session.SessionName.HUMOR_TOPICAL -> "files/lessons/session_content/humor/humor_topical.json"
            Session.SessionName.HUMOR_AFFILIATIVE -> "files/lessons/session_content/humor/humor_affiliative.json"
            Session.SessionName.AWKWARDNESS_WHY_PEOPLE_ACT_SO -> "files/lessons/session_content/awkwardness/awkwardness_why_people_act_awkward.json"
            Session.SessionName.AWKWARDNESS_BODY_LANG -> "files/lessons/session_content/awkwardness/awkwardness_body_lang.json"
            Session.SessionName.AWKWARDNESS_ATTENTION -> "files/lessons/session_content/awkwardness/awkwardness_shift_attention.json"
            Session.SessionName.AWKWARDNESS_HUMOR -> "files/lessons/session_content/awkwardness/awkwardness_humor.json"
            Session.SessionName.AWKWARDNESS_SOCIAL_CLUES -> "files/lessons/session_content/awkwardness/awkwardness_social_cues.json"
            Session.SessionName.AWKWARDNESS_DIRECT_CONVO -> "files/lessons/session_content/awkwardness/awkwardness_direct_convo.json"
            Session.SessionName.AWKWARDNESS_PLAN_WHAT_YOU_SAY -> "files/lessons/session_content/awkwardness/awkwardness_plan_what_you_say.json"
            Session.SessionName.AWKWARDNESS_PREPARE_SCRIPTS -> "files/lessons/session_content/awkwardness/awkwardness_prepare_scripts.json"
            Session.SessionName.AWKWARDNESS_MICRO_STORIES -> "files/lessons/session_content/awkwardness/awkwardness_micro_stories.json"
            Session.SessionName.AWKWARDNESS_MAKE_CONVO_LONGER -> "files/lessons/session_content/awkwardness/awkwardness_convo_more_longer.json"
            Session.SessionName.AWKWARDNESS_CHANGE_YOUR_SELF_TALK -> "files/lessons/session_content/awkwardness/awkwardness_change_your_self_talk.json"
            Session.SessionName.PERSUASION_START -> "files/lessons/session_content/persuasion/persuasion_where_to_start.json"
            Session.SessionName.PERSUASION_JUDO -> "files/lessons/session_content/persuasion/persuasion_judo.json"
            Session.SessionName.PERSUASION_SOCRATES -> "files/lessons/session_content/persuasion/persuasion_socrates.json"
            Session.SessionName.PERSUASION_HYPNOTIC_LANG -> "files/lessons/session_content/persuasion/persuasion_hypnotic_language.json"
            Session.SessionName.PERSUASION_INFORMATION_BOMBING -> "files/lessons/session_content/persuasion/persuasion_information_bombing.json"
            Session.SessionName.PERSUASION_GISH_GALLOP -> "files/lessons/session_content/persuasion/persuasion_gish_gallop.json"
            Session.SessionName.PERSUASION_CHANGE_OF_FOCUS -> "files/lessons/session_content/persuasion/persuasion_change_of_focus.json"
            Session.SessionName.PERSUASION_COHERENCE_PRINCIPLE -> "files/lessons/session_content/persuasion/persuasion_coherence_principle.json"
            Session.SessionName.PERSUASION_RULE_OF_THREE -> "files/lessons/session_content/persuasion/persuasion_rule_of_three.json"
            Session.SessionName.PERSUASION_LIGHTING_FAST_JOKES -> "files/lessons/session_content/persuasion/persuasion_lightning_fast_jokes.json"
            Session.SessionName.WHY_PEOPLE_LIE -> "files/lessons/session_content/why_people_lie/lie_why_people_lie.json"
            Session.SessionName.ASK_RIGHT_QUESTIONS -> "files/lessons/session_content/why_people_lie/lie_ask_the_right_questions.json"
            Session.SessionName.SECOND_5_RULE -> "files/lessons/session_content/why_people_lie/5_second_rule.json"
            Session.SessionName.UNUSUAL_BEHAVIOR -> "files/lessons/session_content/why_people_lie/unusual_behavior.json"
            Session.SessionName.THE_DOUBLE_QUESTION -> "files/lessons/session_content/why_people_lie/the_double_question.json"
            Session.SessionName.UNDECIDED_WORDS -> "files/lessons/session_content/why_people_lie/undecided_words.json"
            Session.SessionName.TOPIC_SWITCHING -> "files/lessons/session_content/why_people_lie/topic_switching.json"
            Session.SessionName.INTERRUPTION_WITH_CONTEXT_SWITCH -> "files/lessons/session_content/why_people_lie/interruption_context_switch.json"
            Session.SessionName.THE_FAKE_DETAIL -> "files/lessons/session_content/why_people_lie/the_fake_detail.json"
            Session.SessionName.ANALYZE_TYME_CONSISTENCY -> "files/lessons/session_content/why_people_lie/analyze_time_consistency.json"
        }
        val bytes = Res.readBytes(path)
        return jsonDecoder.decodeFromString<SessionContent>(bytes.decodeToString())
    }
}

/**
 * Returns the share of a journey's sessions and games that are finished, clamped to 0..1. For
 * example, 4 sessions with 2 completed and 2 games completed 3 and 1 times give (2 + 1) / 6 = 0.5.
 * A journey with no items returns 0f instead of dividing by zero.
 */
internal fun calculateProgress(
    journey: Journey,
): Float {
    val totalPackages = journey.sessions.size + journey.games.size
    if (totalPackages == 0) return 0f

    val completedSessions = journey.sessions.count { it.status == Session.Status.COMPLETED }
    // A game counts as done after it was completed at least 3 times
    val completedGames = journey.gamesAndCompleted?.count { it.second >= 3 } ?: 0
    return ((completedSessions + completedGames).toFloat() / totalPackages).coerceIn(0f, 1f)
}
