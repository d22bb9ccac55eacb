/*
 * A CommonTabLayout that builds one tab per fragment, titled by the fragment's getTitleText. The
 * tabs and fragments are then passed to setTabData together with the container id R_id. Tab order
 * follows the list order, so tab i goes with fragment i.
 */
package com.project.sourceBook.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.project.sourceBook.base.BaseBindFragment;

import java.util.ArrayList;

public class MyCommonTabLayout extends CommonTabLayout {

    public MyCommonTabLayout(Context context) {
        super(context);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setupWithFragments(FragmentActivity activity, int R_id, ArrayList<BaseBindFragment> fragments) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // One tab per fragment, in list order, keeps each tab's index matched to its fragment.
        for (int i = 0; i < fragments.size(); i++) {
            tabs.add(new TabEntry(fragments.get(i).getTitleText()));
        }

        // The raw cast lets the BaseBindFragment list be passed as the fragment list that
        // setTabData takes.
        setTabData(tabs, activity, R_id, (ArrayList) fragments);//绑定
    }

    /**
     * Tab data made from a title alone; both icon fields are never set here and stay 0.
     */
    public static class TabEntry implements CustomTabEntity {

        String title;
        int selectedIcon;
        int unselectedIcon;

        public TabEntry(String title) {
            this.title = title;
        }
        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }
}
