/*
 * Builds the navigation action that opens a blog article's detail screen, with the chosen Article
 * as its one argument. A caller gets an instance from the static factory and may swap the article
 * with the setter. The navigation library then reads the action id and the Bundle from
 * getArguments. The article is kept in a HashMap under the key "BlogDetail", which getArguments,
 * the getter, equals and hashCode all read.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class BlogDirections {
    /**
     * Private so that only the static factory below hands out actions; the class has no state of
     * its own.
     */
    private BlogDirections() {
    }
    @NonNull
    public static ActionBlogToBlogDetails actionBlogToBlogDetails( @NonNull Article BlogDetail) {
        return new ActionBlogToBlogDetails(BlogDetail);
    }
    public static class ActionBlogToBlogDetails implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor always fills "BlogDetail", so the key is
         * present in every instance.
         */
        private final HashMap arguments = new HashMap();
        private ActionBlogToBlogDetails( @NonNull Article BlogDetail) {
            // Rejects null at run time, because the annotation alone does not stop a Java caller
            // from passing null.
            if (BlogDetail == null) {
                throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("BlogDetail", BlogDetail);
        }
        @NonNull
        public ActionBlogToBlogDetails setBlogDetail( @NonNull Article BlogDetail) {
            if (BlogDetail == null) {
                throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("BlogDetail", BlogDetail);
            // Returns this so that calls can be chained before the action is passed to navigation.
            return this;
        }
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("BlogDetail")) {
                Article BlogDetail = (Article) this.arguments.get("BlogDetail");
                // Picks how the article goes into the Bundle from the Article type, not the
                // instance: Parcelable is tried first, then Serializable. A type that is neither
                // throws when the arguments are read, not when the action is built.
                if (Parcelable.class.isAssignableFrom(Article.class) || BlogDetail == null) {
                    __outBundle.putParcelable("BlogDetail", Parcelable.class.cast(BlogDetail));
                } else if (Serializable.class.isAssignableFrom(Article.class)) {
                    __outBundle.putSerializable("BlogDetail", Serializable.class.cast(BlogDetail));
                } else {
                    throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }
        @SuppressWarnings("unchecked")
        @NonNull
        public Article getBlogDetail() {
            return (Article) this.arguments.get("BlogDetail");
        }
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBlogToBlogDetails that = (ActionBlogToBlogDetails) object;
            if (this.arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
                return false;
            }
            // Null-safe comparison of the two articles through Article.equals. Two actions are
            // equal only when their articles match and their action ids are the same.
            if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash. With article hash h and action id a, the result is 31 *
            // (31 + h) + a, which covers the same fields that equals compares.
            result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @Override
        public String toString() {
            return "ActionBlogToBlogDetails(actionId=" + getActionId() + "){"
                + "BlogDetail=" + getBlogDetail()
                + "}";
        }
        @Override
        public int getActionId() {
            // Fixed id from the navigation resources; equals, hashCode and toString all include
            // it.
            return R.id.action_blog_to_blogDetails;
        }
    }
}
