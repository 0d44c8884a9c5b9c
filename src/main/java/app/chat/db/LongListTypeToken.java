/*
 * Gson type token for a list of Longs; the empty subclass captures the generic argument for
 * runtime use.
 */
package app.chat.db;

import java.util.List;

public final class LongListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends Long>> {
}
