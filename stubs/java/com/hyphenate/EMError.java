package com.hyphenate;

/**
 * A small stand-in for the Hyphenate chat SDK's EMError codes, written from the app's calls
 * (ConnectionStateListener) and the stand-in's own answers. Values are the SDK's.
 */
public class EMError {

    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
}
