/*
 * Adds a page counter to HMBaseRecyclerActivity; it starts at 0 and nothing here advances or
 * resets it.
 */
package com.project.seekOld.ui.base;

import com.project.seekOld.libraries.base.HMBaseRecyclerActivity;

/**
 * Recycler activity with the page counter its list screens advance, as BaseRecyclerFragment is
 * for fragments.
 */
public abstract class BaseRecyclerActivity extends HMBaseRecyclerActivity {

    protected int pageNumber;
}
