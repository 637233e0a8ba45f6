/*
 * Shows ad_dialog with two buttons; each dismisses the dialog and then calls watch or upgrade on
 * listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import chathandler.RewardDialogCallback;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;

// No free questions left (ad_dialog): watch a video for more, or upgrade.
public final class RewardDialog extends Dialog {
    /**
     * Must be set before either button is tapped; a null listener throws when the click runs.
     */
    public RewardDialogCallback listener;

    public RewardDialog(Activity activity) {
        super(activity);
        setContentView(R$layout.ad_dialog);
        findViewById(R$id.Viewing_Ad).setOnClickListener(v -> {
            dismiss();
            listener.watch();
        });
        findViewById(R$id.Upgrade_to_Pro).setOnClickListener(v -> {
            dismiss();
            listener.upgrade();
        });
    }
}
