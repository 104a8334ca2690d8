/*
 * Shows a list of UserAddress rows and turns row taps into AddressListener calls: tapping the row
 * asks to edit, tapping layoutDefault asks to select (only when removable is true), and tapping
 * layoutEdit starts a delete flow. The delete flow checks the address against preferenceManager's
 * stored userAddress. On a match it shows a one-button refusal dialog; otherwise it asks for
 * confirmation before calling onDeleteAddress. Item data lives in the
 * SinglePageRecyclerViewAdapter base and changes through removeItem, moveItem and updateList.
 * moveItem also sets a reordered flag that onBindViewHolder reads to decide where imageIcon shows.
 */
package com.daldavel.ideal.view.address

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemAddressBinding
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.PreferenceManager
import java.util.Collections

class AddressAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val listener: AddressListener,
    private val preferenceManager: PreferenceManager?,
    private val removable: Boolean,
) : SinglePageRecyclerViewAdapter<UserAddress>(activity, layoutManager) {

    /**
     * Starts false and is set only to true, only by moveItem. While false, every row hides
     * imageIcon; once true, only position 0 shows it.
     */
    private var reordered: Boolean = false

    private fun onEditClick(adapter: AddressAdapter, address: UserAddress?, view: View?) {
        adapter.listener.onEditAddress(address)
    }

    private fun onSelectClick(adapter: AddressAdapter, address: UserAddress?, view: View?) {
        // Taps on layoutDefault are ignored when the adapter was built with removable false.
        if (adapter.removable) {
            adapter.listener.onSelectAddress(address)
        }
    }

    private fun onDeleteClick(adapter: AddressAdapter, address: UserAddress?, position: Int, view: View?) {
        // Null when preferenceManager or its stored userAddress is null. An address whose id
        // matches this value gets the refusal dialog instead of the delete confirmation.
        val selectedAddressId = adapter.preferenceManager?.userAddress?.id
        val addressIdEqual = selectedAddressId.equals(address?.id)
        when {
            addressIdEqual -> adapter.showCannotDeleteDialog()
            else -> {
                Log.d("debug-poss", "data3 :" + position)
                adapter.showDeleteDialog(address, position)
            }
        }
    }

    private fun showDeleteDialog(address: UserAddress?, position: Int) {
        val deleteDialog = CustomDialog(activity)
        deleteDialog.message = activity.getString(R.string.d)
        deleteDialog.setBold(true)
        // Not cancelable, so the dialog closes only through its OK or cancel button.
        deleteDialog.setCancelable(false)

        val adapter = this

        deleteDialog.setOkButton(activity.getString(R.string.p1)) { dialog ->
            adapter.onDeleteConfirmed(position, adapter, address, dialog)
        }

        deleteDialog.setCancelButton(activity.getString(R.string.K0)) { dialog ->
            adapter.onDeleteCancelled(dialog)
        }

        deleteDialog.show()
    }

    private fun onDeleteConfirmed(
        position: Int,
        adapter: AddressAdapter,
        address: UserAddress?,
        dialog: CustomDialog?,
    ) {
        // The adapter removes nothing itself here; the row leaves the list only through a later
        // removeItem or updateList call.
        dialog?.dismiss()
        Log.d("debug-poss", "data2 :$position")
        adapter.listener.onDeleteAddress(address, position)
    }

    private fun onDeleteCancelled(dialog: CustomDialog?) {
        dialog?.dismiss()
    }

    private fun showCannotDeleteDialog() {
        val cantRemoveDialog = CustomDialog(activity)
        cantRemoveDialog.message = activity.getString(R.string.P)
        cantRemoveDialog.setBold(true)
        cantRemoveDialog.setCancelable(false)

        val adapter = this

        cantRemoveDialog.setOkButton(activity.getString(R.string.w)) { dialog ->
            adapter.onCannotDeleteDismissed(dialog)
        }

        cantRemoveDialog.show()
    }

    private fun onCannotDeleteDismissed(dialog: CustomDialog?) {
        dialog?.dismiss()
    }

    fun removeItem(position: Int) {
        removeItemAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun moveItem(listAddress: List<UserAddress>, fromPosition: Int, toPosition: Int) {
        // Swaps rather than shifts: for [A, B, C], moveItem(list, 2, 0) gives [C, B, A] and leaves
        // B in place. The swapped list then replaces the adapter's items through updateList.
        Collections.swap(listAddress, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        reordered = true
        updateList(listAddress)
    }

    fun updateList(newList: List<UserAddress>) {
        setItems(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("debug-post", "data :" + position)
        // position must be below the size of the copied list. The cast below holds because
        // onCreateViewHolder creates nothing but AddressViewHolder.
        val itemList = copyItems()
        val data = itemList[position]
        val addressViewHolder = holder as AddressViewHolder
        addressViewHolder.bind(data)
        if (reordered) {
            if (position == 0) {
                addressViewHolder.binding.imageIcon.visibility = View.VISIBLE
            } else {
                addressViewHolder.binding.imageIcon.visibility = View.GONE
            }
        } else {
            addressViewHolder.binding.imageIcon.visibility = View.GONE
        }
        val address = data

        val adapter = this

        // Listeners are set again on every bind, so each captures this row's address and the
        // position it was bound at. That bound position is the one passed on to onDeleteAddress.
        addressViewHolder.binding.layoutRow.setOnClickListener { view ->
            adapter.onEditClick(adapter, address, view)
        }
        addressViewHolder.binding.layoutDefault.setOnClickListener { view ->
            adapter.onSelectClick(adapter, address, view)
        }
        addressViewHolder.binding.layoutEdit.setOnClickListener { view ->
            adapter.onDeleteClick(
                adapter,
                address,
                position,
                view
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        // attachToParent is false because RecyclerView adds the row view to parent itself.
        val binding = ItemAddressBinding.inflate(
            inflater,
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

}
