package com.daldavel.ideal.adapter

/**
 * Passes a null activity and layout manager to the base adapter.
 */
internal abstract class MultipleChoiceRecyclerViewAdapter<ItemType> : SinglePageRecyclerViewAdapter<ItemType>(null, null)
