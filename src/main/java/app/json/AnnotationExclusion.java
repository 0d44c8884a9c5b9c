/*
 * Gson exclusion rule that skips each field carrying the Exclude annotation and never skips a
 * whole class.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationExclusion implements com.google.gson.ExclusionStrategy {

	@Override // com.google.gson.ExclusionStrategy
	public boolean shouldSkipField(com.google.gson.FieldAttributes field) {
		Intrinsics.checkNotNullParameter(field, "f");
		// Registered through setExclusionStrategies, this applies to both writing and reading
		// JSON.
		return field.getAnnotation(Exclude.class) != null;
	}

	@Override // com.google.gson.ExclusionStrategy
	public boolean shouldSkipClass(Class<?> clazz) {
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		return false;
	}
}
