package com.daldavel.ideal.utils

import android.content.Context
import android.provider.ContactsContract
import com.daldavel.ideal.isNotNullOrEmpty
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object RekanUtils {
    /**
     * The input must have exactly three millisecond digits and a literal Z. An offset such as
     * +07:00 fails, and so does null; both return "".
     */
    fun formatIsoDateToDisplay(isoDate: String?): String {
        return try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID")).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

            val date = inputFormat.parse(isoDate)

            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale("in", "ID")).apply {
                // So 20:00Z shows as the following day on a UTC+7 device.
                timeZone = TimeZone.getDefault() // Menggunakan timezone perangkat yang menjalankan
            }

            date?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns 0L on null or unparseable input, which cannot be told apart from the epoch itself.
     */
    fun parseIsoDateToMillis(isoDate: String?): Long {
        return try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("in", "ID")).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

            val date = inputFormat.parse(isoDate)
            date?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * The time is read as UTC, not device time, so it is shifted relative to local wall-clock
     * values.
     */
    fun parseSlashDateToMillis(slashDate: String?): Long {
        return try {
            val inputFormat =
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale("in", "ID")).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            val date = inputFormat.parse(slashDate)
            return date?.time ?: 0L

        } catch (e: Exception) {
            e.printStackTrace()
            return 0L
        }
    }

    /**
     * Unknown ids fall back to "dd MM yyyy HH:mm:ss". Id 2 uses Indonesian month names and id 5
     * the device locale's. All ids format in the device time zone.
     */
    fun formatDateWithPattern(formatId: Int, date: Date): String {
        val sdf = when (formatId) {
            1 -> SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            2 -> SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("in", "ID"))
            3 -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            4 -> SimpleDateFormat("MM", Locale.ENGLISH)
            5 -> {
                SimpleDateFormat("MMMM", Locale.getDefault())
            }
            6 -> SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            7 -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            8 -> SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            9 -> SimpleDateFormat("HH:mm", Locale.ENGLISH)
            10 -> SimpleDateFormat("d/M/yyyy", Locale.ENGLISH)
            11 -> SimpleDateFormat("d M yyyy", Locale.ENGLISH)
            12 -> SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            13 -> SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            else -> SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.ENGLISH)
        }
        return sdf.format(date)
    }

    // Fungsi untuk parsing string menjadi objek Date
    fun parseDateWithPattern(formatId: Int, dateTxt: String): Date? {
        val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        val sdf = when (formatId) {
            1 -> SimpleDateFormat("E MMM dd HH:mm:ss $timeZone yyyy", Locale.ENGLISH)
            2 -> SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.ENGLISH)
            3 -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            4 -> SimpleDateFormat("MM", Locale.ENGLISH)
            5 -> {
                SimpleDateFormat("MMMM", Locale.getDefault())
            }
            6 -> SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            7 -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            8 -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            else -> SimpleDateFormat("dd MM yyyy HH:mm:ss", Locale.ENGLISH)
        }

        // Throws ParseException on mismatch, unlike the helpers above, which return fallbacks.
        return sdf.parse(dateTxt)
    }

    /**
     * Both separators are '.' and no grouping is applied. "1234.56" gives "1235" for "tw" and
     * "1234.6" otherwise. "-1.23" gives "-2" for "tw" (UP) and "-1.2" otherwise (CEILING).
     * Non-numeric text throws NumberFormatException.
     */
    fun formatNumberForRegion(text: String?, region: String): String {
        val symbols = DecimalFormatSymbols(Locale.GERMAN).apply {
            decimalSeparator = '.'
            groupingSeparator = '.'
        }
        val operator =
            if (region == "tw") DecimalFormat("#", symbols).apply {
                roundingMode = RoundingMode.UP
            } else DecimalFormat(
                "#.#", symbols
            ).apply {
                roundingMode = RoundingMode.CEILING
            }

        return if (text.isNotNullOrEmpty()) {
            operator.format(text?.toDouble())
        } else {
            ""
        }
    }

    /**
     * Each entry reads "{ name : digits }". "+62 (21) 555-01" becomes "622155501", and a null
     * number becomes the text "null". A null cursor gives an empty list. Failures return a single
     * entry starting with "Error:" instead of throwing.
     */
    fun loadPhoneContacts(context: Context): ArrayList<String> {
        val arrayList: ArrayList<String> = ArrayList()

        val cols = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        try {
            val cursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                cols,
                null,
                null,
                null
            )

            if (cursor == null) {
                return arrayList
            }

            // use closes the cursor even if getColumnIndexOrThrow throws. That exception then
            // becomes an "Error:" entry below.
            cursor.use { cursor1 ->
                val displayNameIndex =
                    cursor1.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex =
                    cursor1.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor1.moveToNext()) {
                    val displayName =
                        cursor1.getString(displayNameIndex)
                    val number =
                        cursor1.getString(numberIndex)?.replace(
                            "+",
                            ""
                        )?.replace(" ", "")?.replace("-", "")?.replace("(", "")?.replace(")", "")

                    val cleanNumber = when {
                        number == null -> "null"
                        else -> number
                    }

                    arrayList.add("{ $displayName : $cleanNumber }")
                }
            }
        } catch (e: SecurityException) {
            return arrayListOf("Error: Permission denied - ${e.message}")
        } catch (e: Exception) {
            return arrayListOf("Error: ${e.message}")
        }

        return arrayList
    }
}
