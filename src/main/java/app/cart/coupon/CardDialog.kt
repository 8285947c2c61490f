package app.cart.coupon

import android.app.Dialog
import android.content.Context

/** Plain dialog in the given style; the add-card screen fills it with its keep-adding question. */
class CardDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
