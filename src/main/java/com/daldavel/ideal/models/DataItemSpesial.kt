/*
 * A named list type holding DataItemSpesialItem entries, used wherever a whole list of special
 * items is passed around.
 */
package com.daldavel.ideal.models

class DataItemSpesial : ArrayList<DataItemSpesialItem>(){
    /**
     * Every override here only calls super, so lookups and removal compare items with the data
     * class equals across all seven fields.
     */
    override fun contains(element: DataItemSpesialItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: DataItemSpesialItem): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: DataItemSpesialItem): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun lastIndexOf(element: DataItemSpesialItem): Int {
        return super.lastIndexOf(element)
    }

}
