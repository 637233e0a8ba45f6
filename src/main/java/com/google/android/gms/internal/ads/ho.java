package com.google.android.gms.internal.ads;

import android.view.View;

// The chat screen's view binding (activity_chat_ai).
public final class ho {
    public final View n, t, u, v, w, x, y, z, A, B;

    public ho(View root, View audio, View clear, View close, View rootLayout, View inputEditText, View recyclerView,
              View send, View share, View voiceInput) {
        n = root;
        t = audio;
        u = clear;
        v = close;
        w = rootLayout;
        x = inputEditText;
        y = recyclerView;
        z = send;
        A = share;
        B = voiceInput;
    }
}
