/*
 * Turns a deep link's extras into navigation targets. moveToAppSpecificPage returns a
 * TaskStackBuilder whose stack starts at MainActivity and may add one destination screen on top of
 * it. moveToRootPage returns a plain MainActivity intent. The URI in "deep_link_uri" only chooses
 * between two routes; for the /app/ form, the screen is picked from the separate "deepLinkPage"
 * extra.
 */
package com.daldavel.ideal.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.app.TaskStackBuilder

import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

import java.util.Locale

object DeepLinkUtility {

    /**
     * Each call makes a fresh builder, so stacks from separate deep links never share intents.
     */
    private fun createBackStack(context : Context) : TaskStackBuilder{
        // Back stack rooted at the MainActivity screen
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, MainActivity::class.java))
    }

    @JvmStatic
    @WebDeepLink
    fun moveToAppSpecificPage(context: Context, extras : Bundle): TaskStackBuilder {
        var taskStackBuilder = createBackStack(context)

        // Lowercasing makes the "app" comparison below case-insensitive.
        val ourDeepLink = extras.getString("deep_link_uri")?.lowercase(Locale.getDefault())
        Log.d("DEEPLINKPAGE", "hasil :$ourDeepLink")
        val ourDeepLinkString = ourDeepLink.toString()
        // A trailing slash (the form /app/{deepLinkPage}/) is dropped first, so "app" is the segment before the page.
        val ourDeepLinkJejak = ourDeepLinkString.trimEnd('/').split("/")
        Log.d("DEEPLINKPAGE", "hasil 2:${ourDeepLinkJejak[ourDeepLinkJejak.size-2]}")
        // Example: "/app/TopUpPln/" becomes "/app/topuppln", which splits into ["", "app",
        // "topuppln"]; the element at size-2 is "app", so this branch runs, and the last segment
        // is never read.
        if (ourDeepLinkJejak[ourDeepLinkJejak.size-2] == "app")
        {
            val deepLinkPage = extras.getString("deepLinkPage")?.lowercase(Locale.getDefault())
            // With no "deepLinkPage" extra, or a value that matches no branch, the stack keeps
            // only MainActivity.
            if (deepLinkPage != null) {
                // A matching branch pushes its activity above MainActivity, so Back from that
                // screen returns to the main screen.
                when(deepLinkPage)
                {
                    "belanja" ->{
                    }
                    "upgrademember" ->{
                    }
                    "productdetail" ->{
                        taskStackBuilder =
                            taskStackBuilder.addNextIntent(
                                Intent(
                                    context,
                                    ProductDetailActivity::class.java))
                    }
                    "topuppulsa" ->{
                        taskStackBuilder =
                            taskStackBuilder.addNextIntent(
                                Intent(
                                    context,
                                    PurchasePhoneCreditActivity::class.java))
                    }
                    "topuppaketdata" ->{
                        taskStackBuilder =
                            taskStackBuilder.addNextIntent(
                                Intent(
                                    context,
                                    PurchaseDataPlanActivity::class.java))
                    }
                    "topuppln" ->{
                        taskStackBuilder =
                            taskStackBuilder.addNextIntent(
                                Intent(
                                    context,
                                    PurchasePlnActivity::class.java))
                    }
                }
            }
        }
        else{
                // Any URI whose second-to-last segment is not "app" opens ProductDetailActivity
                // above MainActivity.
                taskStackBuilder = taskStackBuilder.addNextIntent(
                    Intent(context, ProductDetailActivity::class.java)
                )
        }
        return taskStackBuilder
    }

    /**
     * Ignores its extras and returns an explicit MainActivity intent with no back stack.
     */
    @JvmStatic
    @WebDeepLink
    fun moveToRootPage(context: Context, extras : Bundle): Intent {
        Log.d("DLD_ROOT", "DLD_ROOT")
        val destinationIntent = Intent(context, MainActivity::class.java)

        return destinationIntent
    }
}
