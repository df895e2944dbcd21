/*
 * Binds the activity_login layout, whose root is a LinearLayout rather than a ConstraintLayout. It
 * exposes two EditText fields, three ImageViews and two ImageButtons as final public fields. Both
 * inflate overloads create the tree and hand it to bind, which looks up the seven children in a
 * fixed order and throws a NullPointerException naming the first missing ID.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reading text from this field and from edtUsuario is the caller's job; the binding only holds
   * the view references.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsuario;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  /**
   * Both image buttons are plain references here; click listeners have to be attached by the code
   * that owns the binding.
   */
  @NonNull
  public final ImageButton imbContrasena;

  @NonNull
  public final ImageButton imbIngresar;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * all seven views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword,
      @NonNull EditText edtUsuario, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView6, @NonNull ImageButton imbContrasena,
      @NonNull ImageButton imbIngresar) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtUsuario = edtUsuario;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imbContrasena = imbContrasena;
    this.imbIngresar = imbIngresar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID the error reports when several are missing; for
    // example, if both imageView and imbIngresar are absent, only imageView is named.
    missingId: {
      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsuario;
      EditText edtUsuario = rootView.findViewById(id);
      if (edtUsuario == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imbContrasena;
      ImageButton imbContrasena = rootView.findViewById(id);
      if (imbContrasena == null) {
        break missingId;
      }

      id = R.id.imbIngresar;
      ImageButton imbIngresar = rootView.findViewById(id);
      if (imbIngresar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, edtPassword, edtUsuario, imageView,
          imageView2, imageView6, imbContrasena, imbIngresar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
