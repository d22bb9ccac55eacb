/*
 * Posted to the list's view by RecordIndexThread; it refreshes one download row unless that thread
 * has been interrupted since by a final-state update.
 */
package com.project.sourceBook;

class PostIndexRunnable implements Runnable{
    final RecordIndexThread thread;
    final int index;

    PostIndexRunnable(RecordIndexThread thread, int index) {
        this.thread = thread;
        this.index = index;
    }

    @Override
    public void run() {
        if (!this.thread.isInterrupted()) {
            thread.adapter.refreshItem(thread.book.getBookUrl(), index);
        }
    }
}
