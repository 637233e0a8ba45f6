package dialog;

import android.app.Activity;
import android.app.Dialog;

import chathandler.ChatCallback;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;

import utils.AppUtils;

// Asked on leaving a longer chat (evaluate_dialog): a rating of 1 to 5 is stored as "evaluate"; either way it closes.
public final class ExitDialog extends Dialog {
    public ChatCallback listener;

    public ExitDialog(Activity activity) {
        super(activity);
        setContentView(R$layout.evaluate_dialog);
        // Each lambda captures its own id, so it can tell close from a rating.
        for (int id : new int[]{R$id.rate_1, R$id.rate_2, R$id.rate_3, R$id.rate_4, R$id.rate_5, R$id.close}) {
            findViewById(id).setOnClickListener(v -> {
                // Every rating stores the same true; which of the five was tapped is not kept.
                if (id != R$id.close) AppUtils.put(true, "evaluate");
                dismiss();
                // listener must be set before any button is tapped.
                listener.onExit();
            });
        }
    }
}
