package chathandler;

import android.content.DialogInterface;

import network.ChatApiClient;

// Cancelling the loading dialog cancels the call.
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        // This cancels every call on the shared client, not only this question's.
        ChatApiClient.client.dispatcher().cancelAll();
    }
}
