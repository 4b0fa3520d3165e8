/*
 * Assembles a BackupRepositoryImpl for Dagger from five dependencies: a Context and the prefs,
 * streak challenge, lessons progress and daily challenge data sources. The constructor or create()
 * keeps one provider per dependency. get() resolves all five and hands them to newInstance, which
 * calls the repository constructor in the same order. Each get() yields a new repository, and the
 * providers are asked for values only when the factory's get() runs, not when the factory is
 * built.
 */
package com.lantelor.yaroslavhorach.data.backup;

import android.content.Context;

import com.lantelor.yaroslavhorach.datastore.daily_challenge.DailyChallengeDataSource;
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource;
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource;
import com.lantelor.yaroslavhorach.datastore.streak_challange.StreakChallengeDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupRepositoryImpl_Factory implements Factory<BackupRepositoryImpl> {
  /**
   * The fields hold providers rather than values, so building a dependency waits until get();
   * nothing checks them for null here, so a null provider only fails when get() calls it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  private final Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider;

  private final Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider;

  private final Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider;

  public BackupRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider,
      Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider,
      Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.streakChallengeDataSourceProvider = streakChallengeDataSourceProvider;
    this.lessonsProgressDataSourceProvider = lessonsProgressDataSourceProvider;
    this.dailyChallengeDataSourceProvider = dailyChallengeDataSourceProvider;
  }

  @Override
  public BackupRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, context
    // first. The argument order must match newInstance's parameter list; because the five types
    // all differ, a misordering fails to compile.
    return newInstance(contextProvider.get(), prefsDataSourceProvider.get(), streakChallengeDataSourceProvider.get(), lessonsProgressDataSourceProvider.get(), dailyChallengeDataSourceProvider.get());
  }

  public static BackupRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<StreakChallengeDataSource> streakChallengeDataSourceProvider,
      Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider,
      Provider<DailyChallengeDataSource> dailyChallengeDataSourceProvider) {
    return new BackupRepositoryImpl_Factory(contextProvider, prefsDataSourceProvider, streakChallengeDataSourceProvider, lessonsProgressDataSourceProvider, dailyChallengeDataSourceProvider);
  }

  public static BackupRepositoryImpl newInstance(Context context,
      PrefsDataSource prefsDataSource, StreakChallengeDataSource streakChallengeDataSource,
      LessonsProgressDataSource lessonsProgressDataSource,
      DailyChallengeDataSource dailyChallengeDataSource) {
    return new BackupRepositoryImpl(context, prefsDataSource, streakChallengeDataSource, lessonsProgressDataSource, dailyChallengeDataSource);
  }
}
