/*
 * Judges both item identity and contents by equals alone.
 */
package com.daldavel.ideal.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemDiffUtil<T : Any>: DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
