/*
 * Wraps the activity_caf_digital layout. Its inflate methods build the view tree and bind looks up
 * the one required ImageView, keeping it with the root in final fields so callers never call
 * findViewById themselves.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityCafDigitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  private ActivityCafDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCafDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCafDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below through addView, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_caf_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCafDigitalBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block while id still holds the failed lookup, so
    // the exception below names that resource.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of the layout is not a ConstraintLayout.
      return new ActivityCafDigitalBinding((ConstraintLayout) rootView, imageView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
