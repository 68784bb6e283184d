/*
 * A Paint with a chosen Porter-Duff transfer mode that passes alpha changes through
 * AlphaUtils.clampAlpha and ignores text locale changes.
 */
package app.graphics;

import app.util.AlphaUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
	public PorterDuffPaint(PorterDuff.Mode mode) {
		super(1);
		setXfermode(new PorterDuffXfermode(mode));
	}

	@Override
	public final void setAlpha(int alpha) {
		// Before API 30 the alpha is written straight into the color's top byte.
		if (Build.VERSION.SDK_INT < 30) {
			int color = getColor();
			// The mask keeps the low 24 RGB bits, so color 0x80FF0000 with a clamped alpha of 255
			// becomes 0xFFFF0000.
			setColor((AlphaUtils.clampAlpha(alpha) << 24) | (color & 16777215));
		} else {
			super.setAlpha(AlphaUtils.clampAlpha(alpha));
		}
	}

	/**
	 * Calls are dropped, so the paint's text locales stay as they were.
	 */
	@Override
	public final void setTextLocales(LocaleList locales) { /* no-op */ }

	/**
	 * Unlike the mode constructor, this one sets no transfer mode.
	 */
	public PorterDuffPaint() {}

	public PorterDuffPaint(int flags) {
		super(flags);
	}
}
