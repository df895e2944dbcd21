package pnp.dirin.dirrehum.aguila6app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pnp.dirin.dirrehum.aguila6app.databinding.ActivityMenuBinding;

public class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuBinding binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgCaf.setOnClickListener(v -> abrir(CafDigitalActivity.class));
        binding.imgCipd.setOnClickListener(v -> abrir(CipDigitalActivity.class));
        binding.imgNoticia.setOnClickListener(v -> abrir(NoticiasActivity.class));
        binding.imgVacunas.setOnClickListener(v -> abrir(VacunasActivity.class));
    }

    private void abrir(Class<?> pantalla) {
        startActivity(new Intent(this, pantalla));
    }
}
