package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pnp.dirin.dirrehum.aguila6app.databinding.ActivityLicenciaConducirBinding;
import pnp.dirin.dirrehum.aguila6app.databinding.ActivityLunasPolarizadasBinding;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void launcherShowsTheSlidesMovesOnAndOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(IntroActivity.class.getName(), inicio.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, inicio).setup().get();
        ViewPager pager = intro.findViewById(R.id.screen_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        ImageView slide = (ImageView) pager.getChildAt(0);
        assertEquals(R.drawable.intro_1, shadowOf(slide.getDrawable()).getCreatedFromResId());

        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, ((TabLayout) intro.findViewById(R.id.tab_indicator)).getSelectedTabPosition());

        intro.findViewById(R.id.btn_get_started).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void bindingsWithoutScreenInflateTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivityLicenciaConducirBinding.inflate(inflater).textView6);
        assertNotNull(ActivityLunasPolarizadasBinding.inflate(inflater).getRoot());
    }
}
