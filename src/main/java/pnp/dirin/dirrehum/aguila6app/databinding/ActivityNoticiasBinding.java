/*
 * Binds the activity_noticias layout, whose root is a NestedScrollView containing a ProgressBar
 * and a RecyclerView. inflate builds the tree and bind casts the root, then looks up the two
 * children, throwing a NullPointerException naming the first missing ID.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityNoticiasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the same object as rootView, so nestedScroll and getRoot() can be used interchangeably.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerNoticias;

  private ActivityNoticiasBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerNoticias) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.pb = pb;
    this.recyclerNoticias = recyclerNoticias;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching by hand needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiasBinding bind(@NonNull View rootView) {
    // The root view itself is the nestedScroll view.
    NestedScrollView nestedScroll = (NestedScrollView) rootView;

    // Because the root cast above runs first, a root that is not a NestedScrollView throws
    // ClassCastException before any missing child is reported.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerNoticias;
      RecyclerView recyclerNoticias = rootView.findViewById(id);
      if (recyclerNoticias == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as nestedScroll.
      return new ActivityNoticiasBinding((NestedScrollView) rootView, nestedScroll, pb,
          recyclerNoticias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
