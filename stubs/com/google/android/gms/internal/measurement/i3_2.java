// Stand-in for CardView's CardViewDelegate; shadow padding hands on to the card's own delegate.
package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class i3_2 {
    public final Drawable n;
    public final CardView t;

    public i3_2(CardView card, Drawable background) {
        t = card;
        n = background;
    }

    public boolean c() {
        return t.getPreventCornerOverlap();
    }

    // Sets the shadow padding the way CardView does (its setPadding is a no-op).
    public void g(int left, int top, int right, int bottom) {
        try {
            Field f = CardView.class.getDeclaredField("mCardViewDelegate");
            f.setAccessible(true);
            Object delegate = f.get(t);
            Method m = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            m.setAccessible(true);
            m.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
