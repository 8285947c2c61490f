/*
 * Drives a RecyclerView of payment options built from one mixed list of models: section headers,
 * an add-card row, saved cards and payment platforms shown as Google Pay or Yape. getItemViewType
 * maps each model's class to an integer, onCreateViewHolder inflates the layout for that integer,
 * and onBindViewHolder binds the matching view binding to the model. The editMode flag is shared
 * by header and card rows: it changes the header's toggle text and turns a card tap from selecting
 * into deleting. updateSelection only rewrites isDefault flags on the models, and the bind step
 * later reads them to pick selection icons and decide whether a tap is handled.
 */
package app.payment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import util.ObjectUtils
import outline.RoundOutlineProvider
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemPaymentmethAddBinding
import com.lorvavio.megabitefood.databinding.ItemPaymentmethCardBinding
import com.lorvavio.megabitefood.databinding.ItemPaymentmethSectionBinding
import com.lorvavio.megabitefood.databinding.ItemPaymentmethYapeBinding
import java.util.Locale
import app.model.PaymentCardModel
import app.model.PaymentPlatformModel

class PaymentMethodAdapter(
    val clickAddCard: () -> Unit,
    val clickDeleteCard: (CardPaymentModel) -> Unit,
    val clickSelectCard: (PaymentCardModel) -> Unit,
    val clickSelectOtherMethod: (PaymentPlatformModel) -> Unit,
    listener: (String, String, String) -> Unit
) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Heterogeneous rows in display order; the caller fills it, and getItemCount and every
     * position lookup read it directly.
     */
    val items = ArrayList<Any>()

    /**
     * Set in onAttachedToRecyclerView and used only for its context; reading it before the adapter
     * is attached throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Exposed as a plain field to Java callers; it is read when a row binds and again inside the
     * card click lambda when the tap happens.
     */
    @JvmField internal var editMode = false


    // Marks the matching platform and card as the default payment source
    fun updateSelection(selectedPlatformId: Int, selectedCardToken: String?) {

        // A platform is default only when its platformId is non-null and equal to the argument, so
        // a null platformId always ends up false.
        for (any in items) {
            if (any is PaymentSourceModel) {
                val model = any
                val source = model.source
                val platformId = source.platformId
                source.isDefault = (platformId != null && platformId == selectedPlatformId)
            }
        }



        // Kotlin == is null-safe here: a null selectedCardToken marks as default any card whose
        // cardToken is also null, and leaves the rest false.
        items.forEach {
            if (it is CardPaymentModel) {
                val cardModel = it
                val card = cardModel.card
                card.isDefault = selectedCardToken == card.cardToken
            }
        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {


        // The first matching branch wins, so the order of these checks decides the type for any
        // model that could match more than one class; unknown models get 0.
        return when (items[position]) {
            is BankAccountModel -> 1
            is PaymentMethodTypeModel -> 3
            is CardSourceModel -> 2
            is PaymentSourceModel -> 4
            is CardPaymentModel -> 5
            else -> 0
        }
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the host view for later context lookups during binding and fallback view creation.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val view = holder.itemView
        when {
            viewType == 3 -> {
                val title = items[position] as PaymentMethodTypeModel
                ItemPaymentmethSectionBinding.bind(view).run {
                    tvSectionTitle.text = title.type

                    // The edit toggle appears only when the section reports a count of exactly 1;
                    // any other count hides it and drops its listener so a recycled view keeps no
                    // stale handler.
                    if (title.count == 1) {
                        if (editMode) tvEditReady.text = "Listo"
                        else tvEditReady.text = "Edítalas"
                        ObjectUtils.show(tvEditReady)
                        // Passes this adapter and the integer 1 to OrderStatusClickListener, whose
                        // handling is not defined in this class.
                        tvEditReady.setOnClickListener(OrderStatusClickListener(this@PaymentMethodAdapter, 1))
                    } else {
                        tvEditReady.visibility = View.GONE
                        tvEditReady.setOnClickListener(null)
                    }
                }
            }

            viewType == 2 -> {
                val source = items[position] as CardSourceModel
                ItemPaymentmethAddBinding.bind(view).run {
                    // Passes the integer 0 instead of 1, which is all that distinguishes this
                    // listener from the section header's.
                    vSel.setOnClickListener(OrderStatusClickListener(this@PaymentMethodAdapter, 0))
                }
            }

            viewType == 5 -> {
                val cardSummary = items[position] as CardPaymentModel

                ItemPaymentmethCardBinding.bind(view).run {
                    val card = cardSummary.card
                    tvCardNumber.text = card.cardNumber
                    tvCardHolder.text = card.customerName
                    ivCardType.clipToOutline = true
                    // Clips the brand image to the outline given by RoundOutlineProvider(21).
                    ivCardType.outlineProvider = RoundOutlineProvider(21)
                    card.cardBrand?.let {
                        // The brand is lowercased and matched by substring in four separate if
                        // blocks, not else-if, so when several substrings occur the last matching
                        // block sets the final image; for example "visa" matches only "vis" and
                        // "american express" only "ame".
                        val s = it.lowercase(Locale.ROOT)
                        if (s.contains("vis")) {
                            ivCardType.setBackgroundColor(Color.parseColor("#222357"))
                            ivCardType.setImageResource(R.drawable.ic_logo_visa_white)
                        }
                        if (s.contains("din")) {
                            ivCardType.setBackgroundColor(
                                ContextCompat.getColor(
                                    recyclerView.context,
                                    R.color.black
                                )
                            )
                            ivCardType.setImageResource(R.drawable.ic_logo_dinners)
                        }
                        if (s.contains("mast")) {
                            ivCardType.setBackgroundColor(
                                ContextCompat.getColor(
                                    recyclerView.context,
                                    R.color.black
                                )
                            )
                            ivCardType.setImageResource(R.drawable.ic_logo_mastercard)
                        }
                        if (s.contains("ame")) {
                            ivCardType.setBackgroundColor(
                                ContextCompat.getColor(recyclerView.context, R.color.black)
                            )
                            ivCardType.setImageResource(R.drawable.ic_logo_amex)
                        }
                    }

                    if (editMode) {
                        // In edit mode the default card hides its indicator, so it shows no remove
                        // icon, while every other card shows ic_remove_item; a null isDefault
                        // counts as not default.
                        if (card.isDefault == true) {
                            ivSel.setImageResource(R.drawable.ic_single_option)
                            ivSel.visibility = View.GONE
                        } else {
                            ivSel.visibility = View.VISIBLE
                            ivSel.setImageResource(R.drawable.ic_remove_item)
                        }
                    } else {
                        ivSel.visibility = View.VISIBLE
                        if (card.isDefault == true) {
                            ivSel.setImageResource(R.drawable.ic_single_option)
                        } else {
                            ivSel.setImageResource(R.drawable.ic_single_option_unsel)
                        }
                    }
                    // In edit mode a tap deletes the card; otherwise it selects it.
                    vItem.setOnClickListener { if (editMode) clickDeleteCard(cardSummary) else clickSelectCard(card) }
                }
            }

            viewType == 4 -> {
                val summary = items[position] as PaymentSourceModel

                ItemPaymentmethYapeBinding.bind(view).run {
                    val source = summary.source

                    // A null name is treated as empty, so it matches neither "stripe" nor "yape"
                    // and the logo, background and label are left as they were.
                    if ((source.name ?: "").lowercase(Locale.ROOT).contains("stripe")) {
                        ivCardType.setImageResource(R.drawable.google_pay_mark_800)
                        clFrame.setBackgroundResource(R.drawable.bg_payment_googlepay_item)
                        tvCardHolder.text = "Google Pay"
                    } else if ((source.name ?: "").lowercase(Locale.ROOT).contains("yape")) {
                        ivCardType.setImageResource(R.drawable.ic_yape)
                        clFrame.setBackgroundResource(R.drawable.bg_payment_yape_item)
                        tvCardHolder.text = "Yape"
                    }

                    // Only an explicit true shows the selected icon; both false and null show the
                    // unselected one.
                    if (source.isDefault == true) {
                        (ivSel.setImageResource(R.drawable.ic_single_option))
                    } else {
                        (ivSel.setImageResource(R.drawable.ic_single_option_unsel))
                    }

                    // Only an explicit false makes the row tappable; for example, a source whose
                    // isDefault is null shows as unselected yet has its listener cleared.
                    if (source.isDefault == false) {
                        vItem.setOnClickListener { clickSelectOtherMethod(summary.source) }
                    } else {
                        vItem.setOnClickListener(null)
                    }


                }
            }
        }
    }

    /**
     * Each view type returned by getItemViewType gets its own layout through ObjectUtils.inflate;
     * any other value gets a bare View built from the attached RecyclerView's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when {
            viewType == 1 -> ItemViewHolder(
                ObjectUtils.inflate(
                    parent,
                    R.layout.item_paymentmeth_summary
                )
            )

            viewType == 2 -> ItemViewHolder(
                ObjectUtils.inflate(
                    parent,
                    R.layout.item_paymentmeth_add
                )
            )

            viewType == 3 -> ItemViewHolder(
                ObjectUtils.inflate(
                    parent,
                    R.layout.item_paymentmeth_section
                )
            )

            viewType == 4 -> ItemViewHolder(
                ObjectUtils.inflate(
                    parent,
                    R.layout.item_paymentmeth_yape
                )
            )

            viewType == 5 -> ItemViewHolder(
                ObjectUtils.inflate(
                    parent,
                    R.layout.item_paymentmeth_card
                )
            )

            else -> ItemViewHolder(View(recyclerView.context))
        }
    }

}
