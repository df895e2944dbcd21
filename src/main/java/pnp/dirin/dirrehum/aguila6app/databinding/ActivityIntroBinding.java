/*
 * Binds the activity_intro layout, which holds a ViewPager with a TabLayout indicator plus a
 * Button and an ImageButton. Both inflate overloads build the tree and end in bind, so every way
 * of creating the object runs the same checks. bind looks up the four children in order and stops
 * with a NullPointerException at the first missing ID.
 */
package pnp.dirin.dirrehum.aguila6app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pnp.dirin.dirrehum.aguila6app.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ViewPager screenViewpager;

  @NonNull
  public final TabLayout tabIndicator;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGetStarted,
      @NonNull ImageButton btnNext, @NonNull ViewPager screenViewpager,
      @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.screenViewpager = screenViewpager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot(), for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the ID just tried, so the error points at
    // exactly one view.
    missingId: {
      id = R.id.btn_get_started;
      Button btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.screen_viewpager;
      ViewPager screenViewpager = rootView.findViewById(id);
      if (screenViewpager == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top element is not a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
          screenViewpager, tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
