/*
 * Adds a helper to SlidingTabLayout that builds the tab titles from a list of BaseBindFragment
 * pages. It binds them to a ViewPager and then calls the onTabsReady hook.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.project.sourceBook.base.BaseBindFragment;

import java.util.ArrayList;

public class MySlidingTabLayout extends  SlidingTabLayout {


    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setViewPager(ViewPager vPager, String[] titles, FragmentActivity fa, ArrayList<Fragment> aList) {
        super.setViewPager(vPager, titles, fa, aList);
    }

    public void setupWithFragments(ViewPager vPager, FragmentActivity fa, ArrayList<BaseBindFragment> aList){
        // One title per fragment, in list order, so tab i matches page i.
        String[] titles = new String[aList.size()];
        for (int i = 0; i < aList.size(); i++) {
            BaseBindFragment fragment = aList.get(i);
            titles[i]=fragment.getTitleText();
        }
        // The list is cast through Object, so the same list object reaches the superclass typed as
        // ArrayList<Fragment>; generic types are erased at runtime.
        setViewPager(vPager, titles, fa, (ArrayList<Fragment>) (Object)aList); //很危险的操作，绕过编译器检查
        // Runs after the pager and tabs are bound; the method here is empty, so subclasses
        // override it to act once the tabs exist.
        onTabsReady();
    }
    public void onTabsReady() {
    }
}
