package com.daldavel.ideal.view.digitalproduct

/**
 * Only clears the selection in the activity's digitalProductAdapter.
 */
class DataPlanInputNumberRunnable(private val activity: PurchaseDataPlanActivity) : Runnable {

    override fun run() {
        activity.digitalProductAdapter.apply {
            deselect()
        }
    }
}
