package dialog;

import android.app.Dialog;
import android.content.Context;

import com.chat.easyai.R$layout;

// Shown while the chat waits for the server's first event.
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // Only sets the layout; the caller shows and dismisses it.
        setContentView(R$layout.progress_dialog);
    }
}
