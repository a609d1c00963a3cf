package com.hyphenate.chat;

/**
 * A small stand-in for the Hyphenate chat SDK's EMGroupManager, written from the app's calls
 * (loadAllGroups after login).
 */
public class EMGroupManager {

    EMGroupManager() {
    }

    /**
     * Loads the user's groups into memory. The stand-in keeps its groups in this process's memory
     * all the time (ChatStore), so there is nothing to read in.
     */
    public void loadAllGroups() {
    }
}
