/*
 * Shows the splash layout and a terms-of-service dialog built with PrivacyPolicyDialog, whose
 * clicks go to a PolicyDialogListener holding this activity. The fields are state shared with
 * helpers: SplashProgressUpdater copies progressStatus into progressBar, and
 * SplashResponseListener stores the fetched "data" string in base and writes it through baseEditor
 * to the default shared preferences under "base".
 */
package com.ralvemex;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.khirr.android.privacypolicy.PrivacyPolicyDialog;

public class SplashActivity extends AppCompatActivity {

    ProgressBar progressBar;
    /**
     * Read by SplashProgressUpdater each time it runs; starts at 0.
     */
    public int progressStatus = 0;

    /**
     * Created with the activity, so it is bound to the looper of the thread that constructs it.
     */
    public final Handler handler = new Handler();
    public String base;
    SharedPreferences.Editor baseEditor;
    SharedPreferences.Editor prefEditor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load);

        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this, "https://localhost",
                "https://privacy.example/privacy_policy/index.html");

        // PolicyDialogListener keeps this activity as splashActivity, which is how the progress
        // and response helpers reach it.
        dialog.setOnClickListener(new PolicyDialogListener(this));

        dialog.addPoliceLine("This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.");
        dialog.addPoliceLine("This application does not collect other information");
        dialog.addPoliceLine("All details about the use of data are available in our Privacy Policy - link available below.");
        dialog.setTitleTextColor(Color.parseColor("#222222"));
        dialog.setAcceptButtonColor(ContextCompat.getColor(this, R.color.black));
        dialog.setTitle("Terms of Service");
        dialog.setTermsOfServiceSubtitle("If you click on {accept}, you acknowledge the above content and all the content of our {privacy}Privacy Policy{/privacy} and implies that you have read it.");
        dialog.setEuropeOnly(true);
        // show() comes last, so the lines, colors, title and subtitle set above are in place
        // before the dialog is displayed.
        dialog.show();

    }
}
