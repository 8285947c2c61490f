/*
 * Holds one data source, one repository and two caches as public final references that
 * HolderProvider hands out by index.
 */
package app.injection;

import cache.Cache;

import data.DataSource;

import repository.Repository;

public final class ComponentHolder {
  public final DataSource dataSource;

  public final Cache primaryCache;

  public final Cache secondaryCache;

  public final Repository repository;

  /**
   * Parameters arrive in a different order from the field declarations, with both caches last.
   */
  public ComponentHolder(DataSource dataSource, Repository repository,
      Cache primaryCache, Cache secondaryCache) {
    this.dataSource = dataSource;
    this.repository = repository;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
  }
}
