/*
 * Feeds a RecyclerView of user documents, drawing each row with a status icon and a numbered
 * subtitle. Rows come from an internal mutable list that outside code fills through
 * getListDocument. Binding picks approved, rejected or pending styling, and for the first two it
 * shows a title link that opens the upgrade screen for that document's number, launched from the
 * owning fragment.
 */
package com.daldavel.ideal.view.profile

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListDokumenBinding
import com.daldavel.ideal.models.UserDocument
import com.daldavel.ideal.view.upgrade.UpgradeActivity

class EditDokumenAdapter(val activity: EditDokumenFragment) :
    RecyclerView.Adapter<EditDokumenAdapter.myViewHolder>() {
    /**
     * Entries are typed nullable, but onBindViewHolder asserts non-null, so a null entry throws
     * when its row is bound.
     */
    private var documents: MutableList<UserDocument?> = mutableListOf()

    /**
     * Returns the live list, not a copy; this adapter never calls a notify method, so after
     * changing the list the caller must notify for rows to update.
     */
    fun getListDocument(): MutableList<UserDocument?> {
        return documents
    }


    inner class myViewHolder(itemView: ListDokumenBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val binding: ListDokumenBinding = itemView

        fun bind(data: UserDocument) {
            with(binding) {
                setUserDocument(data)
                // Set icon based on document status
                when {
                    // Branches are checked in order, so approved wins over rejected; only these
                    // two states show the title link, and the else branch hides it so pending
                    // documents offer no update.
                    data.isApproved!! && data.isApproved!! -> {
                        iconView.setBackgroundResource(R.drawable.ic_document_approved)
                        titleView.visibility = View.VISIBLE
                    }
                    data.isRejected!! -> {
                        iconView.setBackgroundResource(R.drawable.ic_document_rejected)
                        titleView.visibility = View.VISIBLE
                    }
                    else -> {
                        iconView.setBackgroundResource(R.drawable.ic_document_pending)
                        titleView.visibility = View.GONE
                    }
                }

                // Set document subtitle
                subtitleView.text = "Dokumen ${data.additionalNumber}"

                // Open the upgrade screen to update this document
                titleView.setOnClickListener { view ->
                    openUpgradeScreen(data, view)
                }
            }
        }

        private fun openUpgradeScreen(data: UserDocument, view: View) {
            activity.startActivity(
                Intent(activity.requireActivity(), UpgradeActivity::class.java)
                    .putExtra("Intent Foto", "5")
                    .putExtra("title", "Perbaharui Dokumen")
                    .putExtra("isFromDocument", true)
                    .putExtra("additionaldocument", data.additionalNumber)
            )
        }
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val currentData = documents[position]
        holder.bind(currentData!!)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ListDokumenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documents.size
    }

}
