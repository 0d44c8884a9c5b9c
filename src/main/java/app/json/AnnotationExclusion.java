package app.json;

import l3.t.c.j;

/**
 * Fields annotated with Exclude are skipped, and no class is ever skipped.
 */
public final class AnnotationExclusion implements com.google.gson.ExclusionStrategy {

	@Override // com.google.gson.ExclusionStrategy
	public boolean a(com.google.gson.FieldAttributes field) {
		j.e(field, "f");
		return field.a.getAnnotation(Exclude.class) != null;
	}

	@Override // com.google.gson.ExclusionStrategy
	public boolean b(Class<?> clazz) {
		j.e(clazz, "clazz");
		return false;
	}
}
