/*
 * Supplies a one-row RecyclerView adapter for the balance history header card. onCreateViewHolder
 * inflates the header binding. onBindViewHolder wires two click areas that start other activities,
 * then sets texts, visibilities and the left image from the user's member status, and finally
 * binds the PreferenceManager into the layout. The status is read from preferenceManager.user on
 * every bind, so a rebind reflects its current value.
 */
package com.daldavel.ideal.view.balance

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemBalanceHistoryHeaderBinding
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.topUp.TopUpActivity
import timber.log.Timber

class BalanceHistoryHeaderAdapter(private val activity: Activity, private val preferenceManager: PreferenceManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type is ignored because getItemCount always reports one row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceHistoryHeaderViewHolder {
        val binding = ItemBalanceHistoryHeaderBinding.inflate(LayoutInflater.from(activity), parent, false)
        return BalanceHistoryHeaderViewHolder(binding, preferenceManager)
    }

    inner class BalanceHistoryHeaderViewHolder(
        private val binding: ItemBalanceHistoryHeaderBinding,
        private val preferenceManager: PreferenceManager) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setPreferences(preferenceManager)
            binding.invalidateAll()
        }

        /**
         * Exposes the private binding so the outer adapter's onBindViewHolder can reach individual
         * views.
         */
        fun getBinding() : ItemBalanceHistoryHeaderBinding{
            return binding
        }
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the adapter always shows exactly one header card whatever the data.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever builds this holder type.
        holder as BalanceHistoryHeaderViewHolder
        Timber.d("BALANCE")

        // Listeners are reassigned on every bind; setOnClickListener replaces the previous
        // listener, so repeated binds do not stack them.
        holder.getBinding().layoutFooter.setOnClickListener {
            activity.startActivity(Intent(activity,TopUpActivity::class.java).putExtra("intent topup","BalanceHistory"))
        }

        holder.getBinding().layoutMiddle.setOnClickListener {
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("Intent to main","2"))
        }

        when {
            // Matching ignores case, so "Diamond" and "DIAMOND" both take this branch; diamond and
            // gold set the same texts and visibilities and differ only in the left image resource.
            preferenceManager.user.statusMember.equals("diamond",true) -> {
                holder.getBinding().textAmountThree.text = "Sisa Limit Tersedia"
                holder.getBinding().textLabel.visibility = View.VISIBLE
                holder.getBinding().textAmountFive.visibility = View.VISIBLE
                holder.getBinding().textTitle.visibility = View.GONE
                holder.getBinding().imageLeft.setBackgroundResource(R.drawable.h0)
            }
            preferenceManager.user.statusMember.equals("gold",true) -> {
                holder.getBinding().textAmountThree.text = "Sisa Limit Tersedia"
                holder.getBinding().textLabel.visibility = View.VISIBLE
                holder.getBinding().textAmountFive.visibility = View.VISIBLE
                holder.getBinding().textTitle.visibility = View.GONE
                holder.getBinding().imageLeft.setBackgroundResource(R.drawable.i0)
            }
            else -> {
                // Any other status shows the title, hides the label and textAmountFive, and puts
                // the raw status into the text; for example "silver" becomes "Member silver".
                holder.getBinding().imageLeft.setBackgroundResource(R.drawable.j0)
                holder.getBinding().textAmountThree.text = "Member ${preferenceManager.user.statusMember}"
                holder.getBinding().textLabel.visibility = View.GONE
                holder.getBinding().textAmountFive.visibility = View.GONE
                holder.getBinding().textTitle.visibility = View.VISIBLE
            }
        }
        // Runs after the manual view edits above and pushes the PreferenceManager into the
        // layout's bound variable.
        holder.bind()
    }


}
