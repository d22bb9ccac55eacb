/*
 * Shows a book's introduction text. The book comes from the "book" argument or from setBook, and
 * initData copies its intro into the view only once both the book and the binding exist.
 */
package com.project.sourceBook.fragment.info;

import android.os.Bundle;

import com.project.seekOld.databinding.FragmentBookInfoIntroBinding;
import com.project.sourceBook.base.BaseBindFragment;

import io.legado.app.data.entities.Book;

public class BookInfoIntroFragment extends BaseBindFragment<FragmentBookInfoIntroBinding> {
    Book currentBook;
    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        currentBook = bundle.getParcelable("book");
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        if(currentBook!=null&&binding!=null){
            // A null intro leaves whatever text the view already holds.
            if(currentBook.getIntro()!=null){
                binding.intro.setText(currentBook.getIntro());
            }
        }
    }


    /**
     * Stores the book in the field and the args bundle, then re-runs initData. Before the view is
     * bound, this call only stores the book.
     */
    public void setBook(Book book) {
        currentBook = book;
        getArgsBundle().putParcelable("book", book);
        initData();
    }

    @Override
    public String getTitleText() {
        return "简介";
    }
}
