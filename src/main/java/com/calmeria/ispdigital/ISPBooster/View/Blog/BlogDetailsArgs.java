/*
 * Holds the one required navigation argument, an Article under the key "BlogDetail", in a map and
 * converts it to and from a Bundle. fromBundle checks the bundle and is how BlogDetails reads its
 * argument; toBundle writes the article back as a Parcelable or Serializable, depending on what
 * Article implements. Builder makes instances from an Article or by copying another instance, and
 * equals, hashCode and toString use only the article.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;

import java.io.Serializable;
import java.util.HashMap;

public class BlogDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that fills it stores an Article under "BlogDetail".
   */
  private final HashMap arguments = new HashMap();

  private BlogDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private BlogDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogDetailsArgs fromBundle(@NonNull Bundle bundle) {
    BlogDetailsArgs __result = new BlogDetailsArgs();
    // Setting the class loader lets the bundle unparcel Article, an app class, before get is
    // called.
    bundle.setClassLoader(BlogDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("BlogDetail")) {
      // The check is made on the Article class, not on the stored value; a class that is neither
      // Parcelable nor Serializable fails here.
      if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
        Article blogDetail = (Article) bundle.get("BlogDetail");
        // The key can be present with a null value; that is rejected here as well.
        if (blogDetail == null) {
          throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("BlogDetail", blogDetail);
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"BlogDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Article getBlogDetail() {
    // Returns null only for an instance built without the key, which fromBundle and
    // Builder(Article) rule out.
    return (Article) arguments.get("BlogDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("BlogDetail")) {
      Article blogDetail = (Article) arguments.get("BlogDetail");
      // Parcelable is preferred when Article implements it; a null value also takes this branch
      // and stores null under the key.
      if (Parcelable.class.isAssignableFrom(Article.class) || blogDetail == null) {
        __result.putParcelable("BlogDetail", (Parcelable) Parcelable.class.cast(blogDetail));
      } else {
        if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("BlogDetail", (Serializable) Serializable.class.cast(blogDetail));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BlogDetailsArgs that = (BlogDetailsArgs) object;
    // Key presence is compared first, then the articles by equals, with null matching null.
    if (arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
      return false;
    }
    if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the article feeds the hash: 31 plus the article's hash, or 31 when it is null.
    result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlogDetailsArgs{"
        + "BlogDetail=" + getBlogDetail()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Article blogDetail) {
      // Null is rejected here, so a Builder made from an Article always holds the key.
      if (blogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", blogDetail);
    }

    public Builder(@NonNull BlogDetailsArgs original) {
      // Copies the map entries; the Article object itself is shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BlogDetailsArgs build() {
      BlogDetailsArgs result = new BlogDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBlogDetail(@NonNull Article blogDetail) {
      if (blogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", blogDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getBlogDetail() {
      return (Article) arguments.get("BlogDetail");
    }
  }
}
