/*
 * Loads the game catalog from a bundled JSON resource, caches it, and turns it into a live flow in
 * which each game is recomputed from its completion count, the force-unlock maps and user data
 * held by the prefs repository. The skill star flows and the unlock functions all read from that
 * combined flow, usually just its first snapshot. An init block watches experience changes and
 * pushes newly reached experience-gated games into a state flow, which callers read through
 * useLastUnlockedGame and reset with clearLastUnlockedGame.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.Json
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import fenmetia.data.generated.resources.Res

class GameRepositoryImpl(
    internal val prefsRepository: PrefsRepository,
    internal val localeProvider: LocaleProvider
) : GameRepository {

    /**
     * Filled on the first collection of getGames; an empty list counts as not loaded, so a catalog
     * that decodes to an empty list is read again on every collection.
     */
    private var cachedGames: List<Game> = emptyList()
    private val newGameUnlocked = MutableStateFlow<Game?>(null)

    /**
     * Runs the experience watcher from init off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Lets the JSON carry fields that Game does not declare without failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    init {
        // On every experience change, publish the highest game that experience has just unlocked
        prefsRepository.userData
            .map { it.experience }
            .distinctUntilChanged()
            .onEach { xp ->
                val nowUnlocked = getGames().first().sortedBy { it.minExperienceRequired }.lastOrNull { game ->
                    val isNotPremium = !prefsRepository.userData.first().isPremium
                    // Example: with xp 120 and thresholds 0, 50, 100 and 200, the candidates are
                    // 50 and 100; after the ascending sort, lastOrNull picks 100, or 50 if 100's
                    // id was already shown.
                    val hasEnoughXp = xp >= game.minExperienceRequired
                    // Games with a zero threshold are available from the start and are never
                    // announced.
                    val isXpStarter = game.minExperienceRequired > 0

                    isNotPremium && hasEnoughXp && isXpStarter &&
                        prefsRepository.gameUnlockedScreenWasShownIds.first().none { it == game.id }
                }
                // A null result keeps the previous value, so an announced game stays published
                // until clearLastUnlockedGame resets it.
                if (nowUnlocked != null) newGameUnlocked.value = nowUnlocked
            }
            .launchIn(this.scope)
    }

    /**
     * Emits once per collection, decoding the whole file each time; getGames avoids repeat reads
     * by caching the result.
     */
    private fun getRawGames(): Flow<List<Game>> {
        return flow {
            val jsonString = Res.readBytes("files/games.json")
                .decodeToString()
            val games = json.decodeFromString<List<Game>>(jsonString)
            emit(games)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun clearLastUnlockedGame() {
        newGameUnlocked.value = null
    }

    override suspend fun getGame(gameName: Game.GameName): Game? {
        return getGames().first().find { it.name == gameName }
    }

    override fun getGames(): Flow<List<Game>> = flow {
        if (cachedGames.isEmpty()) {
            cachedGames = getRawGames().first()
        }
        // Builds one flow per game; each emits only after all four sources have emitted, and any
        // later change in one of them rebuilds that game's entry.
        val gamesFlows = cachedGames.map { game ->
            combine(
                prefsRepository.getCompletedTimesForGame(game.name),
                prefsRepository.forceUnlockedGames,
                prefsRepository.forceUnlockedForeverGames,
                prefsRepository.userData,
            ) { completedTimes, forceUnlockedGames, forceUnlockedForeverGames, userData ->
                gameWithProgress(
                    game = game,
                    repository = this@GameRepositoryImpl,
                    completedTimes = completedTimes,
                    forceUnlockedGames = forceUnlockedGames,
                    forceUnlockedForeverGames = forceUnlockedForeverGames,
                    userData = userData,
                )
            }
        }
        // Emits the whole list again whenever any game's flow emits.
        emitAll(combine(gamesFlows) { it.toList() })
    }.flowOn(Dispatchers.IO)

    override fun getProgressToNextStarForSkill(skill: Game.Skill): Flow<Int> {
        // transformLatest cancels an unfinished progress calculation when a newer games list
        // arrives.
        return getGames().map { games ->
            games.filter { it.skills.contains(skill) }
        }.transformLatest { skillGames ->
            emit(getSkillProgress(skillGames, NEW_STAR_EACH_COMPLETITION, this@GameRepositoryImpl))
        }
    }

    override fun getStarsForSkill(skill: Game.Skill): Flow<Int> {
        return getGames().map { games ->
            games.filter { it.skills.contains(skill) }
        }.transformLatest { skillGames ->
            emit(getSkillStars(skillGames, NEW_STAR_EACH_COMPLETITION, this@GameRepositoryImpl))
        }
    }

    override suspend fun markGameAsCompleted(gameName: Game.GameName) {
        prefsRepository.markGameAsCompleted(gameName)
        getGames().first()
    }

    /**
     * Picks from non-unique games whose threshold is above the current experience and that are not
     * already force-unlocked; random() throws NoSuchElementException if none qualify.
     */
    override suspend fun unlockRandomGame(hours: Int): Game {
        val experience = prefsRepository.userData.first().experience
        val forceUnlocked = prefsRepository.forceUnlockedGames.first()
        val allGames = getGames().first()
        val game = allGames
            .filter { !it.isUnique }
            .filter { it.minExperienceRequired > experience }
            .filter { !forceUnlocked.containsKey(it.id) }
            .random()

        // Example: hours = 2 sets the expiry 7,200,000 ms after now, in epoch milliseconds.
        val expiration =
            (Clock.System.now() + hours.hours).toEpochMilliseconds()
        prefsRepository.forceUnlockGame(game.id, expiration)
        return game
    }

    override suspend fun unlockRandomUniqueGame(hours: Int): Result<Game> {
        val forceUnlocked = prefsRepository.forceUnlockedGames.first()
        val allGames = getGames().first()
        val uniqueLockedGames = allGames
            .filter { it.isUnique && !it.isUnlockedForever }
            .filter { !forceUnlocked.containsKey(it.id) }

        // Unlike unlockRandomGame, running out of candidates yields a failed Result instead of an
        // exception.
        val game = uniqueLockedGames.randomOrNull()
        val expiration =
            (Clock.System.now() + hours.hours).toEpochMilliseconds()

        return if (game != null) {
            prefsRepository.forceUnlockGame(game.id, expiration)
            Result.success(game)
        } else {
            Result.failure(Exception())
        }
    }

    override suspend fun unlockRandomUniqueGameForever(): Game {
        val allGames = getGames().first()
        val uniqueLockedGames = allGames
            .filter { it.isUnique && !it.isUnlockedForever }

        // Throws NoSuchElementException when every unique game is already unlocked forever; the
        // forever unlock is stored by game name, not id.
        val game = uniqueLockedGames.random()
        prefsRepository.forceUnlockGameForever(game.name)
        return game
    }

    /**
     * A state flow, so each new collector first receives the current value, possibly null.
     */
    override fun useLastUnlockedGame(): Flow<Game?> = newGameUnlocked

    companion object {
        private const val NEW_STAR_EACH_COMPLETITION = 10
    }

}
