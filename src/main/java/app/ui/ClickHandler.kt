/*
 * Routes a view click to one of many small handlers picked by an integer kind fixed at
 * construction, so one listener type can serve dialogs, adapters, fragments and the navigation
 * controller. Both owner and payload are stored untyped, and each branch of onClick casts them to
 * the types that kind expects. The longest branch, kind 0, performs an "up" navigation: it
 * rebuilds a synthetic task stack from deep-link data or from the parent graphs, pops the back
 * stack, or calls a fallback. Most other branches forward the click to a callback held by the
 * owner, often after cancelling a dialog or refreshing adapter rows.
 */
package app.ui

import android.app.Dialog as CouponDialog
import android.app.Dialog as CouponTermsDialog
import app.cart.coupon.TermsDialog
import android.app.Dialog as TycDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import extensions.showProgress
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController as d_2
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.clevertap.android.sdk.inapp.a0_2
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.ui.dialogs.DialogProductNote
import com.lorvavio.megabitefood.ui.main.fragments.cart.CartShopFragment
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeSubcategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderDetailFragment
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderUpdaterFragment
import com.lorvavio.megabitefood.ui.main.fragments.products.ModifierIncrementalAdapter
import com.lorvavio.megabitefood.utils.CountryPhone
import com.lorvavio.megabitefood.utils.CustomRatingBar
import com.lorvavio.megabitefood.utils.Tags
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import app.cart.ui.CartAdapter
import androidx.navigation.NavDeepLinkRequest as ItemAdapter
import app.adapter.AddressItem
import app.adapter.MultiViewAdapter
import app.country.CountryPhoneAdapter
import ln.SelectableAdapter
import app.home.ItemDataHolder
import androidx.navigation.NavDeepLinkBuilder as CouponParser
import app.payment.PaymentMethodAdapter
import app.payment.PaymentSourceModel
import app.binding.ReviewOrderViewBinding as NoteDialogBinding
import app.productcart.ProductOptionAdapter
import app.productcart.ProductOptionAdapter2
import com.google.android.material.snackbar.Snackbar as ActionBanner
import com.google.android.material.snackbar.BaseTransientBottomBar
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavDestination.DeepLinkMatch as DestinationMatch
import app.model.CartData
import app.model.HomeRetryItem
import app.model.OrderDetailPlacedOrder
import app.model.ProductCartModifier
import app.model.ProductCartOption
import kotlin.jvm.internal.Ref

/**
 * Click listener that runs one of several handlers, chosen by [action], on [owner] and [payload].
 */
class ClickHandler(val action: Int, val owner: Any, val payload: Any) : View.OnClickListener {
  /** The recent-orders row: kind 18 with the row's order. */
  constructor(adapter: MultiViewAdapter, item: HomeRetryItem) : this(18, adapter, Ref.ObjectRef<HomeRetryItem>().apply { element = item })

