/*
 * Every chapter change goes through open(), which loads on a new thread and applies the result on
 * the UI thread. The chapter list is loaded once, from the database or else from the site, and
 * kept for later moves. Each successful open writes the index, scroll position and time to the
 * book row, and onPause writes the current scroll position again. Speech starts only once the
 * engine is ready and a chapter text is shown, whichever happens last.
 */
package io.legado.app.ui.book.read;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.LocalDb;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.model.WebBook;

import java.util.List;

/**
 * Shows the chapter at the book's durChapterIndex (extra bookUrl), moves to the previous and next
 * chapter and stores the reading position; with the extra readAloud it speaks the chapter. The
 * settings' 音量键翻页 turns the volume keys into next / previous chapter, and 收藏提示 asks on
 * leaving whether a book not on the shelf should be added to it.
 */
public class ReadBookActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    Book book;
    List<BookChapter> chapters;
    TextToSpeech tts;
    boolean ttsReady;
    String text;
    TextView titleView, contentView;
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_book);
        titleView = findViewById(R.id.tv_chapter_title);
        contentView = findViewById(R.id.tv_content);
        scrollView = findViewById(R.id.scroll_content);
        // The listeners read book only when clicked, so it may be set after them; previous and
        // next both open at the top.
        findViewById(R.id.btn_prev).setOnClickListener(v -> open(book.getDurChapterIndex() - 1, 0));
        findViewById(R.id.btn_next).setOnClickListener(v -> open(book.getDurChapterIndex() + 1, 0));
        book = AppDatabaseKt.getAppDb().getBookDao().getBook(getIntent().getStringExtra("bookUrl"));
        // An unknown url ends the activity; onKeyDown, onBackPressed and onPause check book for
        // null.
        if (book == null) {
            finish();
            return;
        }
        // Without the extra, tts stays null and speak() does nothing.
        if (getIntent().getBooleanExtra("readAloud", false)) tts = new TextToSpeech(this, this);
        open(book.getDurChapterIndex(), book.getDurChapterPos());
    }

    void open(int index, int pos) {
        new Thread(() -> {
            String content;
            try {
                // The list is loaded on the first open and reused by later ones; a list taken from
                // the site is used without being stored.
                if (chapters == null) {
                    chapters = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
                    if (chapters.isEmpty()) chapters = WebBook.chapters(book);
                }
                // An out-of-range index ends the thread with no change, so previous at chapter 0
                // or next past the last chapter does nothing.
                if (index < 0 || index >= chapters.size()) return;
                content = WebBook.content(book, chapters.get(index));
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the title and saved position stay as they were, and only the text
                // area shows the prefix plus the exception message.
                runOnUiThread(() -> contentView.setText("加载失败：" + e.getMessage()));
                return;
            }
            // The position is saved before the chapter is shown; for a next press it becomes the
            // old index plus 1 at pos 0.
            book.setTotalChapterNum(chapters.size());
            book.setDurChapterIndex(index);
            book.setDurChapterPos(pos);
            book.durChapterTime = System.currentTimeMillis();
            AppDatabaseKt.getAppDb().getBookDao().update(book);
            runOnUiThread(() -> {
                titleView.setText(chapters.get(index).getTitle());
                contentView.setText(text = content);
                // The scroll is posted so it runs after the new text is laid out; pos is a pixel
                // offset, the same kind onPause takes from getScrollY.
                scrollView.post(() -> scrollView.scrollTo(0, pos));
                // Covers the case where the engine became ready before the text arrived.
                speak();
            });
        }).start();
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS leaves speech off for this activity.
        ttsReady = status == TextToSpeech.SUCCESS;
        speak();
    }

    void speak() {
        // QUEUE_FLUSH drops speech still playing, so a new chapter replaces the old one instead of
        // queuing behind it.
        if (tts != null && ttsReady && text != null) tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "read");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the switch on and a book loaded, the volume keys are consumed and do not change the
        // volume.
        if (book != null && LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchVolumeTurn)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                open(book.getDurChapterIndex() + 1, 0);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                open(book.getDurChapterIndex() - 1, 0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when no book loaded, the book is already on the shelf, or the switch is
        // off.
        if (book == null || book.getInBookshelf() == 1 || !LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchCollectionTip)) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this).setMessage("是否将《" + book.getName() + "》加入书架？")
                .setPositiveButton("加入书架", (dialog, which) -> {
                    book.setSync(true);
                    book.setSyncTime(0);
                    book.setInBookshelf(1);
                    // This update runs on the main thread, unlike the other book updates in this
                    // class.
                    AppDatabaseKt.getAppDb().getBookDao().update(book);
                    finish();
                })
                .setNegativeButton("不加入", (dialog, which) -> finish())
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // text is null until a chapter has been shown, and then the scroll offset would not belong
        // to any chapter.
        if (book != null && text != null) {
            book.setDurChapterPos(scrollView.getScrollY());
            new Thread(() -> AppDatabaseKt.getAppDb().getBookDao().update(book)).start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in onCreate.
        if (tts != null) tts.shutdown();
    }
}
