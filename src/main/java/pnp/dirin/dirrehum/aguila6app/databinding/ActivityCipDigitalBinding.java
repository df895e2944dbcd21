/*
 * Binds the activity_cip_digital layout, which holds a round photo, a QR image, a LinearLayout,
 * seven text fields and a plain View. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up the eleven children by ID in a fixed order and stores them, with the root,
 * in final public fields that callers read directly. The first lookup that returns null stops the
 * sequence and becomes a NullPointerException naming that resource, so a binding object exists
 * only when every view was found.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityCipDigitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgFoto;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvApellidos;

  @NonNull
  public final TextView tvCip;

  @NonNull
  public final TextView tvGrado;

  @NonNull
  public final TextView tvGsanguineo;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvSituacion;

  @NonNull
  public final TextView tvUnidad;

  @NonNull
  public final View vColorSituacion;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityCipDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgFoto, @NonNull ImageView imgQr,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvApellidos, @NonNull TextView tvCip,
      @NonNull TextView tvGrado, @NonNull TextView tvGsanguineo, @NonNull TextView tvNombre,
      @NonNull TextView tvSituacion, @NonNull TextView tvUnidad, @NonNull View vColorSituacion) {
    this.rootView = rootView;
    this.imgFoto = imgFoto;
    this.imgQr = imgQr;
    this.linearLayout = linearLayout;
    this.tvApellidos = tvApellidos;
    this.tvCip = tvCip;
    this.tvGrado = tvGrado;
    this.tvGsanguineo = tvGsanguineo;
    this.tvNombre = tvNombre;
    this.tvSituacion = tvSituacion;
    this.tvUnidad = tvUnidad;
    this.vColorSituacion = vColorSituacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCipDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCipDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true the root is added by
    // hand, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_cip_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCipDigitalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup. For example, if tvGrado is absent, the break
    // leaves id equal to R.id.tvGrado, the four lookups after it are skipped, and the message
    // names tvGrado's resource.
    missingId: {
      id = R.id.img_foto;
      CircleImageView imgFoto = rootView.findViewById(id);
      if (imgFoto == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvApellidos;
      TextView tvApellidos = rootView.findViewById(id);
      if (tvApellidos == null) {
        break missingId;
      }

      id = R.id.tvCip;
      TextView tvCip = rootView.findViewById(id);
      if (tvCip == null) {
        break missingId;
      }

      id = R.id.tvGrado;
      TextView tvGrado = rootView.findViewById(id);
      if (tvGrado == null) {
        break missingId;
      }

      id = R.id.tvGsanguineo;
      TextView tvGsanguineo = rootView.findViewById(id);
      if (tvGsanguineo == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvSituacion;
      TextView tvSituacion = rootView.findViewById(id);
      if (tvSituacion == null) {
        break missingId;
      }

      id = R.id.tvUnidad;
      TextView tvUnidad = rootView.findViewById(id);
      if (tvUnidad == null) {
        break missingId;
      }

      id = R.id.vColorSituacion;
      View vColorSituacion = rootView.findViewById(id);
      if (vColorSituacion == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout would throw ClassCastException.
      return new ActivityCipDigitalBinding((ConstraintLayout) rootView, imgFoto, imgQr, linearLayout,
          tvApellidos, tvCip, tvGrado, tvGsanguineo, tvNombre, tvSituacion, tvUnidad,
          vColorSituacion);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
