/*
 * Maps a fixed index to one dependency: indexes 1, 2 and 3 and the fallback read fields of a
 * shared ComponentHolder, while 0, 4 and 5 come from static getInstance calls. Nothing is cached
 * here, so every get call reads the holder field or singleton afresh. Each returned value first
 * passes through ContextChecks.checkNotNull.
 */
package app.injection;

import cache.Cache;

import checks.ContextChecks;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import data.DataSource;

import performance.AppPerformance;

import javax.inject.Provider;

import repository.Repository;

/**
 * Supplies the dependency selected by {@code index}, each one checked before it is returned.
 */
public final class HolderProvider implements Provider {

  public final ComponentHolder holder;

  public final int index;

  public HolderProvider(ComponentHolder holder, int index) {
    this.index = index;
    this.holder = holder;
  }

  @Override
  public Object get() {
    // Index 3 gives the primary cache and the default gives the secondary one, so swapping those
    // numbers swaps which cache a consumer receives.
    switch (index) {
      case 0: {
        AppPerformance performance = AppPerformance.getInstance();
        ContextChecks.checkNotNull(performance);
        return performance;
      }
      case 1: {
        DataSource dataSource = holder.dataSource;
        ContextChecks.checkNotNull(dataSource);
        return dataSource;
      }
      case 2: {
        Repository repository = holder.repository;
        ContextChecks.checkNotNull(repository);
        return repository;
      }
      case 3: {
        Cache primaryCache = holder.primaryCache;
        ContextChecks.checkNotNull(primaryCache);
        return primaryCache;
      }
      case 4: {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        ContextChecks.checkNotNull(remoteConfigManager);
        return remoteConfigManager;
      }
      case 5: {
        SessionManager sessionManager = SessionManager.getInstance();
        ContextChecks.checkNotNull(sessionManager);
        return sessionManager;
      }
      // Every index outside 0 to 5, such as 6 or -1, lands here and yields the secondary cache.
      default: {
        Cache secondaryCache = holder.secondaryCache;
        ContextChecks.checkNotNull(secondaryCache);
        return secondaryCache;
      }
    }
  }
}
