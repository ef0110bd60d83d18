/*
 * Shows support topics as an expandable list built on the expandablerecyclerview library. Each
 * group row is a ParentSupport bound into a ParentSupportHolder, and each child row is a
 * ChildSupport bound into a ChildSupportHolder. The library tracks which groups are open and gives
 * each bind call the group and the child's index. Both bind methods cast what they receive, so the
 * groups passed to the constructor must be ParentSupport objects that hold ChildSupport items.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupportHolder;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ParentSupportHolder;
import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildSupportAdapter extends ExpandableRecyclerViewAdapter<ParentSupportHolder, ChildSupportHolder> {

    ArrayList<ParentSupport> parent_data;
    public ChildSupportAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }


    @Override
    public ParentSupportHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches row views
        // itself; attaching here as well would fail when the row is added.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_item, parent, false);
        return new ParentSupportHolder(view);
    }

    @Override
    public ChildSupportHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_child_item, parent, false);
        return new ChildSupportHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildSupportHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {


        // childIndex indexes this group's own item list, not the flat adapter position, so with
        // two children a tap on the second gives index 1. A group holding any other item type
        // throws ClassCastException here.
        final ChildSupport child = (ChildSupport) group.getItems().get(childIndex);
        holder.bind(child);
    }

    @Override
    public void onBindGroupViewHolder(ParentSupportHolder holder, int flatPosition, ExpandableGroup group) {
        // Every group handed to the constructor must be a ParentSupport, or this cast throws.
        holder.bind((ParentSupport) group);

    }
}
