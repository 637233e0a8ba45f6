// Stand-in for CardView's RoundRectDrawable: a rounded background inset by its shadow padding.
package l;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public a_2(int color, float radius) {
        paint.setColor(color);
        a = radius;
    }

    // Recomputes the drawn bounds; with f (inset for padding) they shrink by the shadow padding.
    public void c(Rect r) {
        if (r == null) r = getBounds();
        Rect in = new Rect(r);
        if (f) in.inset((int) Math.ceil(b_2.a(e, a, g)), (int) Math.ceil(b_2.b(e, a, g)));
        bounds.set(in);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        c(r);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
