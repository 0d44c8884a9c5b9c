/*
 * Declares suspending operations on stored favourite records: single and list inserts, lookup by
 * id and a full delete. Each returns Object, with its result delivered through the Continuation.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.UserFavouritesEntity;

import java.util.List;

/**
 * The favourite flags kept on the device; UserFavouritesDaoImpl holds the statements.
 */
public interface UserFavouritesDao {
    Object insert(UserFavouritesEntity userFavouritesEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object findById(String id, kotlin.coroutines.Continuation<? super UserFavouritesEntity> continuation);

    Object insertListUserFavourite(List<UserFavouritesEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteAllUserFavourites(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
