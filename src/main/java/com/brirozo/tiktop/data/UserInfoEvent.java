package com.brirozo.tiktop.data;

/**
 * Carries no data; it signals that the cached "userInfo" entry has been refreshed.
 */
public class UserInfoEvent {
}
