// Stand-in for the privacy-policy dialog library (not served): an AlertDialog with the terms, accept and cancel.
package net.khirr.android.privacypolicy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PrivacyPolicyDialog {
    public interface OnClickListener {
        void onAccept(boolean isFirstTime);

        void onCancel();
    }

    static final String PREFERENCES = "privacy_policy_dialog";
    static final String ACCEPTED = "accepted";
    /** EU, EEA, the United Kingdom and Switzerland. */
    static final List<String> EUROPE = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR",
            "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB", "CH");

    private final Context context;
    private final String termsOfServiceUrl;
    private final String privacyPolicyUrl;
    private final List<String> policeLines = new ArrayList<>();
    private OnClickListener onClickListener;
    private String title = "";
    private String termsOfServiceSubtitle = "";
    private int titleTextColor = Color.BLACK;
    private int acceptButtonColor = Color.BLACK;
    private boolean europeOnly;
    private final String acceptText = "Accept";

    public PrivacyPolicyDialog(Context context, String termsOfServiceUrl, String privacyPolicyUrl) {
        this.context = context;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void addPoliceLine(String line) {
        policeLines.add(line);
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setAcceptButtonColor(int color) {
        this.acceptButtonColor = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTermsOfServiceSubtitle(String subtitle) {
        this.termsOfServiceSubtitle = subtitle;
    }

    public void setEuropeOnly(boolean europeOnly) {
        this.europeOnly = europeOnly;
    }

    /**
     * Shows the dialog until it is accepted once; after that, and outside Europe when europe-only
     * is set, it goes straight on to onAccept(false).
     */
    public void show() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (preferences.getBoolean(ACCEPTED, false) || (europeOnly && !EUROPE.contains(locale.getCountry()))) {
            onClickListener.onAccept(false);
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 24, 48, 0);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(20);
        content.addView(titleView);
        for (String line : policeLines) {
            TextView lineView = new TextView(context);
            lineView.setText("\u2022 " + line);
            content.addView(lineView);
        }
        TextView subtitleView = new TextView(context);
        subtitleView.setText(Html.fromHtml(termsOfServiceSubtitle
                .replace("{accept}", acceptText)
                .replace("{privacy}", "<a href=\"" + privacyPolicyUrl + "\">")
                .replace("{/privacy}", "</a>"), Html.FROM_HTML_MODE_LEGACY));
        subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        content.addView(subtitleView);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(acceptText, (d, which) -> {
                    preferences.edit().putBoolean(ACCEPTED, true).apply();
                    onClickListener.onAccept(true);
                })
                .setNegativeButton("Cancel", (d, which) -> onClickListener.onCancel())
                .create();
        dialog.show();
        Button accept = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        accept.setTextColor(acceptButtonColor);
    }
}
