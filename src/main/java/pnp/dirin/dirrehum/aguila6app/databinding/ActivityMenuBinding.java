/*
 * Binds the activity_menu layout, a RelativeLayout holding four ImageButtons exposed as final
 * public fields. inflate builds the tree and bind looks up the buttons in a fixed order, so a
 * returned binding always has all four. A missing button stops the lookups and throws a
 * NullPointerException naming its resource.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four buttons are bare references; click handling is set up by whoever owns the binding.
   */
  @NonNull
  public final ImageButton imgCaf;

  @NonNull
  public final ImageButton imgCipd;

  @NonNull
  public final ImageButton imgNoticia;

  @NonNull
  public final ImageButton imgVacunas;

  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgCaf,
      @NonNull ImageButton imgCipd, @NonNull ImageButton imgNoticia,
      @NonNull ImageButton imgVacunas) {
    this.rootView = rootView;
    this.imgCaf = imgCaf;
    this.imgCipd = imgCipd;
    this.imgNoticia = imgNoticia;
    this.imgVacunas = imgVacunas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only on request; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // For example, if imgNoticia is absent, id is left at R.id.imgNoticia, imgVacunas is never
    // looked up, and the message names imgNoticia.
    missingId: {
      id = R.id.imgCaf;
      ImageButton imgCaf = rootView.findViewById(id);
      if (imgCaf == null) {
        break missingId;
      }

      id = R.id.imgCipd;
      ImageButton imgCipd = rootView.findViewById(id);
      if (imgCipd == null) {
        break missingId;
      }

      id = R.id.imgNoticia;
      ImageButton imgNoticia = rootView.findViewById(id);
      if (imgNoticia == null) {
        break missingId;
      }

      id = R.id.imgVacunas;
      ImageButton imgVacunas = rootView.findViewById(id);
      if (imgVacunas == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top element is not a RelativeLayout.
      return new ActivityMenuBinding((RelativeLayout) rootView, imgCaf, imgCipd, imgNoticia,
          imgVacunas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
