/*
 * Binds the activity_lunas_polarizadas layout, which has no required child views, so the object
 * only keeps its ConstraintLayout root.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityLunasPolarizadasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLunasPolarizadasBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunasPolarizadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunasPolarizadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lunas_polarizadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunasPolarizadasBinding bind(@NonNull View rootView) {
    // With no IDs to look up, the only failures are a null root, reported with the message
    // rootView, and a ClassCastException on the cast below when the root is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLunasPolarizadasBinding((ConstraintLayout) rootView);
  }
}
