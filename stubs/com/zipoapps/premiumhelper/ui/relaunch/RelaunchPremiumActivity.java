// Stands in for the monetization helper's relaunch offer screen: its countdown text and close button.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
    }
}
