package pnp.dirin.dirrehum.aguila6app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import pnp.dirin.dirrehum.aguila6app.Adapter.AdapterIntroduccion;
import pnp.dirin.dirrehum.aguila6app.databinding.ActivityIntroBinding;

public class IntroActivity extends AppCompatActivity {

    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<ScreenItem> lista = new ArrayList<>();
        lista.add(new ScreenItem(R.drawable.intro_1));
        lista.add(new ScreenItem(R.drawable.intro_2));
        lista.add(new ScreenItem(R.drawable.intro_3));

        binding.screenViewpager.setAdapter(new AdapterIntroduccion(this, lista));
        binding.tabIndicator.setupWithViewPager(binding.screenViewpager);

        binding.btnNext.setOnClickListener(v ->
                binding.screenViewpager.setCurrentItem(binding.screenViewpager.getCurrentItem() + 1));

        binding.btnGetStarted.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }
}
