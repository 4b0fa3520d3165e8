/*
 * Creates ChallengeRepositoryImpl instances for Dagger. It keeps providers for a Context, a
 * PrefsRepository, the daily and streak challenge data sources and a GameRepository. get() draws
 * one value from each and passes them to newInstance, which forwards them by position to the
 * repository constructor. Two of the inputs are repositories rather than data sources, so one
 * get() here also resolves whatever the PrefsRepository and GameRepository providers need.
 */
package com.lantelor.yaroslavhorach.data.challenge;

import android.content.Context;

import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource;
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource;
import com.lantelor.yaroslavhorach.domain.game.GameRepository;
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRepositoryImpl_Factory implements Factory<ChallengeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider;

  private final Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public ChallengeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider,
      Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.dailyChallengeDataSourceProvider = dailyChallengeDataSourceProvider;
    this.streakChallengeDataSourceProvider = streakChallengeDataSourceProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public ChallengeRepositoryImpl get() {
    // Each call builds a new ChallengeRepositoryImpl. The providers are queried left to right,
    // context first and gameRepository last, so an exception from any provider stops get() before
    // the repository is constructed.
    return newInstance(contextProvider.get(), prefsRepositoryProvider.get(), dailyChallengeDataSourceProvider.get(), streakChallengeDataSourceProvider.get(), gameRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor; it is a static entry point whose parameter order
   * matches newInstance.
   */
  public static ChallengeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider,
      Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new ChallengeRepositoryImpl_Factory(contextProvider, prefsRepositoryProvider, dailyChallengeDataSourceProvider, streakChallengeDataSourceProvider, gameRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding ready values can build the repository
   * directly with the same argument order.
   */
  public static ChallengeRepositoryImpl newInstance(Context context,
      PrefsRepository prefsRepository, DailyChallengeDataSource dailyChallengeDataSource,
      StreakChallengeDataSource streakChallengeDataSource, GameRepository gameRepository) {
    return new ChallengeRepositoryImpl(context, prefsRepository, dailyChallengeDataSource, streakChallengeDataSource, gameRepository);
  }
}