  /**
   * The casts are unchecked, so an owner or payload of the wrong type for the chosen kind fails
   * with ClassCastException only when the click arrives.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onClick(v: View?) {
    // Each value from 0 to 27 has its own branch; any other value is treated as a row click in a
    // SelectableAdapter.
    when (action) {
      0 -> {
        (owner as d_2).currentDestination
        // The deep-link task-stack path is tried only when one destination (graphs aside) is on
        // the back stack. Otherwise popBackStack() returning true ends the click.
        if (owner.currentBackStack.value.count { it.destination !is DestinationGraph } == 1) {
          // Follows the ContextWrapper chain from the controller's context down to the first
          // Activity; this is null if the chain holds no Activity.
          val activity = generateSequence(owner.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is android.app.Activity } as android.app.Activity?
          val intent = activity?.intent
          val extras = intent?.extras
          // The deep-link path runs only when the launching intent carries the deep-link id array.
          if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null) {
            // The stack is rebuilt only when the controller's saved state marks the deep link as
            // handled; otherwise control falls through to the fallback.
            if (owner.saveState()?.getBoolean(d_2.KEY_DEEP_LINK_HANDLED) == true) {
              val deepLinkIntent = activity!!.intent
              val deepLinkExtras = deepLinkIntent.extras!!
              val deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
              val deepLinkArgs = deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
              // The last id is the current screen, so removing it leaves only its ancestors. For
              // example, ids [A, B, C] leave [A, B] with C as the current target.
              var currentDestinationId = deepLinkIds.removeAt(deepLinkIds.lastIndex)
              // Arguments are trimmed in step so they stay index-aligned with the remaining ids.
              deepLinkArgs?.removeLastOrNull()
              // If only one id was present, there is no ancestor to go up to, and the fallback
              // handles the click.
              if (deepLinkIds.isNotEmpty()) {
                var deepLinkIndex = 0
                run {
                  // If the last deep-link id resolves to a DestinationGraph, it is replaced by
                  // the id of its start destination before the comparison below.
                  val destination = (owner as d_2).graph.findNode(currentDestinationId)
                  if (destination is DestinationGraph) {
                    currentDestinationId = destination.findStartDestination().id
                  }
                }
                val currentDestination = owner.currentDestination
                // The stack is rebuilt only when the current destination is that last deep-link
                // target.
                if (currentDestination != null && currentDestinationId == currentDestination.id) {
                  val handler = CouponParser(owner.context).setGraph(owner.graph)
                  val args = com.bumptech.glide.f_2.f("android-support-nav:controller:deepLinkIntent" to deepLinkIntent)
                  deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")?.let { args.putAll(it) }
                  handler.setArguments(args)
                  for (deepLink in deepLinkIds) {
                    // deepLinkIndex walks the argument list in parallel with the ids, which
                    // assumes the two lists have the same length.
                    val args1 = if (deepLinkArgs != null) deepLinkArgs[deepLinkIndex++] else null
                    handler.addDestination(deepLink, args1)
                  }
                  // The rebuilt stack is started as new activities and the current activity is
                  // finished; the return skips the fallback.
                  handler.createTaskStackBuilder().startActivities()
                  activity.finish()
                  return
                }
              }
            }
          } else {
            // Without deep-link ids, the code climbs the parent graphs looking for the first graph
            // whose start destination is not the child just left.
            val currentDestination = owner.currentDestination!!
            var destinationId = currentDestination.id
            var node = currentDestination.parent
            while (node != null) {
              // Example: current id 5 sits in graph G whose start is 5, so the loop moves up; if
              // G's parent R starts at G, it moves up again; reaching null ends the loop and the
              // fallback runs. If G instead started at 3, the up target would be G.
              if (node.startDestinationId != destinationId) {
                val intent = Bundle()
                // The original intent is attached only when it has a data URI, and that URI is
                // matched against the graph.
                if (activity != null && activity.intent != null && activity.intent.data != null) {
                  intent.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                  val destinationAndArgs: DestinationMatch? =
                    owner.graph.matchDeepLink(ItemAdapter(activity.intent))
                  if (destinationAndArgs?.matchingArgs != null) {
                    // Matched arguments, merged with the destination's default arguments, are
                    // passed along so the rebuilt screen receives them.
                    intent.putAll(destinationAndArgs.destination.addInDefaultArgs(destinationAndArgs.matchingArgs))
                  }
                }
                val handler = CouponParser(owner.context).setGraph(owner.graph)
                val destinationId = node.id
                handler.setDestination(destinationId, null)
                handler.setArguments(intent)
                handler.createTaskStackBuilder().startActivities()
                // The activity may be null here, in which case the new stack is started but
                // nothing is finished.
                activity?.finish()
                return
              }
              destinationId = node.id
              node = node.parent
            }
          }
        } else {
          // popBackStack() returns true when an entry was popped; that ends the click. A false
          // result falls through to the fallback below.
          if (owner.popBackStack()) {
            return
          }
        }
        (payload as HomeAdapter).fallback?.let {
          it.onNavigateUp.invoke() as Boolean
        }
      }
      1 -> DevMenuFileIssueFragment.p(owner as DevMenuFileIssueFragment, payload as Context, v)
      2 -> {
        // The listener runs before the banner is dismissed, so the callback sees the banner still
        // showing.
        val currentLoc: BaseTransientBottomBar<*> = owner as ActionBanner
        val listener = payload as View.OnClickListener
        listener.onClick(v)
        currentLoc.dismiss()
      }
      // The dialog is cancelled first, and then the payload callback receives that same dialog.
      3 -> (owner as CouponDialog).run { cancel().also { (payload as (CouponDialog) -> Unit).invoke(this) } }
      // The owner callback always receives false as its first argument for this kind.
      4 -> (owner as (Boolean, CouponTermsDialog) -> Unit).invoke(false, payload as CouponTermsDialog)
      5 -> (owner as (CouponTermsDialog) -> Unit).invoke(payload as CouponTermsDialog)
      6 -> (owner as a0_2).run {
        // The dialog is cancelled before the callback runs.
        cancel()
        (payload as () -> Unit).invoke()
      }
      7 -> (owner as (TycDialog) -> Unit).invoke(payload as TycDialog)
      // Whitespace is trimmed from the note text, and the dialog itself is passed as the second
      // argument.
      8 -> (owner as DialogProductNote).onSaveNote.invoke(
        ((payload as NoteDialogBinding).etAddNote as EditText).text.toString().trim(), owner)
      // Opens the dialog's terms URL with an ACTION_VIEW intent, so whichever app handles that URI
      // shows it.
      9 -> (owner as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((payload as TermsDialog).termsUrl)))
      10 -> {
        // The button is disabled and shows progress so it cannot be pressed again. The dismiss
        // listener is cleared before the payload callback runs, so a later dismissal does not
        // trigger it.
        with(owner as TermsDialog) {
          (binding.scrollView as MaterialButton).isEnabled = false
          val buttonClose = binding.scrollView as MaterialButton
          buttonClose.showProgress()
          setOnDismissListener(null)
        }
        (payload as (TermsDialog) -> Unit).invoke(owner)
      }
      11 -> (owner as CartAdapter).productHandler.invoke(payload as CartBrandStore)
      12 -> (owner as CartAdapter).brandHandler.invoke(payload as CartProduct)
      13 -> CartShopFragment.onContinueClick(owner as CartData, payload as CartShopFragment)
      // Nothing is invoked when currentStore or the adapter's listener is null.
      14 -> (owner as AddressItem).run { currentStore?.let { (payload as CheckoutAdapter).listener?.invoke(it) } }
      15 -> (owner as CountryPhoneAdapter).clickListener.invoke(payload as CountryPhone)
      16 -> (owner as HomeCategoryAdapter).onItemClick.invoke((payload as ItemDataHolder).data)
      17 -> (owner as HomeSubcategoryAdapter).onItemClick.invoke((payload as ItemDataHolder).data)
      18 -> {
        val helper = (owner as MultiViewAdapter).helper as (Int) -> Unit
        // A null order id is sent as 0.
        helper.invoke((payload as Ref.ObjectRef<HomeRetryItem>).element.orderId ?: 0)
      }
      19 -> (owner as OrderDetailFragment).addOrderToCart(payload as OrderDetailPlacedOrder)
      20 -> (owner as OrderUpdaterFragment).observeOrder(payload as OrderDetailPlacedOrder)
      21 -> (owner as PaymentMethodAdapter).clickSelectOtherMethod((payload as PaymentSourceModel).source)
      // Kinds 22, 23 and 25 toggle the same expand/collapse pattern. Row 0 is a header, and rows 1
      // to items.size - 1 are inserted or removed. For example, with 4 items, 3 rows starting at
      // position 1 change.
      22 -> (owner as ProductOptionAdapter).run {
        val data = payload as ProductCartModifier
        if (collapsed) {
          // An analytics-style event is sent with the modifier's itemId appended to the label.
          callbacks.invoke(Tags.CAT_MENU.action, Tags.expanded_prod_item.action, Tags.expanded_prod_item.label + data.itemId)
          notifyItemRangeInserted(1, items.size - 1)
          notifyItemRangeChanged(1, items.size - 1)
        }
        else {
          callbacks.invoke(Tags.CAT_MENU.action, Tags.collapse_prod_item.action, Tags.collapse_prod_item.label + data.itemId)
          // This flag is set on each collapse and is never cleared in this handler.
          showIncomplete = true
          notifyItemRangeRemoved(1, items.size - 1)
        }
        // The flag flips only after the row notifications, so those notifications use the state
        // from before the click.
        collapsed = collapsed.not()
        // The header is rebound so it can reflect the new collapsed state.
        notifyItemChanged(0)
        viewLifecycleOwner?.k(hashCode())
      }
      23 -> (owner as ModifierIncrementalAdapter).run {
        val data = payload as ProductCartModifier
        if (collapsed) {
          onOptionChanged.invoke(Tags.CAT_MENU.action, Tags.expanded_prod_item.action, Tags.expanded_prod_item.label + data.itemId)
          notifyItemRangeInserted(1, items.size - 1)
          notifyItemRangeChanged(1, items.size - 1)
        }
        else {
          onOptionChanged.invoke(Tags.CAT_MENU.action, Tags.collapse_prod_item.action, Tags.collapse_prod_item.label + data.itemId)
          isRequired = true
          notifyItemRangeRemoved(1, items.size - 1)
        }
        collapsed = collapsed.not()
        notifyItemChanged(0)
        onItemAction?.k(hashCode())
      }
      24 -> (owner as ProductCartOption).apply ifModifierAvailable@ {
        // Nothing happens unless available is true; a null value counts as unavailable.
        if (available != true) return@ifModifierAvailable
        // Single choice: the clicked option gets quantity 1, and every other ProductCartOption in
        // the adapter gets 0. Items of other types keep their quantities.
        for (item in (payload as ProductOptionAdapter2).items) {
          if (item is ProductCartOption) {
            if (item.id == id) {
              item.quantity = 1
            }
            else {
              item.quantity = 0
            }
          }
        }
        (payload as ProductOptionAdapter2).run {
          // The whole list is refreshed because any row's quantity may have changed.
          notifyDataSetChanged()
          cartLiveData?.k(true)
        }
      }
      25 -> (owner as ProductOptionAdapter2).run {
        val data = payload as ProductCartModifier
        if (collapsed) {
          optionClickListener.invoke(Tags.CAT_MENU.action, Tags.expanded_prod_item.action, Tags.expanded_prod_item.label + data.itemId)
          notifyItemRangeInserted(1, items.size - 1)
          notifyItemRangeChanged(1, items.size - 1)
        }
        else {
          optionClickListener.invoke(Tags.CAT_MENU.action, Tags.collapse_prod_item.action, Tags.collapse_prod_item.label + data.itemId)
          showStatus = true
          notifyItemRangeRemoved(1, items.size - 1)
        }
        collapsed = collapsed.not()
        notifyItemChanged(0)
        optionLiveData?.k(hashCode())
      }
      26 -> (owner as CustomRatingBar).apply {
        (payload as Ref.ObjectRef<(Int) -> Unit>).run {
          // Finds the clicked child's position among the bar's children; if v is not a child,
          // nothing is reported.
          for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view.equals(v)) {
              element.invoke(i)
              // The callback receives the zero-based index, while the listener receives a
              // one-based rating. For example, the third star gives index 2 and rating 3.0.
              ratingBarChangeListener?.onRatingChanged(null, (i + 1).toFloat(), true)
              break
            }
          }
        }
      }
      27 -> (owner as ThreeDS2Button).run {
        // With clickable set to false, further touches on this button no longer register as
        // clicks.
        isClickable = false
        (payload as ChallengeActivity).r().c(ChallengeAction.Cancel.a)
      }
      else -> {
        (owner as SelectableAdapter).apply {
          // This can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a
          // position.
          val index = (payload as RecyclerView.ViewHolder).bindingAdapterPosition
          // Clicking the already selected row notifies nothing and does not call onSelected. For
          // example, with row 2 selected, clicking row 5 rebinds rows 2 and 5 and reports 5.
          if (index != selectedPosition) {
            // A selectedPosition of -1 means nothing was selected before, so there is no old row
            // to refresh.
            if (selectedPosition != -1) notifyItemChanged(selectedPosition)
            notifyItemChanged(index)
            onSelected.invoke(index)
          }
          // The selection is stored even when it did not change.
          selectedPosition = index
        }
      }
    }
  }

}
