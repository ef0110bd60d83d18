/*
 * Makes one expandable support group: a title string plus its list of ChildSupport rows, all
 * passed straight to ExpandableGroup.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters;

import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public class ParentSupport extends ExpandableGroup<ChildSupport> {


    public ParentSupport(String title, ArrayList<ChildSupport> items) {
        super(title, items);


    }
}
