/*
 * Delayed refresh for one book's download row: it sleeps one second, finds the row by book URL and
 * posts a PostIndexRunnable to the list's view.
 */
package com.project.sourceBook;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.DownloadRecord;

import java.util.List;

final class RecordIndexThread extends Thread {
    final DownloadRecordActivity.Adapter adapter;
    final Book book;

    RecordIndexThread(DownloadRecordActivity.Adapter adapter, Book book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void run() {
        try {
            // An interrupt during the sleep throws InterruptedException, which the catch below
            // handles; the check after it covers an interrupt that lands just after waking.
            sleep(1000);
            if (isInterrupted()) {
                return;
            }
            List<DownloadRecord> records = adapter.getData();
            for (DownloadRecord record: records) {
                if (record.getBookUrl().equals(book.getBookUrl())) {
                    int index = records.indexOf(record);
                    // With no view attached, nothing is posted and the row is not refreshed.
                    if (adapter.getRecyclerView() != null) {
                        adapter.getRecyclerView().post(new PostIndexRunnable(this, index));
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
