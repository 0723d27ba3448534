package com.briteren.solidshare.presentation.notifications;

/**
 * The inbox tabs: every item, the unread ones, and the access requests. The screen iterates
 * values() for the tab row and switches on the ordinal.
 */
public enum NotificationTab {
    ALL,
    UNREAD,
    REQUESTS
}
