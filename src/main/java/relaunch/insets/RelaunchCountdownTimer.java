/*
 * Countdown that ticks once a second, writes the remaining time as HH:MM:SS into the activity's
 * timerText, and finishes the activity when time runs out.
 */
package relaunch.insets;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class RelaunchCountdownTimer extends CountDownTimer {

    public final RelaunchPremiumActivity activity;

    public RelaunchCountdownTimer(long millisInFuture, RelaunchPremiumActivity relaunchPremiumActivity) {
        // A 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000L);
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.activity.timerText;
        // If timerText is null the tick is skipped, but onFinish still finishes the activity.
        if (textView != null) {
            // Hours wrap at 24, so days are dropped: 90,061,000 ms (25 h 1 m 1 s) shows as
            // 01:01:01.
            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
            String timeText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            textView.setText(timeText);
        }
    }
}
