package timer;

import android.os.CountDownTimer;

import com.chat.easyai.ui.chat.ChatAiActivity;

import network.ChatApiClient;

// Bounds the wait for the server's first event; running out cancels the call, which ends in no_Servers.
public final class ChatTimer extends CountDownTimer {

    public ChatTimer(ChatAiActivity activity, int index) {
        // 60 s in total with a tick every second; onTick does nothing.
        super(60000, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // This cancels every call on the shared client, not only the chat request.
        ChatApiClient.client.dispatcher().cancelAll();
    }
}
