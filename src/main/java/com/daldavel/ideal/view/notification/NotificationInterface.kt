/*
 * Declares an empty interface with no members.
 */
package com.daldavel.ideal.view.notification

interface NotificationInterface
