/*
 * Supplies one MediaServer fragment per tab. The media group for each page is chosen by matching
 * the tab's text against the group names. The tab layout and group list come from
 * setAdapterAdditionals, which must be called before the pager asks for any page.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerGroup;
import com.calmeria.ispdigital.ISPBooster.View.MediaServer;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * One MediaServer page per tab; each page lists the items of the group named on its tab.
 */
public class ViewPagerAdapterMediaGroup extends FragmentStatePagerAdapter {
    private int tabCount;
    private TabLayout tabLayout;
    private List<MediaServerGroup> mediaServerGroups;

    public ViewPagerAdapterMediaGroup(FragmentManager fm, int tabCount) {
        // Only the visible page's fragment is moved to the resumed state; the other pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    public void setAdapterAdditionals(TabLayout tabLayout, List<MediaServerGroup> mediaServerGroups) {
        this.tabLayout = tabLayout;
        this.mediaServerGroups = mediaServerGroups;
    }

    @Override
    public Fragment getItem(int position) {
        MediaServer mediaServer = new MediaServer();
        // tabCount must not exceed the number of tabs in tabLayout, or getTabAt returns null and
        // this line throws.
        CharSequence tabName = tabLayout.getTabAt(position).getText();
        // The first group whose name equals the tab text wins. With no match, the fragment is
        // returned without a media id.
        for (MediaServerGroup group : mediaServerGroups) {
            if (group != null && tabName.equals(group.getMediaGroupName())) {
                // The header id arrives as text and must be numeric; for example, "7" sets 7,
                // while any other text throws NumberFormatException.
                mediaServer.setMediaId(Integer.parseInt(group.getMediaGroupHeaderId()));
                break;
            }
        }
        return mediaServer;
    }

    @Override
    public int getCount() {
        // Fixed at construction; it does not change if the group list or tabs change later.
        return tabCount;
    }
}
