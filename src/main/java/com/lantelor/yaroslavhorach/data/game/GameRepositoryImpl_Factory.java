/*
 * Constructs GameRepositoryImpl for Dagger from four inputs: a Context, a PrefsRepository, a
 * PrefsDataSource and an AppLocaleProvider. The factory owns one provider per input. get() turns
 * them into values and feeds newInstance, which calls the constructor in the same order. The
 * repository takes both the prefs repository and the prefs data source, so both providers must be
 * able to produce a value for get() to succeed.
 */
package com.lantelor.yaroslavhorach.data.game;

import android.content.Context;

import com.lantelor.yaroslavhorach.common.provider.AppLocaleProvider;
import com.lantelor.yaroslavhorach.datastore.prefs.PrefsDataSource;
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  /**
   * Holds a provider of AppLocaleProvider objects, not a locale; get() unwraps it once per call
   * into the AppLocaleProvider handed to the repository.
   */
  private final Provider<AppLocaleProvider> localeProvider;

  public GameRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<AppLocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    // The values are fetched anew on every call, so any sharing between two repositories depends
    // on the providers.
    return newInstance(contextProvider.get(), prefsRepositoryProvider.get(), prefsDataSourceProvider.get(), localeProvider.get());
  }

  public static GameRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<AppLocaleProvider> localeProvider) {
    return new GameRepositoryImpl_Factory(contextProvider, prefsRepositoryProvider, prefsDataSourceProvider, localeProvider);
  }

  public static GameRepositoryImpl newInstance(Context context, PrefsRepository prefsRepository,
      PrefsDataSource prefsDataSource, AppLocaleProvider localeProvider) {
    return new GameRepositoryImpl(context, prefsRepository, prefsDataSource, localeProvider);
  }
}
