/*
 * Shares one lazily built Gson between fromJson2 and toJson2, which writes null fields and skips
 * annotated ones; join renders a list as comma-separated text.
 */
package app.json;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

public final class GsonUtils {

	public static Gson gson = null;

	public static final <T> T fromJson2(String json, Class<T> cls) {
		Object parsed = getGson2().fromJson(json, cls);
		// wrap turns primitive classes into their boxed forms so the cast works, e.g. int.class
		// becomes Integer; JSON "null" or empty input yields null and fails the check below.
		T result = Primitives.wrap(cls).cast(parsed);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getGson().fromJson(json, class1)");
		return result;
	}

	public static final Gson getGson2() {
		// Lazily builds the shared instance, skipping fields marked for exclusion
		if (gson == null) {
			gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusion()).serializeNulls().create();
		}
		Gson gson = GsonUtils.gson;
		kotlin.jvm.internal.Intrinsics.checkNotNull(gson);
		return gson;
	}

	public static final String join(List<?> list) {
		// A null list returns null, while an empty list returns an empty string.
		if (list == null) return null ;
		String joined = "";
		for( Object value : list ) {
			if( joined.length() > 0 ) {
				joined += ", ";
			}
			// Each element is rendered through string concatenation, so [1, null] gives "1, null".
			joined += ""+value;
		}
		return joined;
	}

	public static final String toJson2(Object value) {
		String json = getGson2().toJson(value);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "getGson().toJson(`object`)");
		return json;
	}
}
