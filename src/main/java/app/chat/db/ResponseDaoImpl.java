package app.chat.db;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResponseDaoImpl implements ResponseDao {
    public final d3.b0.i database;

    /**
     * Deletes responses by responseType. A null type binds NULL, which = never matches, so no row
     * is removed.
     */
    public final d3.b0.s deleteByTypeStatement;

    public final Converters converters = new Converters();

    public ResponseDaoImpl(d3.b0.i database) {
        this.database = database;
        new AtomicBoolean(false);
        this.deleteByTypeStatement = new d3.b0.s(database) {
            @Override
            public String b() {
                final String _query = "DELETE  FROM responses WHERE responseType=?";
                return _query;
            }
        };
    }
}
