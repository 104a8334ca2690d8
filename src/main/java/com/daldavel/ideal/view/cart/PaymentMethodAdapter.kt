/*
 * Shows every PaymentMethodType as a single-choice list and reports the chosen method to a
 * PaymentMethodInterface listener. A choice comes in one of three ways: a numeric code, a query
 * string, or a row tap. Each way updates the selected position, notifies the listener and redraws
 * the whole list. When the code or string gives nothing, the stored user's member flags decide
 * which methods the listener hears about. Taps are filtered by the user's statusMember text, and
 * every tap also clears the stored payment method and sets reloadCart on the PreferenceManager.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.SingleChoiceRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemPaymentMethodBinding
import com.daldavel.ideal.enums.PaymentMethodType
import com.daldavel.ideal.utils.PreferenceManager

class PaymentMethodAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val listener: PaymentMethodInterface, private val preferenceManager: PreferenceManager
) :
    SingleChoiceRecyclerViewAdapter<PaymentMethodType>(activity, layoutManager) {

    /**
     * Items are filled once, in enum declaration order, so each row's position equals its enum
     * ordinal and lastIndexOf below finds each method at exactly one index.
     */
    init {
        setItems(PaymentMethodType.values().toList())
        notifyDataSetChanged()
    }

    /**
     * Returns null while selectedPosition is negative, as after a null or negative code, so
     * callers must handle the case where nothing is chosen.
     */
    fun getSelectedMethod(): PaymentMethodType? {
        return if (selectedPosition >= 0) {
            items[selectedPosition]
        } else {
            null
        }
    }


    /**
     * Inflates without attaching to parent because RecyclerView adds the row itself; the holder
     * keeps the activity for its badge click.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(activity), parent, false)
        return PaymentMethodViewHolder(binding, activity)
    }
    /**
     * Maps 0 to INSTANT, 1 to PAYLATER and any other non-negative code to INSTALLMENT, so code 7
     * selects INSTALLMENT; null or a negative code yields -1 and drops into the member-flag
     * branch.
     */
    fun selectMethodByCode(code: Int?) {


        setSelectedPosition(if (code != null && code >= 0) {
            items.lastIndexOf(
                when (code) {
                    0 -> PaymentMethodType.INSTANT
                    1 -> PaymentMethodType.PAYLATER
                    else -> PaymentMethodType.INSTALLMENT
                }
            )

        } else {
            -1
        })
        // When a row resolved, the listener hears about exactly that method once, with no member
        // check.
        if (selectedPosition >= 0) {
            listener.onPaymentMethodSelected(items[selectedPosition])
        } else {
            // In the fallback the highlighted row is the one the listener gets: diamond
            // INSTALLMENT, gold PAYLATER, regular INSTANT, and INSTALLMENT when no flag is set. The
            // listener is called once per set flag, in that order, and not at all if none is set.
            setSelectedPosition(items.lastIndexOf(PaymentMethodType.INSTALLMENT))
            if (preferenceManager.user.isDiamondMember){
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.INSTALLMENT)])
            }
            if (preferenceManager.user.isGoldMember){
                setSelectedPosition(items.lastIndexOf(PaymentMethodType.PAYLATER))
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.PAYLATER)])
            }
            if (preferenceManager.user.isRegularMember){
                setSelectedPosition(items.lastIndexOf(PaymentMethodType.INSTANT))
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.INSTANT)])
            }
        }

        // Redraws every row so both the old and the new highlight refresh.
        notifyDataSetChanged()
    }

    /**
     * Null and an empty string skip the mapping. Unknown strings select INSTALLMENT.
     */
    fun selectMethodByQueryType(queryType: String?) {
        // Matching is case-sensitive, so "Instant" does not match "instant" and selects
        // INSTALLMENT.
        setSelectedPosition(if (queryType != null && queryType != "") {
            items.lastIndexOf(
                when (queryType) {
                    "instant" -> PaymentMethodType.INSTANT
                    "paylater" -> PaymentMethodType.PAYLATER
                    else -> PaymentMethodType.INSTALLMENT
                }
            )
        } else {
            -1
        })
        // Unlike selectMethodByCode, the fallback below never moves the position, so
        // selectedPosition stays at -1 and no row is highlighted, while the listener may still be
        // called once for each set flag: diamond, then gold, then regular.
        if (selectedPosition >= 0) {
            listener.onPaymentMethodSelected(items[selectedPosition])
        } else {

            if (preferenceManager.user.isDiamondMember) {
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.INSTALLMENT)])
            }
            if (preferenceManager.user.isGoldMember) {
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.PAYLATER)])
            }
            if (preferenceManager.user.isRegularMember) {
                listener.onPaymentMethodSelected(items[items.lastIndexOf(PaymentMethodType.INSTANT)])
            }
        }
        notifyDataSetChanged()
    }


    /**
     * The click lambda keeps the position seen at bind time; this class sets items only in init,
     * so that position keeps pointing at the same method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodViewHolder).bind(items[position],isSelected(position),preferenceManager)
        (holder).binding.actionLayout.setOnClickListener { onMethodItemClicked(position, it) }
    }

    // Regular members may not pick installment or paylater, gold members may not pick installment.
    private fun onMethodItemClicked(position: Int, view: View?) {

        // Status is compared ignoring case, so "Regular" and "REGULAR" both match. An allowed pick
        // selects, redraws, notifies, clears the stored method, sets reloadCart and returns; a
        // blocked pick falls through to the later checks.
        if(preferenceManager.user.statusMember.equals("regular",true)){

            if(items[position]!!.queryType!="installment"&&items[position].queryType!="paylater"){
                setSelectedPosition(position)
                notifyDataSetChanged()
                listener.onPaymentMethodSelected(items[position])
                preferenceManager.setPaymentMethod(null)
                preferenceManager.reloadCart = true
                return
            }

        }
        if(preferenceManager.user.statusMember.equals("gold",true)){

            // For gold, INSTANT and PAYLATER pass; a tap on INSTALLMENT falls through, fails the
            // diamond check and runs only the final preference updates, so the selection stays as
            // it was.
            if(items[position]!!.queryType!="installment"){


                setSelectedPosition(position)
                notifyDataSetChanged()
                listener.onPaymentMethodSelected(items[position])
                preferenceManager.setPaymentMethod(null)
                preferenceManager.reloadCart = true
                return
            }

        }
        // Diamond users may pick any row, then continue to the shared updates below instead of
        // returning early; a status matching none of the three names selects nothing.
        if(preferenceManager.user.statusMember.equals("diamond",true)){

          setSelectedPosition(position)
          notifyDataSetChanged()
          listener.onPaymentMethodSelected(items[position])
        }
        // Reached by diamond picks, blocked picks and unknown statuses, so every tap ends with the
        // stored method cleared and reloadCart set.
        preferenceManager.setPaymentMethod(null)
        preferenceManager.reloadCart = true

    }

}
