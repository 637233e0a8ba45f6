/*
 * Runs the bottom dialog for voice input. hold_speak asks ChatAiActivity to start recognition, and
 * setVoiceToText puts the recognised text into voiceToText. Send passes non-empty text to
 * VoiceResultCallback, which asks it as a question. The dialog is reused, so settings must be set
 * before each show.
 */
package com.chat.easyai.ui.popup;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import chathandler.VoiceResultCallback;

import com.chat.easyai.R$id;
import com.chat.easyai.R$layout;
import com.chat.easyai.ui.chat.ChatAiActivity;

import popup.PopupSettings;

// Voice input (voice_input_popup): hold_speak starts recognition, the result shows in voiceToText, send asks it.
public final class VoicePopup extends Dialog {
    public PopupSettings settings;
    private final TextView voiceToText;

    public VoicePopup(ChatAiActivity activity, VoiceResultCallback callback) {
        super(activity);
        setContentView(R$layout.voice_input_popup);
        getWindow().setGravity(Gravity.BOTTOM);
        voiceToText = findViewById(R$id.voiceToText);
        findViewById(R$id.hold_speak).setOnClickListener(v -> ChatAiActivity.startVoiceRecognition(activity));
        findViewById(R$id.send).setOnClickListener(v -> {
            String text = voiceToText.getText().toString();
            // Empty text is ignored and the dialog stays open.
            if (!text.isEmpty()) {
                dismiss();
                // The text is cleared because the same dialog is shown again for the next
                // question.
                voiceToText.setText("");
                callback.onResult(text);
            }
        });
    }

    @Override
    public void show() {
        // show reads settings directly, so a caller must assign settings first. ChatClickListener
        // does this before every show.
        setCanceledOnTouchOutside(settings.dismissOnTouchOutside);
        super.show();
    }

    public void setVoiceToText(String text) {
        voiceToText.setText(text);
    }
}
