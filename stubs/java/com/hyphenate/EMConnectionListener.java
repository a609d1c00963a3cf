package com.hyphenate;

/**
 * A small stand-in for the Hyphenate chat SDK's EMConnectionListener, written from the app's
 * listener/ConnectionStateListener. The stand-in's EMClient calls it on the main thread.
 */
public interface EMConnectionListener {

    void onConnected();

    /**
     * @param error one of the {@link EMError} codes
     */
    void onDisconnected(int error);
}
