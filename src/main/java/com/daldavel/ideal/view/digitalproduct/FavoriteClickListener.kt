/*
 * Callbacks that receive a FavoriteNumber on click, on long click and on delete.
 */
package com.daldavel.ideal.view.digitalproduct

import com.daldavel.ideal.models.FavoriteNumber

interface FavoriteClickListener {
    fun onItemClick(favoriteNumber: FavoriteNumber)
    fun onItemLongClick(favoriteNumber: FavoriteNumber)
    fun onItemDelete(favoriteNumber: FavoriteNumber)
}
