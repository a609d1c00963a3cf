package com.hyphenate.chat;

/**
 * A small stand-in for the Hyphenate chat SDK's EMOptions: the settings handed to
 * {@link EMClient#init}. The in-process chat of this stand-in needs none of them.
 */
public class EMOptions {
}
