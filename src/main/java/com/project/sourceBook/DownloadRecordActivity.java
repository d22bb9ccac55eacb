/*
 * Lists every download record from the app database and renders each one's progress bar, hint text
 * and action button, keeping visible rows current while downloads run. The static adapter and
 * downloadThreads fields link the static updateDownloadState to the live screen. Each call writes
 * the new progress to the database. It then either schedules a RecordIndexThread that refreshes
 * the row after one second or, for a finished or type-2 download, cancels that wait and refreshes
 * the row at once. initData rebuilds the adapter on every resume and onDestroy clears both
 * statics, so updates arriving while no screen is open only reach the database.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.seekOld.databinding.ActivityDownloadRecordBinding;
import com.project.seekOld.databinding.Item2DownloadBookBinding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.DownloadRecord;
import io.legado.app.service.help.DownloadHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadRecordActivity extends BaseBindActivity<ActivityDownloadRecordBinding> {

    public static Class activityClass = DownloadRecordActivity.class;
    /**
     * Static so updateDownloadState can reach the visible list; set to null when this screen is
     * destroyed.
     */
    public static Adapter adapter;
    /**
     * Holds at most one refresh thread per book URL; entries are replaced by put or dropped all at
     * once by clear.
     */
    public static Map<String, Thread> downloadThreads = new HashMap<>();

    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, activityClass));
    }

    @Override
    public void initData() {
        // Threads made for the previous adapter are forgotten here, so the next progress update
        // for each book schedules a thread bound to the new adapter.
        downloadThreads.clear();
        // Reloaded on every onResume, so rows show what was written to the database while the
        // screen was hidden.
        adapter = new Adapter(AppDatabaseKt.getAppDb().getDownloadRecordDao().getAll());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity(), LinearLayoutManager.VERTICAL, false));
    }

    public static void updateDownloadState(Book book, int downloadIndex, int downloadType) {
        // The database write comes first and runs whether or not a screen is open, so progress is
        // kept even with nothing to show it on.
        AppDatabaseKt.getAppDb().getDownloadRecordDao().update(book.getBookUrl(), downloadIndex, downloadType);

        // Read once into a local so an onDestroy that nulls the static field cannot break the rest
        // of this call.
        Adapter currentAdapter = adapter;
        if (currentAdapter == null) {
            return;
        }
        boolean restartThread = false;

        // While a refresh thread for this book is still alive, ordinary progress updates are
        // dropped, because that thread reads the latest record from the database when it wakes.
        if (downloadThreads.containsKey(book.getBookUrl())) {
            Thread t = downloadThreads.get(book.getBookUrl());
            if (t.isAlive()) {
                // A final state does not wait: when the index equals the book's total chapters
                // (e.g. 50 of 50) or the type is 2, the pending thread is interrupted and the row
                // is refreshed right away on the list's thread.
                if (downloadIndex == book.getTotalChapterNum() || downloadType == 2) {
                    t.interrupt();
                    List<DownloadRecord> records = currentAdapter.getData();
                    for (DownloadRecord record: records) {
                        if (record.getBookUrl().equals(book.getBookUrl())) {
                            // The position comes from indexOf, i.e. the first record equal to this
                            // one.
                            int index = records.indexOf(record);
                            currentAdapter.getRecyclerView().post(new Runnable() {
                                @Override
                                public void run() {
                                    currentAdapter.refreshItem(book.getBookUrl(), index);
                                }
                            });
                            // Returns after the first matching row; if no row matches, nothing is
                            // refreshed and no new thread starts either.
                            return;
                        }
                    }
                }
            } else {
                // A dead thread is replaced, e.g. updates at 0 ms, 300 ms and 900 ms give a single
                // refresh near 1 s, and the first update after that starts a new timer.
                restartThread = true;
            }
        } else {
            restartThread = true;
        }
        if (restartThread) {
            // 延迟1秒后刷新对应条目
            Thread t = new RecordIndexThread(currentAdapter, book);
            t.start();
            // Overwrites the finished thread stored under the same URL, if any.
            downloadThreads.put(book.getBookUrl(), t);
        }
    }

    @Override
    public String getTitleText() {
        return "下载管理";
    }


    /**
     * Rows come from DownloadRecord entries; each bind reads the embedded Book for title and cover
     * and leaves all progress display to bindProgress.
     */
    public class Adapter extends MyBaseAdapter<Item2DownloadBookBinding, DownloadRecord> {

        public Adapter(List<DownloadRecord> list) {
            super(R.layout.item2_download_book, list);
        }

        @Override
        protected void convertItem(Item2DownloadBookBinding binding, @NonNull MyBaseViewHolder helper, DownloadRecord item) {
            Book book = item.getBook();
            binding.title.setText(book.getName());
            ImageLoader.getInstance().loadImage(binding.bookImage.bookImage, book.getCoverUrl());
            binding.bookImage.bookImageName.setText(book.getName());
            binding.bookImage.bookImage.setOnClickListener(v -> onCoverClick(book, v));
            bindProgress(binding, item);
        }

        /**
         * Copies index, type and count from the freshly read database record into the in-memory
         * item at position, then rebinds that row; the position must still point to the same
         * book's record.
         */
        public void refreshItem(String bookUrl, int position) {
            try {
                Item2DownloadBookBinding downloadBinding = (Item2DownloadBookBinding) getBinding(position);
                DownloadRecord record = AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord(bookUrl);
                DownloadRecord item = getItem(position);
                item.setDownloadIndex(record.getDownloadIndex());
                item.setDownloadType(record.getDownloadType());
                item.setDownloadCount(record.getDownloadCount());
                bindProgress(downloadBinding, item);
            } catch (Exception e) {
                // Any exception is printed and the row is left as it was.
                e.printStackTrace();
            }
        }

        /**
         * Left-pads to four characters so the text keeps one width: 5 gives "  5%", 42 gives "
         * 42%", 100 gives "100%".
         */
        public String formatPercent(int progress) {
            if (progress < 10) {
                return "  " + progress +"%";
            } else if (progress < 100) {
                return " " + progress +"%";
            } else {
                return progress +"%";
            }
        }

        public void bindProgress(Item2DownloadBookBinding binding, DownloadRecord item) {
            // Every bind starts from the grey, filled, unclickable "下载中" look, since row views are
            // reused and would otherwise keep another book's colours and listener; a download type
            // other than 0, 1 or 2 stays in this look.
            binding.operationText.setText("下载中");
            binding.operationText.setTextColor(Color.WHITE);
            binding.operation.setRadiu_color(0xffd5d5d5);
            binding.operation.setOnClickListener(null);
            binding.operation.setFill(true);// 初始化状态是填充的
            int count = item.getDownloadCount();
            int index = item.getDownloadIndex();
            // The ratio is floored, e.g. 199 of 200 gives 99; an index slightly above count, e.g.
            // 1005 of 1000, gives 100 and is cut to 99, so only an index equal to count shows 100.
            int progress = (int) ((index + 0.0) / count * 100);
            if (progress == 100 && index != count) {
                progress = 99;
            } else if (index == count) {
                progress = 100;
            }
            binding.progress.setProgress(progress);
            // Type 2 has two outcomes: complete shows success with a read button, anything less
            // shows the error bar and a retry that restarts the download.
            if (item.getDownloadType() == 2) {
                if (progress == 100) {
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress));
                    binding.progressNum.setText(formatPercent(progress));
                    binding.hint.setText("下载成功");
                    binding.operationText.setText("立即阅读");
                    binding.operation.setRadiu_color(0xff1876fd);
                    binding.operation.setOnClickListener(v -> onReadClick(item, v));
                } else {
                    binding.hint.setText("部分章节未下载,请重新下载或换源");
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress_err));
                    binding.progressNum.setText(formatPercent(progress));
                    binding.operationText.setText("重新下载");
                    binding.operation.setRadiu_color(0xff1876fd);
                    binding.operationText.setTextColor(0xff1876fd);
                    binding.operation.setFill(false);
                    binding.operation.setOnClickListener(v -> onRetryDownloadClick(binding, item, v));
                }
            } else if (item.getDownloadType() == 1 ||
                    item.getDownloadType() == 0) {
                // Checked before progress because a count of 0 with an index of 0 has already set
                // progress to 100 above, which would otherwise show success.
                if (item.getDownloadCount() == 0) {
                    // 章节数为0,说明章节列表获取失败
                    binding.hint.setText("章节列表获取失败,请重新下载或换源");
                    binding.progressNum.setText(formatPercent(0));
                    binding.progress.setProgress(0);
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress_err));
                    binding.operationText.setText("重新下载");
                    binding.operation.setRadiu_color(0xff1876fd);
                    binding.operationText.setTextColor(0xff1876fd);
                    binding.operation.setFill(false);
                    binding.operation.setOnClickListener(v -> onRetryChaptersClick(binding, item, v));
                } else if (progress == 100) {
                    binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress));
                    binding.progressNum.setText(formatPercent(progress));
                    binding.hint.setText("下载成功");
                    binding.operationText.setText("立即阅读");
                    binding.operation.setRadiu_color(0xff1876fd);
                    binding.operation.setOnClickListener(v -> onOpenClick(item, v));
                } else {
                    // Whether the book URL is among the active downloads decides between the
                    // in-progress state and the retry state.
                    if (io.legado.app.service.ActiveDownloads.INSTANCE.getBooks().containsKey(item.getBookUrl())) {
                        binding.progressNum.setText(formatPercent(progress));
                        binding.hint.setText("下载中");
                        binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress));
                        binding.operationText.setText("下载中");
                        binding.operation.setRadiu_color(0xffd5d5d5);
                        binding.operation.setOnClickListener(null);
                    } else {
                        binding.hint.setText("部分章节未下载,请重新下载或换源");
                        binding.progressNum.setText(formatPercent(progress));
                        binding.progress.setProgressDrawable(getResources().getDrawable(R.drawable.download_progress_err));
                        binding.operationText.setText("重新下载");
                        binding.operation.setRadiu_color(0xff1876fd);
                        binding.operationText.setTextColor(0xff1876fd);
                        binding.operation.setFill(false);
                        binding.operation.setOnClickListener(v -> onRetrySourceClick(binding, item, v));
                    }
                }
            }
        }


        private void onReadClick(DownloadRecord item, View v) {
            BookSearchManager.getInstance().syncAndReadBook(DownloadRecordActivity.this.getBaseActivity(), item.getBook());

        }

        private void onCoverClick(Book book, View v) {
            BookSearchManager.getInstance().addToSearchAndOpenInfo(DownloadRecordActivity.this.getBaseActivity(), book);
        }

        /**
         * The button takes the busy look at once and loses its listener, so repeated taps do not
         * start the download again.
         */
        private void onRetryDownloadClick(Item2DownloadBookBinding binding, DownloadRecord item, View v) {
            binding.operationText.setText("下载中");
            binding.operation.setRadiu_color(0xffd5d5d5);
            binding.operationText.setTextColor(Color.WHITE);
            binding.operation.setFill(true);
            binding.operation.setOnClickListener(null);
            DownloadHelper.INSTANCE.start(DownloadRecordActivity.this.getBaseActivity(), item.getBook());
        }

        /**
         * After switching to the busy look, the chapter list is fetched first; the download starts
         * only if the list comes back non-empty, otherwise a toast asks the user to retry or
         * change source.
         */
        private void onRetryChaptersClick(Item2DownloadBookBinding binding, DownloadRecord item, View v) {
            binding.operationText.setText("下载中");
            binding.operation.setRadiu_color(0xffd5d5d5);
            binding.operationText.setTextColor(Color.WHITE);
            binding.operation.setFill(true);
            binding.operation.setOnClickListener(null);
            Book book = item.getBook();
            BookSearchManager.getInstance().observeChapterCount(getContext(), book, new BookSearchManager.BookInfoCallback() {
                @Override
                public void onBookUpdated(Book b) {

                }

                @Override
                public void onChaptersLoaded(List<BookChapter> t) {
                    if (t == null || t.isEmpty()) {
                        ToastUtil.show(Adapter.this.getContext(), "下载失败请重新下载或者换源");
                    } else {
                        DownloadHelper.INSTANCE.start(Adapter.this.getContext(), book);
                    }
                }
            });
        }

        private void onOpenClick(DownloadRecord item, View v) {
            BookSearchManager.getInstance().syncAndReadBook(DownloadRecordActivity.this.getBaseActivity(), item.getBook());
        }

        /**
         * Same steps as onRetryDownloadClick, reached from an unfinished download whose URL is not
         * among the active downloads.
         */
        private void onRetrySourceClick(Item2DownloadBookBinding binding, DownloadRecord item, View v) {
            binding.operationText.setText("下载中");
            binding.operation.setRadiu_color(0xffd5d5d5);
            binding.operationText.setTextColor(Color.WHITE);
            binding.operation.setFill(true);
            binding.operation.setOnClickListener(null);
            DownloadHelper.INSTANCE.start(DownloadRecordActivity.this.getBaseActivity(), item.getBook());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the static cleared, updateDownloadState stops at its null check and posts nothing
        // to this destroyed list.
        adapter = null;
        downloadThreads.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs on every resume, replacing both the adapter and the thread map.
        initData();
    }
}
