package com.daldavel.ideal.utils

// Enum untuk status izin
enum class PermissionStatus {
    /**
     * INITIAL_STATE means never asked. TEMPORARY_DENIAL may be asked again. PERMANENT_DENIAL needs
     * settings.
     */
    INITIAL_STATE, TEMPORARY_DENIAL, PERMANENT_DENIAL, ACCEPTED
}
