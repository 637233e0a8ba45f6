/*
 * Once the speech engine starts successfully, sets its language to the app locale; if AppUtils.tts
 * is already null, nothing happens.
 */
package listener;

import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.measurement.j3_2;

import utils.AppUtils;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS && AppUtils.tts != null) {
            AppUtils.tts.setLanguage(j3_2.appLocale());
        }
    }
}
