/*
 * Converts a dp value to whole pixels from the screen's horizontal physical density.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtils {
	public static final int dpToPx(Context context, int dp) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Resources resources = context.getResources();
		Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
		// Scales by xdpi over 160 and rounds; with xdpi 320 and 10 dp this gives 2 × 10 = 20 px.
		return Math.round((resources.getDisplayMetrics().xdpi / ((float) 160)) * ((float) dp));
	}
}
