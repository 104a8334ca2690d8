/*
 * Wraps a SharedPreferences so that string reads never return null and edits never delete a key.
 * Reads pass straight to the delegate, except getString, which falls back to defValue and then to
 * an empty string. edit() returns a SafeEditor that writes through the delegate's own editor and
 * returns itself from every call, so chained calls stay inside the wrapper. Its clear and remove
 * overwrite values instead of removing them, and nothing reaches storage until apply or commit is
 * called.
 */
package com.daldavel.ideal.utils

import android.content.SharedPreferences

class SafeSharedPreferences(
    private val delegate: SharedPreferences,
) : SharedPreferences {

    override fun getString(
        key: String?,
        defValue: String?,
    ): String? {
        // A stored value wins; with no stored value and a null defValue the result is "", so
        // callers never see null here.
        return delegate.getString(key, defValue) ?: defValue ?: ""
    }

    override fun edit(): SharedPreferences.Editor {
        // Each call builds a new SafeEditor over a fresh delegate editor, and passes the
        // preferences too so that clear can read the keys stored right now.
        return SafeEditor(delegate, delegate.edit())
    }

    override fun contains(key: String?) = delegate.contains(key)
    override fun getAll(): MutableMap<String, *> = delegate.all
    override fun getBoolean(
        key: String?,
        defValue: Boolean,
    ) = delegate.getBoolean(key, defValue)

    override fun getFloat(
        key: String?,
        defValue: Float,
    ) = delegate.getFloat(key, defValue)

    override fun getInt(
        key: String?,
        defValue: Int,
    ) = delegate.getInt(key, defValue)

    override fun getLong(
        key: String?,
        defValue: Long,
    ) = delegate.getLong(key, defValue)

    override fun getStringSet(
        key: String?,
        defValues: MutableSet<String>?,
    ) = delegate.getStringSet(key, defValues)

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegate.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Every override hands back this wrapper rather than the inner editor, so a chain such as
     * remove(...).putString(...) keeps the substitutions below.
     */
    private class SafeEditor(
        private val delegate: SharedPreferences,
        private val editor: SharedPreferences.Editor,
    ) : SharedPreferences.Editor {

        /**
         * The loop reads the values already stored in the delegate, not edits still pending in
         * this editor, and queues one empty or zero value per key; a key holding 5 reads 0 after
         * apply. Only values of a type outside these six are really removed.
         */
        override fun clear(): SharedPreferences.Editor {
            // instead of removing, set a safe default value
            delegate.all.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, "")
                    is Boolean -> editor.putBoolean(key, false)
                    is Int -> editor.putInt(key, 0)
                    is Long -> editor.putLong(key, 0L)
                    is Float -> editor.putFloat(key, 0f)
                    is Set<*> -> @Suppress("UNCHECKED_CAST")
                    editor.putStringSet(key, emptySet<String>() as MutableSet<String>)
                    else -> editor.remove(key)
                }
            }
            return this
        }

        override fun putString(
            key: String?,
            value: String?,
        ): SharedPreferences.Editor {
            // A null value is stored as "", so putString(key, null) keeps the key instead of
            // deleting it.
            editor.putString(key, value ?: "")
            return this
        }

        override fun remove(key: String?): SharedPreferences.Editor {
            // never actually remove; store empty string instead
            editor.putString(key, "")
            // The key becomes a String entry even if it held another type before.
            return this
        }

        /**
         * apply and commit pass straight through, so all queued puts land together only at this
         * point.
         */
        override fun apply() = editor.apply()
        override fun commit() = editor.commit()
        /**
         * Using let { this } returns the wrapper and not the inner editor, which keeps chained
         * calls going through these overrides.
         */
        override fun putBoolean(
            key: String?,
            value: Boolean,
        ) = editor.putBoolean(key, value).let { this }

        override fun putFloat(
            key: String?,
            value: Float,
        ) = editor.putFloat(key, value).let { this }

        override fun putInt(
            key: String?,
            value: Int,
        ) = editor.putInt(key, value).let { this }

        override fun putLong(
            key: String?,
            value: Long,
        ) = editor.putLong(key, value).let { this }

        override fun putStringSet(
            key: String?,
            values: MutableSet<String>?,
        ) = editor.putStringSet(key, values).let { this }
    }
}
