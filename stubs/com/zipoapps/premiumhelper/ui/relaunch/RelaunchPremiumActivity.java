// Stands in for the monetization helper's relaunch offer screen: its countdown text and close button; the offer runs for a fixed 12 hours.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import relaunch.insets.RelaunchCountdownTimer;
import relaunch.insets.RelaunchLayoutListener;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public TextView timerText;
    public View buttonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = new ConstraintLayout(this);
        timerText = new TextView(this);
        buttonClose = new View(this);
        // The close button starts at the top right corner.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(48, 48);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(timerText);
        root.addView(buttonClose, params);
        setContentView(root);
        // After the first layout the close button moves away from a display cutout.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new RelaunchLayoutListener(root, this));
        new RelaunchCountdownTimer(TimeUnit.HOURS.toMillis(12), this).start();
    }
}
