package cache

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import component.AppComponent
import java.io.File

/** The home promos' media cache that the application holds: media3's SimpleCache in [directory]. */
class MediaCache(directory: File, evictor: CacheEvictor, databaseProvider: DatabaseProvider, preferLegacyIndex: Boolean) :
    AppComponent, Cache by SimpleCache(directory, evictor, databaseProvider, null, false, preferLegacyIndex)
