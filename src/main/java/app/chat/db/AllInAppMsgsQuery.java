/*
 * Runs a prepared Room query against the DAO's database and turns every row of the result into an
 * InAppMsg, keeping cursor order. Column positions are looked up once by name before any row is
 * read. Each row is then read field by field: templateData is parsed from JSON text, criteria goes
 * through the DAO's converters, and nullable integer columns are checked with isNull so that NULL
 * stays null.
 */
package app.chat.db;

import android.database.Cursor;

import app.json.GsonUtils;

import com.pelvevio.pelvevio.model.InAppMsg;
import com.pelvevio.pelvevio.model.InAppMsgCriteria;
import com.pelvevio.pelvevio.model.InAppMsgTemplateData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DB Callable that reads every in-app message returned by the query.
 */
public class AllInAppMsgsQuery implements Callable<List<InAppMsg>> {

    /**
     * Supplies both the database handle and the converters used for the criteria column.
     */
    public final InAppMsgDaoImpl dao;
    /**
     * Prepared query whose SQL decides which rows become InAppMsg objects, and in what order.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public AllInAppMsgsQuery(InAppMsgDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * DBUtil.query gets false so the cursor is not copied into memory first, and null so no
     * cancellation signal is used.
     */
    @Override
    public List<InAppMsg> call() throws Exception {
        // The cursor opened here is closed, and statement.release() is called, in the finally block, so
        // both happen even when reading a row throws.
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);

        try {
            // getColumnIndexOrThrow throws if the query does not return a column of this name, so
            // the statement must select all twelve columns read below.
            int _cursorIndexOfid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOftitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfdescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOftemplateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
            int _cursorIndexOftemplateData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateData");
            int _cursorIndexOfcriteria = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            int _cursorIndexOfdeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            int _cursorIndexOfcreatedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfmodifiedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
            int _cursorIndexOflastDisplayTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastDisplayTime");
            int _cursorIndexOfdisplayCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
            int _cursorIndexOfisImageCached = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isImageCached");

            // The list is sized from the row count; a query with no rows yields an empty list,
            // never null.
            List<InAppMsg> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
               String id = _cursor.getString(_cursorIndexOfid);
               String title = _cursor.getString(_cursorIndexOftitle);
               String description = _cursor.getString(_cursorIndexOfdescription);
               String templateId = _cursor.getString(_cursorIndexOftemplateId);
               InAppMsgTemplateData templateData;
               // A NULL column skips parsing and leaves templateData null.
               String _tmp = _cursor.getString(_cursorIndexOftemplateData);
               // template data is stored as JSON
               templateData = _tmp == null ? null : (InAppMsgTemplateData) GsonUtils.fromJson2(_tmp, InAppMsgTemplateData.class);
               String _tmp_1 = _cursor.getString(_cursorIndexOfcriteria);
               InAppMsgCriteria criteria = this.dao.converters.toInAppMsgCriteria(_tmp_1);
               Boolean deleted;
               Integer _tmp_2;
               // deleted has three states: NULL gives null, 0 gives false, and any other value,
               // such as 1 or 2, gives true.
               if (_cursor.isNull(_cursorIndexOfdeleted)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfdeleted);
               }

               boolean _tmp_3;
               if (_tmp_2 == null) {
                  deleted = null;
                } else {
                  _tmp_3 = _tmp_2 != 0;
                  deleted = _tmp_3;
               }

               String createdTime = _cursor.getString(_cursorIndexOfcreatedTime);
               String modifiedTime = _cursor.getString(_cursorIndexOfmodifiedTime);
               Long lastDisplayTime = null;
               // Checking isNull keeps a NULL lastDisplayTime apart from a stored 0.
               if (!_cursor.isNull(_cursorIndexOflastDisplayTime)) {
                  lastDisplayTime = _cursor.getLong(_cursorIndexOflastDisplayTime);
               }
               // displayCount and isImageCached are NOT NULL columns in the table built by
               // MIGRATION_7_8, so they are read without null checks; any nonzero isImageCached
               // reads as true.
               final int displayCount = _cursor.getInt(_cursorIndexOfdisplayCount);
               final boolean isImageCached = _cursor.getInt(_cursorIndexOfisImageCached) != 0;
               // The constructor arguments follow the column order of the table.
               _result.add(new InAppMsg(id, title, description, templateId, templateData, criteria, deleted, createdTime, modifiedTime, lastDisplayTime, displayCount, isImageCached));
            }
            return _result;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
