package app.chat.db;

/**
 * Declares no members. UserFavouritesDaoImpl adds its methods directly.
 */
public interface UserFavouritesDao {
}
