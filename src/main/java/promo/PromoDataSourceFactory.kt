package promo

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import app.home.PlayersListHolder

/** Reads the promo videos through the home media cache that [holder] carries, and the network behind it. */
class PromoDataSourceFactory(holder: PlayersListHolder) : DataSource.Factory by CacheDataSource.Factory()
    .setCache(holder.header as Cache)
    .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
