/*
 * Lists book search results with one layout for every row. Each holder shows the cover, name,
 * author, latest chapter and source host of its SearchBook, and converts it with toBook() before
 * handing it to BookSearchManager. The read button calls syncAndReadBook, while a tap on the row
 * calls addToSearchAndOpenInfo. Both taps are dropped when isRapidClick returns true.
 */
package com.project.seekOld.adapter;

import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.entities.SearchBook;

public class BookSearchResultAdapter extends HMBaseAdapter<SearchBook> {
    protected BookSearchResultAdapter() {
        super(null);
    }

    @Override
    protected int getItemType(int position, SearchBook searchBook) {
        // Defers to the base adapter, so any type rule lives there.
        return super.getItemType(position,searchBook);
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(inflateView(parent, R.layout.item_self_search_result));
    }

    class ViewHolder extends HMBaseViewHolder {
        @BindView(R.id.ivBookCover)
        ImageView ivBookCover;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.tvUpdateTime)
        TextView tvUpdateTime;
        @BindView(R.id.tvSource)
        TextView tvSource;
        @BindView(R.id.tvBookRead)
        TextView tvBookRead;
        @BindView(R.id.tvClear)
        TextView tvClear;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(int position) {
            SearchBook searchBook = getItem(position);
            // The book URL is passed as the referer when loading the cover.
            ImageLoader.displayWithReferer(activity, searchBook.getCoverUrl(),searchBook.getBookUrl(),ivBookCover,5.0F,R.mipmap.img_loader_blank);
            tvName.setText(searchBook.getName());
            // Html.fromHtml renders the author after a plain label, in black.
            tvAuthor.setText(Html.fromHtml("作者：" + "<font color=#000000>" + searchBook.getAuthor() + "</font>"));
            tvUpdateTime.setText(Html.fromHtml("最新章节：" + "<font color=#000000>" + searchBook.getLatestChapterTitle() + "</font>"));
            // Only the host of the book URL is shown as the source.
            String host = Uri.parse(searchBook.getBookUrl()).getHost();
            tvSource.setText(host);
            // Both views are made visible on every bind because holders are reused.
            tvClear.setVisibility(View.VISIBLE);
            tvBookRead.setVisibility(View.VISIBLE);
            tvBookRead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isRapidClick()) return;
                    // The bound SearchBook is converted with toBook() at click time.
                    BookSearchManager.getInstance().syncAndReadBook(activity,searchBook.toBook());
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isRapidClick()) return;

                    // A row tap takes a different path from the read button, through
                    // addToSearchAndOpenInfo.
                    BookSearchManager.getInstance().addToSearchAndOpenInfo(activity,searchBook.toBook());
                }
            });
        }
    }
}
