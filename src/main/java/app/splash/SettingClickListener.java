/*
 * Click handler for the settings screen, where one class serves several rows and the index passed
 * at construction picks the action. The actions open the rating screen, close settings, share the
 * app link, open the developer page, the privacy policy, a feedback email or the language screen.
 * Any unmatched index opens this app's store page. Most external links fall back to another link
 * or to a Toast when no app can handle them.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne;
import com.zaldaza.urdutextonphoto.malps.activity.RateUs;
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                activity.startActivity(new Intent(activity, RateUs.class));
                break;
            }
            case 1: {
                activity.finish();
                break;
            }
            case 2: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The link is built from the runtime package name, so it follows the installed
                // app's id rather than a fixed string.
                String playStoreLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, playStoreLink);
                activity.startActivity(Intent.createChooser(share, "Share via"));
                break;
            }
            case 3: {
                String devPageUrl = "https://play.google.com/store/apps/developer?id=ExampleStudio";

                // The developer page is tried first. If it cannot be opened, this app's market:
                // listing is tried, and if that fails too, only a Toast is shown.
                try {
                    Uri devUri = Uri.parse(devPageUrl);
                    Intent devIntent = new Intent(Intent.ACTION_VIEW, devUri);
                    activity.startActivity(devIntent);
                } catch (ActivityNotFoundException e) {
                    try {
                        Uri marketUri = Uri.parse("market://details?id=com.zaldaza.urdutextonphoto.malps");
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(activity, "Unable to open Play Store.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 4: {

                try {
                    Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/p/privacy-policy.html"));
                    // resolveActivity is checked before starting, so a device with no handler gets
                    // a Toast, and the catch covers a failure that still happens at start.
                    privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (privacyIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(privacyIntent);
                    } else {
                        Toast.makeText(activity, "No suitable app found to open the Privacy Policy", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No Browser Found To Open Privacy Policy", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                try {
                    String myAppEmail = "support@mail.example";  // Developer's email address
                    String subject = "Feedback for Urdu On Photo";   // Subject line

                    // ACTION_SENDTO with an empty mailto: data URI carries the recipient in
                    // EXTRA_EMAIL and the subject in EXTRA_SUBJECT.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));  // Only email apps should handle this
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{myAppEmail});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "No email app found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception shows its message in the Toast, and a null message is appended
                    // as the text "null".
                    Toast.makeText(activity, "Unable to send feedback: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6: {
                // The "comeFrom" extra tells the language screen it was opened from settings. The
                // screen is started through resultLauncher, so its result goes back to the
                // settings activity.
                Intent intent = new Intent(activity, LanguageScreenOne.class)
                        .putExtra("comeFrom", "AppSettings");
                activity.resultLauncher.launch(intent);
                break;
            }
            default: {
                // Unmatched indexes open the store page for this package, trying market: first and
                // the https page when no store app handles it.
                String appPackageName = activity.getPackageName();

                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            }
        }
    }

}
