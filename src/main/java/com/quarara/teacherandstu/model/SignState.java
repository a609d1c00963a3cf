/*
 * Holds a sign-in state string and the message to show for it, plus five named state constants
 * whose values equal their names.
 */
package com.quarara.teacherandstu.model;

public class SignState {
    public static final String UN_SIGNIN = "UN_SIGNIN";
    public static final String AL_SIGNIN = "AL_SIGNIN";
    public static final String ER_SIGNIN = "ER_SIGNIN";
    public static final String ER_TIME = "ER_TIME";
    public static final String ER_ADDR = "ER_ADDR";


    private String state;
    private String showmsg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getShowmsg() {
        return showmsg;
    }

    public void setShowmsg(String showmsg) {
        this.showmsg = showmsg;
    }

    @Override
    public String toString() {
        // Prints under the label IsSignState and quotes both fields; a null field prints as null
        // inside the quotes.
        return "IsSignState{" +
                "state='" + state + '\'' +
                ", showmsg='" + showmsg + '\'' +
                '}';
    }
}
