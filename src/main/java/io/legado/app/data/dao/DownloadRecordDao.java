/*
 * The contract for download records: whole-record insert, delete and update, overloads keyed by
 * bookUrl, and a lookup by bookUrl. As a plain interface it carries no queries of its own.
 */
package io.legado.app.data.dao;

import io.legado.app.data.entities.DownloadRecord;

import java.util.List;

/** Implemented by the committed DownloadRecordDao_Impl (not annotated, so Room makes no second one). */
public interface DownloadRecordDao {
    void insert(DownloadRecord... record);

    void delete(DownloadRecord... record);

    void update(DownloadRecord... record);

    void update(String bookUrl, int index, int type);

    void update(String bookUrl, int type);

    List<DownloadRecord> getAll();

    DownloadRecord getDownloadRecord(String bookUrl);
}
