/*
 * Holds the location-permission screen's navigation argument, carried as one int in a Bundle.
 */
package gpspermission

import android.os.Bundle
import androidx.navigation.NavArgs

/** The location-permission screen's argument: remember (0 unless given). */
data class GpsPermissionFragmentArgs(val remember: Int = 0) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply { putInt("remember", remember) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GpsPermissionFragmentArgs {
            bundle.classLoader = GpsPermissionFragmentArgs::class.java.classLoader
            // A bundle without the key yields 0, the same as the default, so an empty Bundle gives
            // remember = 0.
            return GpsPermissionFragmentArgs(if (bundle.containsKey("remember")) bundle.getInt("remember") else 0)
        }
    }
}
