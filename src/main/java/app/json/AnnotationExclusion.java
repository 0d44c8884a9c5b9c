package app.json;

import l3.t.c.j;

/**
 * Fields annotated with Exclude are skipped, and no class is ever skipped.
 */
public final class AnnotationExclusion implements m0.k.g.a {

	@Override // m0.k.g.a
	public boolean a(m0.k.g.b field) {
		j.e(field, "f");
		return field.a.getAnnotation(Exclude.class) != null;
	}

	@Override // m0.k.g.a
	public boolean b(Class<?> clazz) {
		j.e(clazz, "clazz");
		return false;
	}
}
