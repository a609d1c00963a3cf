package com.quarara.teacherandstu.widget;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Countdown on the "get SMS code" button: while it runs the button is disabled and shows the
 * seconds left; at the end it gets its own text back and can be pressed again.
 */
public class StartCountDownTimer extends CountDownTimer {

    private final Button button;
    private final CharSequence text;

    public StartCountDownTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // A timer started while another one still counts on the same button must not take the
        // countdown text for the button's own: the first timer leaves the own text in the tag.
        if (button.getTag() instanceof CharSequence) {
            this.text = (CharSequence) button.getTag();
        } else {
            this.text = button.getText();
            button.setTag(text);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
