package com.hyphenate.chat;

/**
 * A small stand-in for the Hyphenate chat SDK's EMMessageBody, written from the app's calls
 * (EMMessage.getBody). Only text bodies exist here: {@link EMTextMessageBody}.
 */
public abstract class EMMessageBody {
}
