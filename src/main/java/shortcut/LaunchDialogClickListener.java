/*
 * Handles the buttons of the launch activity's consent dialogs and the links to its two agreement
 * pages, with mode picking the action. Modes 0 and 2 record consent and resume the launch. Mode 1
 * swaps the first dialog for a second confirmation dialog. Mode 3 closes the activity, mode 4
 * opens the privacy policy page, and any other mode opens the service agreement page. Each branch
 * works on the activity's fields directly, so privacyDialog must already hold a dialog for modes 0
 * to 3.
 */
package shortcut;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.pls.context.main.LaunchActivity;

import config.AppUrls;

public final class LaunchDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LaunchActivity activity;

    public LaunchDialogClickListener(LaunchActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final LaunchActivity activity = this.activity;
        switch (mode) {
            case 0: {
                activity.privacyDialog.dismiss();
                // Writes "1" under privacyKey in the application's "other" cache, then sets the
                // in-memory privacyAgreed flag and resumes through continueLaunch.
                String privacyKey = activity.privacyKey;
                EntryApplication.getEntryApplication().getApplicationExtensions().putCacheValue("other", privacyKey, "1");
                activity.privacyAgreed = true;
                activity.continueLaunch();
                return;
            }
            case 1: {
                activity.privacyDialog.dismiss();
                // The first dialog is dismissed, and privacyDialog is replaced by a new one that
                // touching outside does not cancel. Its two buttons reuse this class with modes 2
                // and 3.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.stander_dialog_text_view, null, false);
                (activity.privacyDialog = com.bumptech.glide.AppHelpers.createDialog(activity, dialogView, 0.9F)).setCanceledOnTouchOutside(false);
                StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(dialogView);
                // LinkMovementMethod lets clickable spans inside the message text respond to taps.
                binding.info.setMovementMethod(LinkMovementMethod.getInstance());
                binding.info.setText("\u82e5\u4e0d\u540c\u610f\u9690\u79c1\u653f\u7b56\uff0c\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u672cApp\u7684\u5168\u90e8\u529f\u80fd\u3002\u4f60\u53ef\u4ee5\u9009\u62e9\u9000\u51fa\u5e94\u7528\uff0c\u6216\u7ee7\u7eed\u53f8\u610f\u5e76\u63a5\u53d7\u3002");
                binding.title.setText("\u6e29\u99a8\u63d0\u793a");
                binding.sure.setOnClickListener(new LaunchDialogClickListener(activity, 2));
                binding.sure.setText("\u540c\u610f\u5e76\u7ee7\u7eed");
                binding.cancel.setText("\u9000\u51fa\u5e94\u7528");
                binding.cancel.setOnClickListener(new LaunchDialogClickListener(activity, 3));
                activity.privacyDialog.show();
                return;
            }
            case 2: {
                // Same effect as mode 0, reached from the confirm button of the second dialog
                // built in mode 1.
                activity.privacyDialog.dismiss();
                String privacyKey = activity.privacyKey;
                EntryApplication.getEntryApplication().getApplicationExtensions().putCacheValue("other", privacyKey, "1");
                activity.privacyAgreed = true;
                activity.continueLaunch();
                return;
            }
            case 3: {
                // The dialog is dismissed before finish so it does not outlive the activity's
                // window.
                activity.privacyDialog.dismiss();
                activity.finish();
                return;
            }
            case 4: {
                // Builds an explicit intent to the in-app web page activity, passing the page
                // address and title as "url" and "title" extras.
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.privacyPolicyUrl);
                intent.putExtra("title", "\u9690\u79c1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
            // Any mode outside 0 to 4 lands here, so an unknown mode opens the service agreement
            // rather than failing.
            default: {
                Intent intent = new Intent(activity, EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.serviceAgreementUrl);
                intent.putExtra("title", "\u670d\u52a1\u534f\u8bae");
                activity.startActivity(intent);
                return;
            }
        }
    }
}
