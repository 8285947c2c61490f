package holders

import android.view.View

/** A brand's discounts carousel: its dots and its list (app.tasks.TaskRunnable 28). */
class BrandDiscountHolder(val dotsIndicator: View, val recyclerView: View)
