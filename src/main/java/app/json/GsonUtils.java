package app.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

public final class GsonUtils {

	/**
	 * Stays null until the first getGson2 call, then is reused.
	 */
	public static Gson gson = null;

	public static final Object fromJson2(String json, Class<?> cls) {
		Object parsed = getGson2().e(json, cls);
		Object result = m0.k.a.f.b.b.b2(cls).cast(parsed);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getGson().fromJson(json, class1)");
		return result;
	}

	public static final j getGson2() {
		// Lazily builds the shared instance, skipping fields marked for exclusion
		if (gson == null) {
			Excluder excluder = o.i;
			LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
			FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
			HashMap creators = new HashMap<>();
			List<TypeAdapterFactory> factories = new ArrayList<>();
			List hierarchyFactories = new ArrayList();
			AnnotationExclusion[] elementsArray = new AnnotationExclusion[1];
			AnnotationExclusion annotationExclusion = new AnnotationExclusion();

			elementsArray[0] = annotationExclusion;
			for(int length=1,index = 0;index < length;index++)
			{
				excluder = excluder.e( elementsArray[index], true, true );
			}
			int size = factories.size();
			ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>((hierarchyFactories.size()+size)+3);

			allFactories.addAll(factories);
			// Reversed so later-added entries come first; both lists are empty here.
			Collections.reverse(allFactories);
			ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
			Collections.reverse(reversedHierarchy);
			allFactories.addAll(reversedHierarchy);
			gson = new Gson(excluder, namingPolicy, creators, true, false, false, true, false, false, false, longPolicy, null, 2, 2, (List)factories, (List)hierarchyFactories,(List)allFactories);
		}
		Gson gson = GsonUtils.gson;
		kotlin.jvm.internal.Intrinsics.checkNotNull(gson);
		return gson;
	}

	/**
	 * A null list gives null and an empty list gives "". [1, null] becomes "1, null".
	 */
	public static final String join(List<?> list) {
		if (list == null) return null ;
		String str = "";
		for( Object value : list ) {
			// The separator depends on length, so ["", "a"] gives "a" with no leading comma.
			if( str.length() > 0 ) {
				str += ", ";
			}
			str += ""+value;
		}
		return str;
	}

	public static final String toJson2(Object value) {
		String json = getGson2().j(value);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "getGson().toJson(`object`)");
		return json;
	}
}
