/*
 * Draws the view's drawable clipped to a rounded rectangle. onDraw paints an opaque mask with the
 * corner radius scaled by screen density, fills the quarter of each corner flagged as square, then
 * draws the drawable's bitmap onto it with SRC_IN so that only pixels under the mask remain. It
 * falls back to a transparent drawable when none is set. super.onDraw is not called, so the bitmap
 * is drawn at its own pixel size from the top-left, without scale type or image matrix.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvevio.pelvevio.R;

/**
 * ImageView that draws its bitmap with rounded corners.
 * A corner whose flag is false is drawn square.
 */
public class RoundedImageView extends AppCompatImageView {

	/**
	 * In dp: multiplied by display density in onDraw, so 10 at density 2 gives a 20 px radius.
	 */
	public int cornerRadius = 10;
	public boolean roundTopLeft = true;
	public boolean roundTopRight = true;
	public boolean roundBottomLeft = true;
	public boolean roundBottomRight = true;

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable == null){
			drawable = getContext().getDrawable(R.drawable.transparent_png);
		}
		Bitmap drawableAsBitmap = drawableToBitmap(drawable);

		int width = getWidth();
		int height= getHeight();

		Context context = getContext();
		int radius = cornerRadius;
		boolean squareTopLeft = !roundTopLeft;
		boolean squareTopRight = !roundTopRight;
		boolean squareBottomLeft = !roundBottomLeft;
		boolean squareBottomRight = !roundBottomRight;

		Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas canvasMask = new Canvas(rounded);
		final float densityMultiplier = context.getResources().getDisplayMetrics().density;

		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, width, height);
		final RectF rectF = new RectF(rect);
		final float roundPx = radius * densityMultiplier;

		paint.setAntiAlias(true);
		canvasMask.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		// The grey only supplies opaque alpha for the mask; its colour never shows, because SRC_IN
		// keeps the bitmap's colours.
		canvasMask.drawRoundRect(rectF, roundPx, roundPx, paint);

		// Fill a quarter to draw that corner square
		if(squareTopLeft){
			// For a 200 by 100 view this fills 0,0 to 100,50, covering the rounded top-left
			// corner.
			canvasMask.drawRect(0,0,width/2, height/2,paint); // top_left
		}
		if(squareTopRight){
			canvasMask.drawRect(width/2,0,width, height/2,paint); // top_right
		}
		if(squareBottomLeft){
			canvasMask.drawRect(0,height/2,width/2, height,paint); // bot_left
		}
		if(squareBottomRight){
			canvasMask.drawRect(width/2,height/2,width, height,paint); // bot_right
		}
		// SRC_IN keeps each bitmap pixel only where the mask is already painted, so everything
		// outside the rounded shape stays transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvasMask.drawBitmap(drawableAsBitmap, 0,0, paint);

		canvas.drawBitmap(rounded, 0, 0, null);
	}

	private Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
		}
		// Non-bitmap drawables are rendered at their intrinsic size, or at the view size when they
		// report none (a value of 0 or less).
		int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
		int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// The drawable's bounds are saved and restored because drawing into the temporary bitmap
		// needs bounds of 0,0 to w,h.
		Rect oldBounds = drawable.copyBounds();
		drawable.setBounds(0, 0, w, h);
		drawable.draw(new Canvas(bitmap));
		drawable.setBounds(oldBounds);
		return bitmap;
	}

}
