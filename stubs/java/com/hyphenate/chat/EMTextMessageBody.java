package com.hyphenate.chat;

/**
 * A small stand-in for the Hyphenate chat SDK's EMTextMessageBody: the text of a message,
 * written for the stand-in EaseChatFragment.
 */
public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
