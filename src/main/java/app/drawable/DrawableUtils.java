/*
 * Turns any drawable into a bitmap: bitmap drawables return their existing bitmap, and all others
 * are drawn into a new ARGB_8888 bitmap sized from their bounds or intrinsic size.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableUtils {
	public static final Bitmap toBitmap(Drawable drawable) {
		Intrinsics.checkParameterIsNotNull(drawable, "drawable");
		// No new bitmap is allocated in this case.
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			Intrinsics.checkExpressionValueIsNotNull(bitmap, "drawable.bitmap");
			return bitmap;
		}
		Rect bounds = drawable.getBounds();
		Intrinsics.checkExpressionValueIsNotNull(bounds, "drawable.bounds");
		// Non-empty bounds take priority over intrinsic size, which is -1 for drawables that have
		// none.
		int intrinsicWidth = !bounds.isEmpty() ? drawable.getBounds().width() : drawable.getIntrinsicWidth();
		Rect bounds2 = drawable.getBounds();
		Intrinsics.checkExpressionValueIsNotNull(bounds2, "drawable.bounds");
		int intrinsicHeight = !bounds2.isEmpty() ? drawable.getBounds().height() : drawable.getIntrinsicHeight();
		// Clamped to 1 because createBitmap rejects zero or negative sizes; a color drawable with
		// empty bounds gives a 1×1 bitmap.
		if (intrinsicWidth <= 0) {
			intrinsicWidth = 1;
		}
		if (intrinsicHeight <= 0) {
			intrinsicHeight = 1;
		}
		Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(createBitmap);
		// Leaves the drawable with these new bounds; the earlier bounds are not restored.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		Intrinsics.checkExpressionValueIsNotNull(createBitmap, "bitmap");
		return createBitmap;
	}
}
