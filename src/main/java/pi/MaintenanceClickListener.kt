package pi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorvavio.megabitefood.ui.main.fragments.maintenance.MaintenanceFragment
import com.lorvavio.megabitefood.utils.Tags

/**
 * The maintenance screen's two actions: 0 opens the app's Play Store page (to look for a fixed
 * version), any other value leaves the app.
 */
class MaintenanceClickListener(private val fragment: MaintenanceFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.analytics.logEvent(Tags.maintenance_to_googleplay.label, null)
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                    })
                } catch (e: ActivityNotFoundException) {
                    fragment.analytics.logEvent(Tags.maintenance_to_googleplay_fail.label, null)
                }
            }
            else -> fragment.requireActivity().finishAffinity()
        }
    }
}
