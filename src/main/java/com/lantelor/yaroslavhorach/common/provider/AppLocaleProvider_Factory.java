/*
 * Supplies AppLocaleProvider objects to Dagger; the factory needs no inputs, so every create()
 * call returns one shared factory, while each get() still builds a new AppLocaleProvider.
 */
package com.lantelor.yaroslavhorach.common.provider;

import dagger.internal.Factory;

public final class AppLocaleProvider_Factory implements Factory<AppLocaleProvider> {
  @Override
  public AppLocaleProvider get() {
    return newInstance();
  }

  public static AppLocaleProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLocaleProvider newInstance() {
    return new AppLocaleProvider();
  }

  /**
   * The shared factory is created when create() first reads INSTANCE, and JVM class initialization
   * makes that happen once across threads.
   */
  private static final class InstanceHolder {
    static final AppLocaleProvider_Factory INSTANCE = new AppLocaleProvider_Factory();
  }
}
