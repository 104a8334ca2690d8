/*
 * A started service that syncs the process's TrueTime clock over NTP, and skips a start request
 * while a sync is already running. onStartCommand builds an RxJava 3 Single that first sets the
 * syncing flag, then bridges the RxJava 2 Single from TrueTimeRx into RxJava 3, and subscribes on
 * the io scheduler. When the chain ends, doFinally clears the flag. If TrueTime reports a
 * completed sync, it then logs the current true time in fifteen predefined java.time formatters:
 * once at UTC and three times at the device's default zone, with OffsetDateTime and then
 * ZonedDateTime. The subscribe callbacks only log the outcome.
 */
package com.daldavel.ideal.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.instacart.library.truetime.TrueTime
import com.instacart.library.truetime.TrueTimeRx

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import timber.log.Timber

/**
 * The service holds no binding and no state beyond the syncing flag; all work starts in
 * onStartCommand.
 */
class InitTrueTimeSyncService : Service() {
    /**
     * This flag is read here on the main thread, but set and cleared by the chain on another
     * thread.
     */
    private var syncing: Boolean = false
    /**
     * This silences lint's API-level check for the java.time calls below; Android added those
     * classes in API level 26.
     */
    @SuppressLint("NewApi")
    override fun onStartCommand(intent: Intent?,
                                flags: Int,
                                startId: Int): Int {
        // A start request that arrives while a sync is in flight returns at once with the same
        // sticky mode and starts nothing.
        if (syncing) return Service.START_STICKY

        // Nothing runs until subscribe at the end. The callable runs on an io-scheduler thread;
        // later stages run on whatever thread delivers the TrueTime result.
        Single
                .fromCallable {
                    // The lambda's value is Unit. It exists only to set the flag at subscription
                    // time, and flatMap ignores it.
                    syncing = true
                }
                .flatMap {
                    // TrueTimeRx yields an RxJava 2 Single, and RxJavaBridge converts it to RxJava
                    // 3 so this flatMap can return it. A fresh builder is made on each run, with
                    // the single NTP host passed as the pool.
                    RxJavaBridge.toV3Single(TrueTimeRx.build()
                            .initializeRx("time.apple.com")) }
                .doFinally {
                    // doFinally runs after success, after error and on dispose, so the flag never
                    // stays stuck. It is cleared before the logging below, which runs only once
                    // TrueTime has been synced.
                    syncing = false
                    // TrueTime.now() throws IllegalStateException until a sync has succeeded in
                    // this process, which is why a failed or disposed run returns early here.
                    if (!TrueTime.isInitialized()) return@doFinally
                    // Logs the synced time in a range of formats and zones
                    Timber.d(TrueTime.now().toString())
                    // Example for the whole UTC group: true time 00:30:15.5 UTC. BASIC_ISO_DATE
                    // prints eight date digits with no separators, followed by the offset, which
                    // is Z at UTC.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.BASIC_ISO_DATE))
                    // ISO_DATE is the dashed date plus the offset when one is present, so here it
                    // ends in Z. Each line reads TrueTime.now() again, so later lines can show a
                    // slightly later time.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_DATE))
                    // ISO_TIME prints 00:30:15.5Z. Seconds always appear; the fraction drops
                    // trailing zeros and is left out when it is zero.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_TIME))
                    // ISO_INSTANT always renders in UTC and pads the fraction to groups of three
                    // digits, giving a time part of T00:30:15.500Z.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_INSTANT))
                    // ISO_DATE_TIME gives the date, T and 00:30:15.5Z. An OffsetDateTime has no
                    // region, so no bracketed zone ID follows.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_DATE_TIME))
                    // ISO_ORDINAL_DATE prints the year, a dash and the three-digit day of the
                    // year, then Z.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_ORDINAL_DATE))
                    // ISO_WEEK_DATE prints the week-based year, -W, a two-digit week number and a
                    // day digit from 1 for Monday to 7 for Sunday, then Z. Near the turn of the
                    // year, the week-based year can differ from the calendar year.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_WEEK_DATE))
                    // The ISO_LOCAL_ formatters drop the offset entirely; this one prints only the
                    // dashed date.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_LOCAL_DATE))
                    // ISO_LOCAL_TIME gives 00:30:15.5 with no Z.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_LOCAL_TIME))
                    // This prints the date, T and the time with no offset, so its output looks the
                    // same in form whether the zone is UTC or local.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                    // Because an OffsetDateTime always has an offset, ISO_OFFSET_DATE prints the
                    // same text as ISO_DATE above.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_OFFSET_DATE))
                    // This is the same text as ISO_TIME: 00:30:15.5Z.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_OFFSET_TIME))
                    // For this type, this is the same text as ISO_DATE_TIME.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    // The bracketed region part of ISO_ZONED_DATE_TIME is optional, and an
                    // OffsetDateTime has no region, so this also matches ISO_OFFSET_DATE_TIME.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
                    // RFC_1123_DATE_TIME prints English day and month names, whole seconds with no
                    // fraction, and GMT for a zero offset, for example ending 00:30:15 GMT.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneOffset.UTC)
                            .format(DateTimeFormatter.RFC_1123_DATE_TIME))

                    // Same formatter list as the UTC group. The zone comes from ZoneId.from on the
                    // instant at the device's zone instead of the fixed ZoneOffset.UTC.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.BASIC_ISO_DATE))
                    // For this group, take a default zone at +08:00. The same instant becomes
                    // 08:30:15.5+08:00, and the local date can be one day later than the UTC
                    // group's when the offset crosses midnight.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE))
                    // ZoneId.from on that ZonedDateTime returns the system default zone itself, so
                    // the inner TrueTime.now() only supplies an instant to attach it to and does
                    // not change the result. ISO_TIME here prints 08:30:15.5+08:00.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_TIME))
                    // ISO_INSTANT ignores the offset and still prints the UTC form ending in
                    // .500Z, matching the UTC group.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_INSTANT))
                    // ISO_DATE_TIME now ends in 08:30:15.5+08:00.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE_TIME))
                    // Ordinal and week fields are computed from the local date, so they follow the
                    // zone shift.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ORDINAL_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_WEEK_DATE))
                    // The local forms print the device's wall-clock date and time with no sign of
                    // the zone.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                    // In the example, the offset forms append +08:00 instead of Z.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    // OffsetDateTime keeps only the offset even though it was built from a ZoneId,
                    // so there are still no brackets.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
                    // RFC_1123 prints the offset as +0800 rather than GMT.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.RFC_1123_DATE_TIME))

                    // This group repeats the default-zone group above, one formatter at a time.
                    // Each text therefore appears twice, differing only by how far the clock moved
                    // between calls.
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.BASIC_ISO_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_INSTANT))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ORDINAL_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_WEEK_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
                    Timber.d(OffsetDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.RFC_1123_DATE_TIME))

                    // This group keeps a ZonedDateTime, which carries the zone ID itself and not
                    // only the offset derived from it. Its date and time fields match the
                    // OffsetDateTime lines.
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.BASIC_ISO_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_TIME))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_INSTANT))
                    // For a ZonedDateTime, ISO_DATE_TIME appends the zone ID in square brackets
                    // when the default zone is a region ID. For a fixed-offset zone, nothing is
                    // appended.
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_DATE_TIME))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ORDINAL_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_WEEK_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_TIME))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE))
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_TIME))
                    // ISO_OFFSET_DATE_TIME stops at the offset, so it leaves out the bracketed ID
                    // even here.
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    // ISO_ZONED_DATE_TIME shows the bracketed region ID under the same rule as
                    // ISO_DATE_TIME above.
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
                    // RFC_1123 uses only the offset, so this matches the last OffsetDateTime
                    // lines.
                    Timber.d(ZonedDateTime.ofInstant(TrueTime.now()
                            .toInstant(),
                            ZoneId.from(TrueTime.now()
                                    .toInstant().atZone(ZoneId.systemDefault())))
                            .format(DateTimeFormatter.RFC_1123_DATE_TIME))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // This success consumer runs when TrueTime reports the sync done. doFinally
                    // calls its action after passing the signal on, so this line logs before the
                    // formatted times.
                    Timber.d("Done")
                }, {
                    // The error consumer logs without the throwable. Having one keeps a failed
                    // sync from reaching RxJava's global error handler as an unhandled error.
                    Timber.e("Undone")
                })
        // Both paths return this value, so after the process is killed the system may restart the
        // service and call this method again with a null intent.
        return Service.START_STICKY
    }

    /**
     * Binding is refused; the service works only through start requests.
     */
    override fun onBind(intent: Intent): IBinder? = null
}
