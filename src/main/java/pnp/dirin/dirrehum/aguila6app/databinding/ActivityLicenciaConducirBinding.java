/*
 * Binds the activity_licencia_conducir layout, whose one required child is a TextView. inflate
 * builds the tree and bind checks for that view, so a returned binding always holds a non-null
 * textView6 and its ConstraintLayout root.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityLicenciaConducirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView6;

  private ActivityLicenciaConducirBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenciaConducirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenciaConducirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_licencia_conducir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenciaConducirBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves id as R.id.textView6 and execution falls to the throw
    // below.
    missingId: {
      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityLicenciaConducirBinding((ConstraintLayout) rootView, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
