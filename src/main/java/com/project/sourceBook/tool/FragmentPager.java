/*
 * Tracks which fragment of a ViewPager is current, drives its onResumeTrack and onPauseTrack
 * calls, and routes touches and activity results to it. A page change calls selectPage, which
 * pauses the old fragment and resumes the new one. The resumed flag is kept under "isResume" in
 * stateBundle, so the owner must call setFragments first and then call onPause and reselectCurrent
 * as its own lifecycle pauses and resumes.
 */
package com.project.sourceBook.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.BaseBindFragment;

import java.util.ArrayList;

public class FragmentPager {

    /**
     * Holds the resumed flag; restoreState may replace it with null, after which isResumed is
     * always false and setResumed does nothing.
     */
    Bundle stateBundle = new Bundle();

    public ArrayList<BaseBindFragment> fragments;
    int currentIndex = 0;

    public FragmentPager() {
    }

    public void attachPager(ViewPager pager) {
        addPageListener(null, pager);
    }

    public void addPageListener(BaseBindActivity mainActivity, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void dispatchTouch(MotionEvent dispatchEvent) {
        try {
            if (fragments == null) {
                return;
            }
            BaseBindFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.handleTouchEvent(dispatchEvent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public BaseBindFragment getCurrentFragment() {
        try {
            // Returns null when there are no fragments or the index is out of range.
            if ((fragments != null && (fragments.size() > currentIndex) && currentIndex != -1)) {
                return fragments.get(currentIndex);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * 是否需要调用pause
     *
     * @return
     */
    public boolean isResumed() {
        if (stateBundle != null)
            return stateBundle.getBoolean("isResume", false);
        return false;
    }

    public void pauseCurrent() {
        try {
            if (fragments != null && (fragments.size() > currentIndex)) {
                BaseBindFragment old = fragments.get(currentIndex);
                // The old fragment is paused only if it was resumed, and the flag is cleared in
                // finally even if this throws.
                if (old != null && isResumed()) {
                    old.onPauseTrack();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            setResumed(false);
        }
    }

    public void selectPage(int i) {
        try {
            // Selecting the current page while resumed does nothing, so reselectCurrent has no
            // effect unless pauseCurrent ran first.
            if (this.currentIndex == i && isResumed()) {
                return;
            }
            if (fragments == null || fragments.size() <= i) {
                return;
            }
            BaseBindFragment newFragment = fragments.get(i);
            BaseBindFragment oldFragment = null;
            if (this.currentIndex != -1) {
                oldFragment = fragments.get(this.currentIndex);
            }
            if (newFragment != null) {
                // Switching from page 0 to page 2 pauses fragment 0, resumes fragment 2 and makes
                // 2 current.
                if (oldFragment != null && isResumed()) {
                    oldFragment.onPauseTrack();
                }
                newFragment.onResumeTrack();
                this.currentIndex = i;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The flag becomes true even when the call returned early or failed.
            setResumed(true);
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            BaseBindFragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onPause() {
        pauseCurrent();
    }

    public void reselectCurrent() {
        selectPage(currentIndex);
    }

    public void restoreState(Bundle savedInstanceState) {
        this.stateBundle = savedInstanceState;
        // The index resets to 0, so the first selection after restoring is measured against the
        // first page.
        this.currentIndex = 0;
    }

    public void setResumed(boolean b) {
        if (stateBundle != null)
            stateBundle.putBoolean("isResume", b);
    }

    public void setFragments(ArrayList<BaseBindFragment> fragments) {
        this.fragments = fragments;
    }

}
