/*
 * Builds LessonsRepositoryImpl for Dagger from a Context, an AppLocaleProvider, a
 * LessonsProgressDataSource and a GameRepository. The constructor or create() captures the
 * providers. Each get() resolves all four, in that order, and passes them to newInstance, which
 * calls the repository constructor by position. Because a GameRepository is one of the inputs,
 * getting a lessons repository also resolves the game repository, as
 * ChallengeRepositoryImpl_Factory does.
 */
package com.lantelor.yaroslavhorach.data.lessons;

import android.content.Context;

import com.lantelor.yaroslavhorach.common.provider.AppLocaleProvider;
import com.lantelor.yaroslavhorach.datastore.lessons.LessonsProgressDataSource;
import com.lantelor.yaroslavhorach.domain.game.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LessonsRepositoryImpl_Factory implements Factory<LessonsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public LessonsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.lessonsProgressDataSourceProvider = lessonsProgressDataSourceProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public LessonsRepositoryImpl get() {
    // Returns a new repository every time; if a provider throws, for example the game repository
    // one, the exception passes straight out of get() and no LessonsRepositoryImpl is made.
    return newInstance(contextProvider.get(), localeProvider.get(), lessonsProgressDataSourceProvider.get(), gameRepositoryProvider.get());
  }

  public static LessonsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<LessonsProgressDataSource> lessonsProgressDataSourceProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new LessonsRepositoryImpl_Factory(contextProvider, localeProvider, lessonsProgressDataSourceProvider, gameRepositoryProvider);
  }

  /**
   * Works without any providers: given values it already has, a caller gets the repository from a
   * plain constructor call.
   */
  public static LessonsRepositoryImpl newInstance(Context context, AppLocaleProvider localeProvider,
      LessonsProgressDataSource lessonsProgressDataSource, GameRepository gameRepository) {
    return new LessonsRepositoryImpl(context, localeProvider, lessonsProgressDataSource, gameRepository);
  }
}
